// Stand-in for kotlinx-serialization's AbstractJsonLexer as TreeElementReader.kt calls it (internal there): the next token's kind, and failing with a message.
package unnamed

interface TokenLexer {
    fun peekToken(): Byte

    fun fail(message: String): Nothing
}
