// Stand-in for Compose's AnnotatedString under R8's name: its text.
package unnamed;

public class we {
    public final String text;

    public we(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
