// Stand-in for kotlinx.coroutines' CoroutineScope under an obfuscated name.
package unnamed.switchedlambda;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
