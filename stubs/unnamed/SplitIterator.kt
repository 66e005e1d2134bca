// Stand-in for Guava's Splitter.SplittingIterator (bundled obfuscated in the app): the pieces of a sequence between the characters the matcher matches.
package unnamed

class SplitIterator(
    val owner: ValuePair,
    private val toSplit: CharSequence,
    private val matcher: CharMatcherBase,
    private var offset: Int,
) : Iterator<String> {
    override fun hasNext(): Boolean = offset != -1

    override fun next(): String {
        if (offset == -1) throw NoSuchElementException()
        var end = offset
        while (end < toSplit.length && !matcher.matches(toSplit[end])) end++
        val piece = toSplit.subSequence(offset, end).toString()
        offset = if (end < toSplit.length) end + 1 else -1
        return piece
    }
}
