// androidx.core's ViewCompat.setOnApplyWindowInsetsListener (served) under R8's names: b sets (or, with null, clears) the listener.
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class z14 {
    public static void b(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
