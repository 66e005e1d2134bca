// Stand-in for the content lambda Glance's AppWidgetSession.provideGlance returns (the widget UI is not rebuilt).
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppContent implements Function2<Object, Object, Object> {
    public final Context context;
    public final WidgetSession session;

    public AppContent(Context context, WidgetSession session) {
        this.context = context;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
