// Stand-in for an R8-merged class of the tasks widget's helpers, as NotesUiLambda calls them: c the intent that opens a paradise:// link in the app, b the widget's footer (draws nothing: a renderer is not rebuilt).
package unnamed;

public final class n34 {
    private n34() {
    }

    public static android.content.Intent c(android.content.Context context, String uri) {
        return new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
                .setPackage(context.getPackageName());
    }

    public static void b(android.content.Context context, c41 composer, int changed) {
    }
}
