// Stand-in for Compose foundation's WindowInsetsHolder under R8's names (library internals): u counts its users, v its view attach listener (DispatchTask kind 11).
package unnamed;

import android.view.View;

public class v44 {
    public int u;
    public View.OnAttachStateChangeListener v;
}
