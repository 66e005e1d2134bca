// Stand-in for lifecycle's ViewModelProvider.Factory as MultiRoleAdapter implements it (InitializerViewModelFactory): createViewModel is its create(modelClass, extras).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

interface ViewModelFactory {
    fun createViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel?
}
