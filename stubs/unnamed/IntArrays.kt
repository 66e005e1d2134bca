// Kotlin's ArraysKt.asList(IntArray) under the name the decompiled code uses.
package unnamed

object IntArrays {
    @JvmStatic
    fun wrap(values: IntArray): List<Int> = values.asList()
}
