// Stand-in for an obfuscated library internal: an entry with two parts, a and d, that TypedFunction kind 15 joins into text.
package unnamed;

public class mv3 {
    public Object a;
    public Object d;
}
