// Stand-in for an obfuscated serializing executor of ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served): tasks run one after another on the wrapped executor.
package unnamed;

import java.util.concurrent.Executor;

public final class Serializer {
    public final Executor executor;

    public Serializer(Executor executor) {
        this.executor = executor;
    }
}
