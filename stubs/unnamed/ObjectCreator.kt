// Stand-in for Gson's ObjectConstructor (Gson is bundled obfuscated in the app): makes a new instance.
package unnamed

interface ObjectCreator {
    fun newInstance(): Any?
}
