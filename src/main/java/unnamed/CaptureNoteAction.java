package unnamed;

import kotlin.Unit;
import android.content.Intent;

import com.quavirex.notes.platform.capture.QuickInkActivity;

/**
 * The home capture card's quick-note buttons, picked by kind: 0 opens the quick capture for an ink note, 1 for a
 * text note (QuickInkActivity, as the capture notification opens it, with its ink extra).
 */
public final class CaptureNoteAction implements Action {
    public final bb0 scope;
    public final AppContainer container;
    public final String route;
    public final String title;
    public final ViewHolderSpec spec;
    public final byte kind;

    public CaptureNoteAction(bb0 scope, AppContainer container, String route, String title, ViewHolderSpec spec, byte kind) {
        this.scope = scope;
        this.container = container;
        this.route = route;
        this.title = title;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        Intent intent = new Intent(container.app, QuickInkActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(QuickInkActivity.EXTRA_INK, kind == 0);
        container.app.startActivity(intent);
        return Unit.INSTANCE;
    }
}
