package unnamed;

/**
 * R8's outlined string concatenations, by argument list (others add theirs).
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return Strings.concat(a, b, c, d, e);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** A data class's hashCode step for a float field (Prefs). */
    public static int hashFloat(int hash, int factor, float value) {
        return Strings.mixFloat(hash, factor, value);
    }

    /** Two ", name=value" parts of a data class's toString (Prefs). */
    public static void appendPairs(StringBuilder builder, String firstName, String firstValue, String secondName, String secondValue) {
        Strings.appendAll(builder, firstName, firstValue, secondName, secondValue);
    }

    /** Appends two strings to the builder and gives its text (ConnectionPool's task name). */
    public static String build(StringBuilder builder, String first, String second) {
        return Strings.finish(builder, first, second);
    }

    public static String join(int value, String prefix, String suffix) {
        return TextConcat.surround(value, prefix, suffix).toString();
    }

    /** An R8-outlined null check left before unreachable code (InkRenderer): does nothing itself. */
    public static void accept(Object value) {
    }

    public static int addHash(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    // the layout node's key hash step (Updater.set of the key hash, under this name): the stand-in composer keeps no node tree
    public static void updateKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer updater) {
        NodeUpdater.set(setter, composer, keyHash);
    }

    // Updater.set of the key hash, as MultiContentLambda calls it
    public static void applyKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer updater) {
        NodeUpdater.set(setter, composer, keyHash);
    }

    // a new path starting with moveTo(x, y)
    public static PathSteps startPath(float x, float y) {
        return new PathSteps().moveTo(x, y);
    }

    public static String concat(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** A data class's hashCode step for an int field (Glance's TranslationContext). */
    public static int mixInt(int value, int hash, int factor) {
        return Strings.mixInt(value, hash, factor);
    }

    /** An index message: a + first + b + second (EnumList's "index: i, size: n"). */
    public static String concat(int first, int second, String a, String b) {
        return a + first + b + second;
    }
}
