// Stand-in for Glance's TranslationContext: a is the context, b the app widget id, n the action broadcast receiver.
package unnamed;

public class ew3 {
    public android.content.Context a;
    public int b;
    public android.content.ComponentName n;
}
