// Stand-in for lifecycle's SavedStateViewModelFactory fields the provider reads.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

public abstract class SavedStateFactory implements ModelFactory {
    public Lifecycle lifecycle;
    public SavedStateRegistry registry;
}
