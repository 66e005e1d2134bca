// Stand-in for Play services' sign-in Storage (not served): values kept in the app's shared preferences under a lock.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public class SignInStore {
    private static SignInStore instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static synchronized SignInStore getInstance(Context context) {
        if (instance == null) {
            instance = new SignInStore(context.getApplicationContext().getSharedPreferences("com.google.android.gms.signin", 0));
        }
        return instance;
    }

    public static String scopedKey(String prefix, String id) {
        return prefix + ":" + id;
    }

    public String readValue(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    // The signed-in account's id, if one is stored.
    public String loadDefaultAccount() {
        return readValue("defaultGoogleSignInAccount");
    }
}
