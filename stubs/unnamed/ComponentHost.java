// androidx.activity's ComponentActivity under the name the decompiled code uses (the app's activities extend it).
package unnamed;

import androidx.activity.ComponentActivity;

public abstract class ComponentHost extends ComponentActivity {
}
