package unnamed

import kotlinx.serialization.json.JsonElement

/** The recursion scope the tree reader runs in (kotlin.DeepRecursiveFunction's). */
private typealias RecursionScope = DeepRecursiveScope<Unit, JsonElement>

internal class TreeElementReader(
    private val owner: ElementTreeParser
) {

    // Picks the element reader from the kind of the next token.
    suspend fun readElement(scope: RecursionScope): JsonElement {
        val reader = owner.lexer as TokenLexer
        val token = reader.peekToken()
        // Tokens 1 and 0 both read a value and differ only in the flag passed. Any other token
        // fails instead of being skipped.
        return when {
            token == 1.toByte() -> owner.readValue(true)
            token == 0.toByte() -> owner.readValue(false)
            token == 6.toByte() -> owner.readObject(scope)
            token == 8.toByte() -> owner.readArray()
            else -> reader.fail("Can't begin reading element, unexpected token")
        }
    }
}
