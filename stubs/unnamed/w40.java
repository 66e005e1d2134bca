// Stand-in for an obfuscated Compose internal (library internals, not served under this name): two actions, one of which DispatchTask kind 0 runs.
package unnamed;

public class w40 {
    public Step a;
    public Step b;

    public interface Step {
        void e();
    }
}
