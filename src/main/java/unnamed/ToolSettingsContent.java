package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The ink panel's tool settings dialog: the palette of the current tool (the marker colours for
 * the highlighter, else the pen colours) and the stroke width. On the stand-in composer nothing
 * is composed: its swatches and slider need a renderer, which is not rebuilt.
 */
public final class ToolSettingsContent implements Function2 {
    public final FloatState strokeWidth;
    public final CoroutineScope scope;
    public final AppContainer container;
    public final FlagDefinition penColorState;
    public final FlagDefinition toolState;
    public final FlagDefinition markerColorState;

    public ToolSettingsContent(FloatState strokeWidth, CoroutineScope scope, AppContainer container, FlagDefinition penColorState,
            FlagDefinition toolState, FlagDefinition markerColorState) {
        this.strokeWidth = strokeWidth;
        this.scope = scope;
        this.container = container;
        this.penColorState = penColorState;
        this.toolState = toolState;
        this.markerColorState = markerColorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
