// Stand-in for okhttp's connection as StreamHolder names it: told when a call on it fails.
package unnamed;

import java.io.IOException;

public interface Connection {
    void onFailure(RealCall call, IOException error);
}
