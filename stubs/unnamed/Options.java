// Stand-in for Guava's Optional as ML Kit's bundled MDD passes it (not served): a value or none.
package unnamed;

public class Options {
    public final Object value;

    public Options(Object value) {
        this.value = value;
    }
}
