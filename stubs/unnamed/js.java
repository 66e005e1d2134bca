// Stand-in for an obfuscated androidx.ink brush-tip style (androidx.ink is not served): d is the default style.
package unnamed;

public class js {
    public static final js d = new js();
}
