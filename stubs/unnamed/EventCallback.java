// Plain stand-in for Compose text input internals (a renderer and IME bridge are not rebuilt): a callback the IME invokes (edit commands or an IME action).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EventCallback extends Function1 {
}
