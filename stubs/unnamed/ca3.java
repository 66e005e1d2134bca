// Kotlin's sequence filter (kotlin.sequences.SequencesKt.filter, served) under R8's name: L.
package unnamed;

public final class ca3 {
    public static kotlin.sequences.Sequence L(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.sequences.SequencesKt.filter(sequence, predicate);
    }
}
