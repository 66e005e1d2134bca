// Stand-in for Glance's action trampoline helpers: l is createUniqueUri, e puts the view's unique uri on a fill-in intent.
package unnamed;

public final class lp4 {
    private lp4() {
    }

    public static android.net.Uri l(ew3 translationContext, int viewId, h4 type, String extraData) {
        android.net.Uri.Builder builder = new android.net.Uri.Builder().scheme("glance-action").path(type.toString())
            .appendQueryParameter("appWidgetId", String.valueOf(translationContext.b))
            .appendQueryParameter("viewId", String.valueOf(viewId));
        if (extraData != null) {
            builder.appendQueryParameter("extraData", extraData);
        }
        return builder.build();
    }

    public static android.content.Intent e(android.content.Intent intent, ew3 translationContext, int viewId) {
        intent.setData(l(translationContext, viewId, h4.BROADCAST, ""));
        return intent;
    }

    // Compose UI's Paint() factory (NotesUiHelpers.drawRenderLayer): a new paint.
    public static aa c() {
        return new aa();
    }

    // okio's AsyncTimeout.awaitTimeout (PriorityThread kind 0): no timeouts are queued here, so the watchdog gets the
    // head back and ends.
    public static vj h() throws InterruptedException {
        return vj.i;
    }
}
