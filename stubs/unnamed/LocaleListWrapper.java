// Stand-in for LocaleListCompat's platform wrapper (LocaleListPlatformWrapper): holds an android.os.LocaleList.
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList list;

    public LocaleListWrapper(LocaleList list) {
        this.list = list;
    }
}
