// Stand-in for androidx.ink's PartitionedMesh as a stroke shape (androidx.ink is not served): c() counts render groups, a(group) outlines, b(group, outline) vertices, d(...) reads one vertex, in R8's names. It holds one outline: the inputs offset by half the brush size on each side.
package androidx.ink.geometry;

import androidx.ink.strokes.StrokeInput;
import java.util.List;

public final class c {
    public final float[] outline;

    public c(List<StrokeInput> inputs, float size) {
        int n = inputs.size();
        float half = size / 2.0F;
        if (n == 0) {
            outline = new float[0];
            return;
        }
        if (n == 1) {
            StrokeInput p = inputs.get(0);
            outline = new float[]{p.x - half, p.y - half, p.x + half, p.y - half, p.x + half, p.y + half, p.x - half, p.y + half};
            return;
        }
        outline = new float[n * 4];
        for (int i = 0; i < n; i++) {
            StrokeInput from = inputs.get(i == 0 ? 0 : i - 1);
            StrokeInput to = inputs.get(i == n - 1 ? n - 1 : i + 1);
            float dx = to.x - from.x;
            float dy = to.y - from.y;
            float length = (float) Math.hypot(dx, dy);
            float nx = length == 0.0F ? 0.0F : -dy / length * half;
            float ny = length == 0.0F ? half : dx / length * half;
            StrokeInput p = inputs.get(i);
            outline[i * 2] = p.x + nx;
            outline[i * 2 + 1] = p.y + ny;
            int back = (2 * n - 1 - i) * 2;
            outline[back] = p.x - nx;
            outline[back + 1] = p.y - ny;
        }
    }

    public final int c() {
        return 1;
    }

    public final int a(int group) {
        return 1;
    }

    public final int b(int group, int outlineIndex) {
        return outline.length / 2;
    }

    public final void d(int group, int outlineIndex, int vertex, MutableVec out) {
        out.a = outline[vertex * 2];
        out.b = outline[vertex * 2 + 1];
    }
}
