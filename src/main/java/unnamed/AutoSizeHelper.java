/*
 * Holds auto-size settings for a TextView: a mode in type, step, minimum and maximum sizes that
 * start at -1.0f, and an optional list of preset sizes. The constructor captures the view and its
 * context. distinctPositive normalises a preset list. supportsAutoSize returns false when the view
 * is a pg.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeHelper {

    public int type = 0;

    public float stepSize = -1.0f;

    public float minSize = -1.0f;

    public float maxSize = -1.0f;

    public int[] presetSizes = new int[0];

    public boolean hasPresetSizes = false;

    public final TextView textView;

    public final Context context;

    static {
        new RectF();
        new ConcurrentHashMap<>();
    }

    public AutoSizeHelper(TextView textView) {
        this.textView = textView;
        this.context = textView.getContext();
        new sh();
    }

    // Sorts the sizes and drops non-positive values and duplicates.
    public static int[] distinctPositive(int[] sizes) {
        int length = sizes.length;
        if (length != 0) {
            Arrays.sort(sizes);
            ArrayList list = new ArrayList();
            for (int size : sizes) {
                // The binarySearch is valid because sizes is now ascending, so list stays sorted;
                // for example {3, 0, 3, 5} sorts to {0, 3, 3, 5} and yields [3, 5].
                if (size > 0 && Collections.binarySearch(list, Integer.valueOf(size)) < 0) {
                    list.add(Integer.valueOf(size));
                }
            }
            // When nothing was dropped, the caller's own array is returned, already sorted in
            // place, rather than a copy.
            if (length != list.size()) {
                int count = list.size();
                int[] result = new int[count];
                for (int i = 0; i < count; i++) {
                    result[i] = ((Integer) list.get(i)).intValue();
                }
                return result;
            }
        }
        // An empty array comes back unchanged.
        return sizes;
    }

    public final boolean supportsAutoSize() {
        return !(this.textView instanceof pg);
    }
}
