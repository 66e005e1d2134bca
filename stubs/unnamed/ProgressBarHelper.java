// Stand-in for appcompat's AppCompatProgressBarHelper (package-private there): the bar it serves; the framework bar reads its own drawables, so nothing more is applied here.
package unnamed;

import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarHelper {
    public final ProgressBar view;
    public final byte kind;

    public ProgressBarHelper(ProgressBar view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    public void applyStyleAttributes(AttributeSet attrs, int defStyleAttr) {
    }
}
