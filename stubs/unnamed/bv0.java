// Stand-in for the text field's tap handler (a PointerInputEventHandler of the app): no input is delivered here, so it
// returns at once.
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class bv0 implements PointerInputEventHandler {
    public final Object enabled;
    public final hg3 keyboard;
    public final yy0 requester;

    public bv0(Object enabled, hg3 keyboard, yy0 requester) {
        this.enabled = enabled;
        this.keyboard = keyboard;
        this.requester = requester;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
