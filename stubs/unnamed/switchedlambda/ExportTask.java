// Stand-in for an obfuscated Compose holder of a text layout (SwitchedLambda kind 7): layout.metrics is the measured size.
package unnamed.switchedlambda;

public final class ExportTask {
    public Layout layout;

    public static final class Layout {
        public Metrics metrics;
    }

    public static final class Metrics {
        public float height;

        public float getHeight() {
            return height;
        }
    }
}
