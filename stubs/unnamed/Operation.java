// Stand-in for an obfuscated callback interface; graphics-core's release callback completes it with a fence.
package unnamed;

public interface Operation {
    default void complete(FenceResult result) {
    }

    /** A toggle's onCheckedChange as the decompiled code calls it (SwitchTask2): hands the value to the callback, a kotlin Function1. */
    @SuppressWarnings("unchecked")
    default void setValue(boolean value) {
        ((kotlin.jvm.functions.Function1<Object, Object>) this).invoke(value);
    }

    /** A transform as the decompiled sequences call it (ChainedIterable): hands the value to the callback, a kotlin Function1. */
    @SuppressWarnings("unchecked")
    default Object invoke(Object value) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) this).invoke(value);
    }
}
