// appcompat's ListPopupWindow (served) with its drop-down list factory under the name the decompiled code uses (createDropDownListView is package-private there, so the popup does not call it).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.ListPopupWindow;

public abstract class MenuViewBase extends ListPopupWindow {
    public MenuViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract MenuView createMenuView(Context context, boolean hijackFocus);
}
