// Stand-in for an obfuscated Compose semantics helper that TypedFunction's default kind applies to a semantics receiver. Which property it sets is not known, so this sets none.
package unnamed;

public final class NonSkippingSurrogate {
    private NonSkippingSurrogate() {
    }

    public static void finish(ResultCallback2 receiver) {
    }
}
