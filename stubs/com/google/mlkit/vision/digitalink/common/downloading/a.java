// Stand-in for ML Kit digital ink's obfuscated download manager (ML Kit is not served), built from a context.
package com.google.mlkit.vision.digitalink.common.downloading;

import android.content.Context;

public class a {
    public a(Context context) {
    }
}
