// Stand-in for the merged composable lambda (kind 19) that MainActivity sets as its content: the app's root screen.
// Its body (theme, navigation and screens) is not among the decompiled files, so this composes nothing.
package unnamed;

import com.quavirex.notes.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainContentFactory implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public MainContentFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
