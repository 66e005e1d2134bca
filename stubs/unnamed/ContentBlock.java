// A composable content lambda (kotlin Function2 of Composer and change flags) under the name ComposeActivityHelper uses.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ContentBlock extends Function2<Composer, Integer, Unit> {
}
