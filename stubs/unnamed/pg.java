// Stand-in for appcompat's AppCompatEditText under R8's name: the served class.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class pg extends AppCompatEditText {
    public pg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
