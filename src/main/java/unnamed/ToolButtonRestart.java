/*
 * Keeps the icon, description, click action and changed flags of one ToolButton call so the
 * composer can run that same call again later with identical inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ToolButton's restart block (kind 7): composes the button again with its arguments and changed flags. */
public final class ToolButtonRestart implements Function2 {
    public final VectorIcon icon;
    public final String contentDescription;
    public final ThunkFunction onClick;
    public final int changed;
    public final byte kind;

    public ToolButtonRestart(VectorIcon icon, String contentDescription, ThunkFunction onClick, int changed, byte kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored flags go down with their lowest bit set, so stored 6 is passed as 7 and
        // stored 7 stays 7.
        InkRecognitionUi.ToolButton(icon, contentDescription, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
