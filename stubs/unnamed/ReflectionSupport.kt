// Stand-in for Gson's ReflectionHelper (bundled obfuscated in the app): a constructor's description for error messages.
package unnamed

import java.lang.reflect.Constructor

object ReflectionSupport {
    /** The reflection access filter in use; none is set here. */
    @JvmField
    var accessor: Any? = null

    @JvmStatic
    fun describe(constructor: Constructor<*>): String =
        constructor.declaringClass.name + constructor.parameterTypes.joinToString(", ", "(", ")") { it.simpleName }
}
