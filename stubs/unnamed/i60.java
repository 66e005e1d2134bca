// Stand-in for Compose's Composition under an obfuscated name: A sets its content (p40, the ComposableLambda stand-in), handing on to the Composition it wraps.
package unnamed;

import androidx.compose.runtime.Composition;
import kotlin.Unit;

public final class i60 {
    public final Composition a;

    public i60(Composition composition) {
        this.a = composition;
    }

    public void A(p40 content) {
        a.setContent((composer, changed) -> {
            content.g(composer, changed);
            return Unit.INSTANCE;
        });
    }
}
