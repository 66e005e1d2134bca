// Stand-in for Kotlin's Intrinsics.areEqual under an obfuscated name: hands on to it.
package unnamed;

public final class EqualityUtil {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
