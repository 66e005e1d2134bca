// androidx.lifecycle's ViewModelStoreOwner under the name the decompiled code uses; only its class is named, in a key's toString.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends ViewModelStoreOwner {
}
