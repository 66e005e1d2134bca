// Stand-in for an obfuscated marker interface that merged singleton classes implement; none of its members is called.
package unnamed;

public interface SharedInstance {
}
