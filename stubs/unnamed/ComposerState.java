// Stand-in for Compose's Composer (served) under an invented name and invented member names: wraps the real composer and hands each call on to it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class ComposerState {
    public final Composer composer;

    public ComposerState(Composer composer) {
        this.composer = composer;
    }

    public static ComposerState of(Object composer) {
        return composer instanceof ComposerState ? (ComposerState) composer : new ComposerState((Composer) composer);
    }

    public void startGroup(int key) {
        composer.startReplaceGroup(key);
    }

    public void endGroup(boolean unused) {
        composer.endReplaceGroup();
    }

    public Object consume(Object local) {
        return composer.consume((CompositionLocal) local);
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean changedLong(long value) {
        return composer.changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    /** The remembered value; an empty slot answers ComposerSentinels.EMPTY, as the callers compare with it. */
    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposerSentinels.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
    }

    // Compose 1.7 has no shouldExecute: the body runs when the parameters changed or the composer is not skipping.
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !composer.getSkipping();
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
    }
}
