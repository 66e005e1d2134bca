// Stand-in for an R8-merged library class: e(message) is the "no such element" failure of Kotlin's last(); the
// class is also the duration type PlaybackListener.onSeek names.
package unnamed;

import java.util.NoSuchElementException;

public final class r03 {
    public static void e(String message) {
        throw new NoSuchElementException(message);
    }
}
