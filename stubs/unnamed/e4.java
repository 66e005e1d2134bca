// Stand-in for an R8-named Glance class (Glance 1.1.1 is served, but not under these names), as NotesUiLambda calls it: the clickable modifier element with its action; glance gives Glance's clickable of its activity's intent (gh3).
package unnamed;

public final class e4 implements d61 {
    public final Object a;

    public e4(Object action) {
        this.a = action;
    }

    /** The Glance modifier modifier stands for: the click that starts its action's activity, or none. */
    public static androidx.glance.GlanceModifier glance(d61 modifier) {
        if (!(modifier instanceof e4)) {
            return androidx.glance.GlanceModifier.Companion;
        }
        return androidx.glance.action.ActionKt.clickable(androidx.glance.GlanceModifier.Companion,
                androidx.glance.appwidget.action.StartActivityIntentActionKt.actionStartActivity(((gh3) ((e4) modifier).a).a,
                        androidx.glance.action.ActionParametersKt.actionParametersOf()));
    }
}
