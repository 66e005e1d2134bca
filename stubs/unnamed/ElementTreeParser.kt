// Stand-in for kotlinx-serialization's JsonTreeReader as TreeElementReader.kt calls it (its members are private there): the lexer and the readers of each element kind.
package unnamed

import kotlinx.serialization.json.JsonElement

interface ElementTreeParser {
    val lexer: Any?

    fun readValue(isString: Boolean): JsonElement

    suspend fun readObject(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement

    fun readArray(): JsonElement
}
