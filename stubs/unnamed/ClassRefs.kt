// Kotlin's JvmClassMappingKt.getKotlinClass under the name the decompiled code uses.
package unnamed

import kotlin.reflect.KClass

object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin
}
