// Stand-in for an R8-merged Function0 class; kind 25 gives the InputMethodManager of the view in a kind-16 ServiceHub.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ViewInit implements Function0<Object> {
    private final ServiceHub hub;

    public ViewInit(ServiceHub hub, int kind) {
        this.hub = hub;
    }

    @Override
    public Object invoke() {
        return ((View) hub.first).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
