// Kotlin's Sequence (served) under an invented name.
package unnamed;

public interface Sequence2 extends kotlin.sequences.Sequence {
}
