// Stand-in for kotlinx.coroutines' CancellationException(message, cause) factory, under an obfuscated name; hands on to it.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

public final class ErrorWrapping {
    public static CancellationException wrap(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
