// Stand-in for an obfuscated Compose UI sequence of entries (kotlin.sequences.Sequence, served).
package unnamed;

public interface x92 extends kotlin.sequences.Sequence {
}
