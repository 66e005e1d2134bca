// Stand-in for Compose foundation's prepared text-field selection: g is the text, f the packed selection (start high, end low 32 bits); b to e give the target offsets of line/word moves, or null.
package unnamed;

public abstract class yq3 {
    public Text g;
    public long f;

    public abstract Integer b();

    public abstract Integer c();

    public abstract Integer d();

    public abstract Integer e();

    // The annotated text: f is its plain string.
    public static final class Text {
        public String f;
    }
}
