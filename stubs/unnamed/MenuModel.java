// appcompat's MenuBuilder (served) under the name the decompiled code uses.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
