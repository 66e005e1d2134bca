/*
 * Two families of static helpers that data classes use. The hash steps fold one field into a
 * running int as (hash + field hash) * factor, where factor is whatever the caller passes. The
 * text steps append to or concatenate their arguments in order. Many methods are aliases that
 * forward to one base method, so changing a base method changes all of its aliases.
 */
package unnamed;

import java.util.Objects;

/**
 * The hash and toString steps of the data classes: each hash step gives (hash + hash of the value) * 31,
 * each append step appends its arguments in order.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * Objects.hashCode gives 0 for null, so a null field still advances the hash. Example: hash 1,
     * factor 31, value "a" (hashCode 97) gives (1 + 97) * 31 = 3038, and a null value gives 31.
     * Int overflow wraps without error.
     */
    public static int hashString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashWithString(int hash, int factor, Object value) {
        return hashString(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return hashString(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, Object value) {
        return hashString(hash, factor, value);
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. With hash 0 and factor 31, true
     * gives 38161.
     */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    /**
     * Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f give different results.
     */
    public static int mixFloat(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /**
     * Unlike hashString, the value comes first here, so a caller must match this order.
     * Long.hashCode XORs the high and low 32 bits; 5L gives 5, and with hash 1 and factor 31 the
     * result is 186.
     */
    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashWithLong(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    public static int mix(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }

    /**
     * The int is added unchanged: value 7, hash 1 and factor 31 give 248.
     */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    /**
     * The same formula as hashString, with the arguments in the value-first order of the long and
     * int steps.
     */
    public static int mixList(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int addHash(Object value, int hash, int factor) {
        return mixList(value, hash, factor);
    }

    /**
     * StringBuilder.append(Object) writes "null" for a null b or d, but new StringBuilder(a)
     * throws NullPointerException when a is null.
     */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /**
     * All five parts become one String in the order a, b, c, d, e.
     */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e).toString();
    }

    /**
     * Each append returns the same builder, so the caller's builder ends up with all four values,
     * and nothing is returned.
     */
    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendAll(builder, a, b, c, d);
    }

    public static void appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendAll(builder, a, b, c, d);
    }

    public static void appendFloats(StringBuilder builder, float a, String b, float c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /**
     * Appends value and then end, and returns the whole text of the builder, including anything it
     * already held.
     */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * The leading "" makes this string concatenation, so a null argument becomes "null" and no
     * NullPointerException is thrown.
     */
    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    /**
     * The ints go between the strings. Example: first 2, second 5, a "index: ", b ", size: ", c ""
     * give "index: 2, size: 5".
     */
    public static String format(int first, int second, String a, String b, String c) {
        return a + first + b + second + c;
    }

    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    public static String join(String first, String second, String a, String b, String c) {
        return a + first + b + second + c;
    }

    public static String format(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * suffix is a char, so it is appended as a character and not as its numeric code: ("n=", 3,
     * ';') gives "n=3;".
     */
    public static String compose(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }

    /** protobuf's message for a field tag with an unknown wire type. */
    public static String invalidWireType() {
        return "Protocol message tag had invalid wire type.";
    }

    /**
     * Same value-first argument order as hashLong.
     */
    public static int mixLong(long value, int hash, int factor) {
        return hashLong(value, hash, factor);
    }
}
