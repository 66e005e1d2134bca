// appcompat's AppCompatActivity under the name the decompiled code uses (the app's activities extend it); savedState is
// the part its context listener (AppCompatRegistrar) reads, the activity's saved-state registry.
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ComponentHost extends AppCompatActivity {
    public final SavedStateController savedState = new SavedStateController(this);
}
