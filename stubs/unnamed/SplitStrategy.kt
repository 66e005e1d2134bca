// Stand-in for Guava's Splitter.Strategy (Guava is bundled obfuscated in the app): the pieces of a sequence.
package unnamed

interface SplitStrategy {
    fun iterator(owner: ValuePair, sequence: CharSequence): Iterator<*>
}
