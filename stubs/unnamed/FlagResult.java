// Stand-in for an obfuscated function that ignores its input and gives a fixed flag (SharedState imports it as ResultMapper; unnamed.ResultMapper is another class).
package unnamed;

public class FlagResult {
    public final Boolean flag;

    public FlagResult(Boolean flag, int kind) {
        this.flag = flag;
    }
}
