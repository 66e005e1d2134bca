// Stand-in for lifecycle's ViewModelInitializer (its members are internal there): the model class and the block that creates it.
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class InitializerEntry(val modelClass: KClass<*>, val initializer: Initializer?) {
    fun interface Initializer {
        fun create(extras: CreationExtras): Any?
    }
}
