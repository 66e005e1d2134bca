package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CustomLinearLayoutParams extends LinearLayout.LayoutParams {

    public CustomLinearLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * Reads width, height and the other layout attributes from the attribute set through the
     * superclass.
     */
    public CustomLinearLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public CustomLinearLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public CustomLinearLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
