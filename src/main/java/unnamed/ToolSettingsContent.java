package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The ink panel's tool settings dialog: the palette of the current tool (the marker colours for
 * the highlighter, else the pen colours) as NotesUiHelpers.colorSwatchRow's swatches; a picked
 * colour becomes the tool's, and a pen colour is kept in the settings (penColor, as an ARGB int).
 * The stroke width has no control of its own in the code, so it is shown by nothing here.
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
            return Unit.INSTANCE;
        }
        boolean marker = toolState.getValue() == Tool.HIGHLIGHTER;
        FlagDefinition colorState = marker ? markerColorState : penColorState;
        java.util.ArrayList<z10> swatches = new java.util.ArrayList<>();
        for (Object color : marker ? InkRecognitionUi.markerColors : InkRecognitionUi.penColors) {
            swatches.add(new z10(((ColorValue) color).value));
        }
        NotesUiHelpers.colorSwatchRow(swatches, new z10(((ColorValue) colorState.getValue()).value), packed -> {
            long color = (Long) packed;
            colorState.setValue(new ColorValue(color));
            if (!marker) {
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (s, k) -> container.settings.putLong("penColor", color >>> 32, (kotlin.coroutines.Continuation) k));
            }
            return Unit.INSTANCE;
        }, i52.a, 0.0F, composer.self(), 0, 0x10);
        return Unit.INSTANCE;
    }
}
