// Stand-in for javax.inject.Provider as the Kotlin code names its get: getValue, with get handing on to it.
package unnamed

interface ComponentProvider : ValueProvider {
    fun getValue(): Any?

    override fun get(): Any? = getValue()
}
