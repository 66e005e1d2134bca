/*
 * A composable lambda with three variants chosen by kind, which nest to build the quick-ink
 * screen. Kind 0 draws a themed surface whose content is a kind 2 instance. Kind 1 shows a
 * scaffold around a QuickInkBody fed with collected settings. Kind 2, like any kind other than 0
 * and 1, renders the note text from the shared state. When the composer says nothing needs to run,
 * each variant calls skipToGroupEnd instead of doing its work.
 */
package unnamed;

import com.quavirex.notes.platform.capture.QuickInkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class QuickInkContent implements Function2 {
    public final byte kind;
    public final AppContainer viewModel;
    public final boolean expanded;
    public final QuickInkActivity activity;
    public final ParcelableMutableState state;

    public QuickInkContent(AppContainer appContainer, boolean z, QuickInkActivity quickInkActivity, ParcelableMutableState parcelableMutableState, byte kind) {
        this.kind = kind;
        this.viewModel = appContainer;
        this.expanded = z;
        this.activity = quickInkActivity;
        this.state = parcelableMutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = QuickInkActivity.E;
                // shouldExecute gets bit 0 of the changed mask and whether the low two bits differ
                // from 2, the value that lets the group be skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ColorProvider surfaceColor = Palette.surface;
                    ParcelableMutableState parcelableMutableState = ThemeStates.instance;
                    // The inner kind 2 instance gets the same view model, flag, activity and state
                    // as this one.
                    Surfaces.create(surfaceColor, null, ThemeStates.current().durationMillis, 0L, 0.0f, 0.0f, CloseHelper.composable(1182854277, new QuickInkContent(this.viewModel, this.expanded, this.activity, this.state, (byte) 2), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = QuickInkActivity.E;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AppContainer appContainer = this.viewModel;
                    // Turns the view model's settings flow into state and passes it to the body
                    // with the flag, activity and state.
                    Scaffolds.show(CloseHelper.composable(-746579334, new QuickInkBody(appContainer, FileErrorMapper.collectAsState((Flow) appContainer.settings.value, new Prefs(262143), composer2, 0), this.expanded, this.activity, this.state), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i3 = QuickInkActivity.E;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The spec is created once and kept across recompositions.
                    Object remembered = composer3.rememberedValue();
                    // A slot that still holds EmptySlot.VALUE has never been filled. The new spec
                    // and its three actions are stored back so later passes read them.
                    if (remembered == EmptySlot.VALUE) {
                        remembered = new ViewHolderSpec(this.viewModel, new ActivityAction((byte) 1, this.activity, this.expanded), new Action2(this.activity, (byte) 15), new ActivityCallback(this.activity, (byte) 20));
                        composer3.updateRememberedValue(remembered);
                    }
                    ViewHolderSpec viewHolderSpec = (ViewHolderSpec) remembered;
                    String str = (String) this.state.getValue();
                    // Separate group keys for the null and non-null branches keep their slots
                    // apart. With no text, nothing is drawn.
                    if (str == null) {
                        composer3.startGroup(-1794072321);
                    } else {
                        composer3.startGroup(-1794072320);
                        NoteScreens.text(viewHolderSpec, str, 0, null, composer3, 8, 12);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
