// Stand-in for an obfuscated androidx.ink brush class (androidx.ink is not served): brush a -> family n -> coats j -> paints o.
package androidx.ink.brush;

public class o {
    public java.util.List c_2;
}
