// Stand-in for an obfuscated ink-renderer internal that builds a mesh. No renderer is rebuilt here.
package unnamed;

import android.graphics.MeshSpecification;
import android.graphics.RectF;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public final class ex {
    private ex() {
    }

    public static Object f(MeshSpecification specification, FloatBuffer vertices, ShortBuffer indices, RectF bounds) {
        return null;
    }
}
