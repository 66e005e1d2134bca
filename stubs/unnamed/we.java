// Stand-in for Compose's AnnotatedString under R8's name: its text.
package unnamed;

public class we {
    public final String text;
    // the text under R8's field name (ParallelDispatch)
    public final String f;

    public we(String text) {
        this.text = text;
        this.f = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
