// Stand-in for appcompat's AppCompatSeekBar as its tick-mark helper sees it: a SeekBar.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class AppSeekBar extends SeekBar {
    public AppSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
