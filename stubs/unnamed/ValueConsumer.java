// java.util.function.Consumer under the name the decompiled code uses (accept).
package unnamed;

import java.util.function.Consumer;

public interface ValueConsumer extends Consumer<Object> {
}
