// Stand-in for Compose UI text's AnnotatedString.Range: a is the item, b the start, c the end.
package unnamed;

public final class ve {
    public final Object a;
    public final int b;
    public final int c;

    public ve(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
