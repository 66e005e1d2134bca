// Stand-in for okhttp's Callback as the obfuscated dispatcher calls it.
package unnamed;

import java.io.IOException;

public interface CallCallback {
    void onFailure(NetworkCall call, IOException e);
}
