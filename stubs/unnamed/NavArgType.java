// Stand-in for androidx.navigation's NavType (navigation is not served): how one argument type is read from and put into a Bundle.
package unnamed;

import android.os.Bundle;

public abstract class NavArgType {
    public final boolean isNullableAllowed;

    public NavArgType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object get(String key, Bundle bundle);

    public abstract void put(Bundle bundle, String key, Object value);

    public abstract String typeName();

    @Override
    public String toString() {
        return typeName();
    }
}
