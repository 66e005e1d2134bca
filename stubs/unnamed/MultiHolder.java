// Stand-in for an obfuscated library holder of two values (ServiceHub kinds 3 and 12 read both).
package unnamed;

public class MultiHolder {
    public Object primary;
    public Object secondary;

    /** The single value one holder kind carries (UnknownFieldSet.writeTo reads its output stream here). */
    public Object value;
}
