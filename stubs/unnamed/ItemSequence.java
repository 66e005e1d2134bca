// Stand-in for kotlin's Sequence under an obfuscated name: the served interface itself.
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
