// Stand-in glue: the stand-in composer c41 over a real Glance composition, for composables written against c41 (ScreenLambda's widget card, NotesUiLambda's tasks widget content) that a GlanceAppWidget hosts; groups and skipping hand on to the real Composer, and WidgetText draws Glance's Text with it.
package unnamed;

import androidx.compose.runtime.Composer;

public class GlanceComposer extends c41 {
    /** The composer of the Glance composition this one runs in. */
    public final Composer real;

    public GlanceComposer(Composer real) {
        this.real = real;
    }

    // shouldExecute(flags, parametersChanged), as ComposerHandle's shouldCompose
    @Override
    public boolean N(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }

    // skipToGroupEnd
    @Override
    public void Q() {
        real.skipToGroupEnd();
    }

    // startMovableGroup(key) / endMovableGroup: a lazy list's item, found by its key among its siblings
    @Override
    public void startMovable(Object key) {
        real.startMovableGroup(-1, key);
    }

    @Override
    public void endMovable() {
        real.endMovableGroup();
    }

    // startReplaceGroup
    @Override
    public void X(int key) {
        real.startReplaceGroup(key);
    }

    // end(isNode): endNode / endReplaceGroup
    @Override
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
    }
}
