// Stand-in for androidx.ink's InputToolType (androidx.ink is not served): h is the tool type, in R8's field name, that stored points are rebuilt with.
package androidx.ink.brush;

public final class InputToolType {
    public static final InputToolType h = new InputToolType("STYLUS");

    public final String name;

    private InputToolType(String name) {
        this.name = name;
    }
}
