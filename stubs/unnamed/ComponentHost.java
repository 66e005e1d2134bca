// androidx.activity's ComponentActivity under the name the decompiled code uses (the app's activities extend it).
// savedState and getDelegate are appcompat's AppCompatActivity parts its context listener (AppCompatRegistrar) reads.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDelegate;

public abstract class ComponentHost extends ComponentActivity {
    public final SavedStateController savedState = new SavedStateController(this);
    private dg delegate;

    // the activity's AppCompatDelegate, made on first use
    public dg getDelegate() {
        if (delegate == null) {
            delegate = new dg(AppCompatDelegate.create(this, null));
        }
        return delegate;
    }
}
