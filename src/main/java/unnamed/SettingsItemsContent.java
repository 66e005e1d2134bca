/*
 * Supplies the composable bodies of a settings screen, one per variant; each is invoked with a
 * Composer and a changed bitmask, and every branch returns Unit.INSTANCE. Variant 2 emits a column
 * of three settings items (haptics, finger ink, left-handed). The trailing slot of each item is a
 * new instance of this class with variant 3, 4 or 1. Those variants, and the default branch, draw
 * a switch row bound to one boolean of the Prefs read from settingsState. Variants 0 and 5 emit
 * padded full-width rows holding an option selector for theme and language. Click handlers are
 * kept in the composer's remembered slots and are rebuilt when prefs or callback change.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import com.quavirex.notes.R;

import java.util.List;
import java.util.Locale;

public final class SettingsItemsContent implements ChainFunction {
    /**
     * Picks the branch: 0 is the theme row, 1 the left-handed switch, 2 the items column, 3 the
     * haptics switch and 5 the language row. Value 4, and any value not listed, falls to the
     * finger-ink switch.
     */
    public final byte variant;
    /**
     * Handed to the theme and switch handlers and checked with composer.changed, so a new value
     * makes those handlers be rebuilt on the next pass; the language branch does not pass it on.
     */
    public final CoroutineScope prefs;
    /**
     * Handed to the same handlers as prefs and part of the same changed check.
     */
    public final Pair3 callback;
    /**
     * Its value is cast to Prefs on every read. The theme, leftHanded, haptics and fingerInk
     * fields set the selected option and the switch states.
     */
    public final State settingsState;

    public SettingsItemsContent(CoroutineScope prefs, Pair3 callback, State settingsState, byte variant) {
        this.variant = variant;
        this.prefs = prefs;
        this.callback = callback;
        this.settingsState = settingsState;
    }

    /**
     * changedObject must unbox to an int, or the cast throws. Each branch returns Unit.INSTANCE
     * whether it draws or skips.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Always false, and read only by the ternaries in variants 1 and 3, so those test the same
        // condition as the other branches.
        boolean z = false;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int n = (Integer) changedObject;
                // The second argument is false only when bits 0 and 4 of n read exactly 16: n = 16
                // or 48 lets the composer skip to the group end, while n = 0 or 17 forces the body
                // to run.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // Theme selector laid out in a padded, full-width row node.
                    Modifier modifier = UiExtras.padAll(Sizing.fill(ModifierCompanion.INSTANCE, 1.0F), 14.0F);
                    // Row measure policy built from the shared row arrangement and alignment;
                    // variant 5 repeats the same setup.
                    RowPolicy measurePolicy = RowLayout.rowPolicy(LayoutSupport.rowArrangement, LayoutNodes.rowAlignment, composer, 6);
                    // Folds the 64-bit key hash to an int as high word xor low word; for example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap compositionContext = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutSupport.materialize(composer, modifier);
                    // Opens the row node. On first composition (inserting) a new UiNode is
                    // created; later passes reuse the existing one. The endNode call at the end of
                    // the branch must match this call.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Pushes measure policy, composition locals, key hash and modifier into the
                    // node while it is current, before the selector is emitted inside it.
                    NodeUpdater.set(LayoutNodes.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(LayoutNodes.setLocalMap, composer, compositionContext);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(LayoutNodes.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(LayoutNodes.setModifier, composer, materialized);
                    // The modes list and the label list must keep the same order, because one
                    // index selects both the shown label and the mode the handler acts on.
                    List modes = UiUtilsKt.listOf(new ThemeMode[]{ThemeMode.Day, ThemeMode.Night, ThemeMode.System});
                    List list = UiUtilsKt.listOf(new String[]{DelayUtil.label(R.string.settings_theme_day, composer),
                            DelayUtil.label(R.string.settings_theme_night, composer), DelayUtil.label(R.string.settings_theme_system, composer)});
                    // indexOf gives -1 when the stored theme is not one of the three modes, and
                    // the next line turns that into 0, the Day entry.
                    int indexOf = modes.indexOf(((Prefs) this.settingsState.getValue()).theme);
                    int selected = indexOf < 0 ? 0 : indexOf;
                    // Uses | rather than || so that both changed calls run on every pass, each
                    // checking its own value.
                    boolean b = composer.changed(this.prefs) | composer.changed(this.callback);
                    Object object3 = composer.rememberedValue();
                    // The handler is rebuilt when prefs or callback changed, or when the slot is
                    // still empty on first composition; otherwise the remembered instance is
                    // reused.
                    if (b || object3 == ComposerDefaults.EMPTY) {
                        object3 = new AnimationSpec2(this.prefs, this.callback, modes, (byte) 21);
                        composer.updateRememberedValue(object3);
                    }
                    // Passes the labels, the selected index and the handler, which receives the
                    // picked index.
                    NotesUiHelpers.optionSelector(list, selected, (Function1) object3, null, 0L, 0.0F, composer, 0, 56);
                    // Closes the row node opened by startReusableNode.
                    composer.endNode(true);
                } else {
                    // Nothing changed, so the whole group is skipped and the previous output
                    // stays.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 5: the language row, laid out as the theme selector. The choices are Persian (index 0) and English
            // (index 1), each under its own name; the pick goes to OutboxTaskFunction kind 2, which sets the app
            // language ("en" for index 1, else "fa").
            case 5: {
                Composer composer5 = (Composer) composerObject;
                int n6 = (Integer) changedObject;
                // Same skip rule as the theme row: n6 & 0x11 equal to 16 lets the composer skip.
                if (composer5.shouldExecute(n6 & 1, (n6 & 0x11) != 16)) {
                    Modifier modifier = UiExtras.padAll(Sizing.fill(ModifierCompanion.INSTANCE, 1.0F), 14.0F);
                    RowPolicy measurePolicy = RowLayout.rowPolicy(LayoutSupport.rowArrangement, LayoutNodes.rowAlignment, composer5, 6);
                    int keyHash = Long.hashCode(composer5.compositeKeyHash);
                    LocalMap compositionContext = composer5.currentCompositionLocalMap();
                    Modifier materialized = LayoutSupport.materialize(composer5, modifier);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(LayoutNodes.setMeasurePolicy, composer5, measurePolicy);
                    NodeUpdater.set(LayoutNodes.setLocalMap, composer5, compositionContext);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(LayoutNodes.setCompositeKeyHash, composer5, keyHashValue);
                    NodeUpdater.syncKeyHash(composer5);
                    NodeUpdater.set(LayoutNodes.setModifier, composer5, materialized);
                    List list = UiUtilsKt.listOf(new String[]{"فارسی", "English"});
                    // An empty application locale list gives null here. That case, and any
                    // language other than "en", selects index 0.
                    Locale current = AppCompatDelegate.getApplicationLocales().get(0);
                    int selected = current != null && current.getLanguage().equals("en") ? 1 : 0;
                    // Remembered with no changed keys, because this handler takes nothing from
                    // this instance; it is built once per slot.
                    Object object5 = composer5.rememberedValue();
                    if (object5 == ComposerDefaults.EMPTY) {
                        object5 = new OutboxTaskFunction((byte) 2);
                        composer5.updateRememberedValue(object5);
                    }
                    NotesUiHelpers.optionSelector(list, selected, (Function1) object5, null, 0L, 0.0F, composer5, 0, 56);
                    // Closes the language row node.
                    composer5.endNode(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer) composerObject;
                int n1 = (Integer) changedObject;
                if (composer1.shouldExecute(n1 & 1, (n1 & 0x11) != 16 ? true : z)) {
                    // Current left-handed flag; the switch shows this value.
                    boolean useLeftHandedMode = ((Prefs) this.settingsState.getValue()).leftHanded;
                    // The handler is rebuilt when prefs or callback changes, so it always holds
                    // the current pair; kind 1 goes with the left-handed flag.
                    boolean b1 = composer1.changed(this.prefs) | composer1.changed(this.callback);
                    Object object4 = composer1.rememberedValue();
                    if (b1 || object4 == ComposerDefaults.EMPTY) {
                        object4 = new ScopedBooleanFunction(this.prefs, this.callback, (byte) 1);
                        composer1.updateRememberedValue(object4);
                    }
                    // The row shows the stored flag and calls the remembered handler with the
                    // toggled value.
                    NotesUiHelpers.switchRow(useLeftHandedMode, (Function1) object4, DelayUtil.label(R.string.settings_left_handed, composer1), null, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) composerObject;
                int n2 = (Integer) changedObject;
                if (composer2.shouldExecute(n2 & 1, (n2 & 0x11) != 16)) {
                    // Column policy for the stacked settings items. Unlike the rows, its modifier
                    // has no fill or padding.
                    ColumnPolicy measurePolicy = ColumnLayout.columnPolicy(LayoutSupport.columnArrangement, LayoutNodes.columnAlignment, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    LocalMap compositionContext0 = composer2.currentCompositionLocalMap();
                    Modifier modifier1 = LayoutSupport.materialize(composer2, ModifierCompanion.INSTANCE);
                    // Opens the column node. The three items and dividers below are its children,
                    // until endNode closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(UiNode.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(LayoutNodes.setMeasurePolicy, composer2, measurePolicy);
                    NodeUpdater.set(LayoutNodes.setLocalMap, composer2, compositionContext0);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(LayoutNodes.setCompositeKeyHash, composer2, keyHashValue);
                    NodeUpdater.syncKeyHash(composer2);
                    NodeUpdater.set(LayoutNodes.setModifier, composer2, modifier1);
                    // SettingsIcons.vibration is a static slot that starts null; after the first
                    // build every composition reuses the same vector.
                    VectorIcon imageVector2 = SettingsIcons.vibration;
                    if (imageVector2 == null) {
                        // Builds the vibration icon once and caches it.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Vibration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorConstants.black);
                        // Side bars are drawn first: x 0–2 (y 9–15) and 3–5 (y 7–17) on the left,
                        // 22–24 and 19–21 on the right. Next comes a body 6–18 wide by 3–21 tall
                        // with 1.5-unit rounded corners, then an inner rectangle 8–16 by 5–19.
                        PathBuilder pathBuilder = PathHelpers.startPath(1.0F, 15.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.verticalLineToRelative(-4.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.verticalLineToRelative(4.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0F, 17.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.lineTo(5.0F, 8.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.verticalLineToRelative(8.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(22.0F, 10.0F);
                        pathBuilder.verticalLineToRelative(4.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.verticalLineToRelative(-4.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0F, 17.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.lineTo(21.0F, 8.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.verticalLineToRelative(8.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        PathHelpers.closeMoveHorizontal(pathBuilder, 16.5F, 3.0F, -9.0F);
                        pathBuilder.curveTo(6.67F, 3.0F, 6.0F, 3.67F, 6.0F, 4.5F);
                        pathBuilder.verticalLineToRelative(15.0F);
                        pathBuilder.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                        pathBuilder.horizontalLineToRelative(9.0F);
                        pathBuilder.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        pathBuilder.verticalLineToRelative(-15.0F);
                        pathBuilder.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0F, 19.0F);
                        pathBuilder.lineTo(8.0F, 19.0F);
                        pathBuilder.lineTo(8.0F, 5.0F);
                        pathBuilder.horizontalLineToRelative(8.0F);
                        pathBuilder.verticalLineToRelative(14.0F);
                        pathBuilder.close();
                        // Adds all the subpaths above as one path filled with solid black.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                        imageVector2 = builder.build();
                        SettingsIcons.vibration = imageVector2;
                    }
                    // Haptics item; its trailing content is a variant-3 instance, remembered under
                    // its own fixed key so each item keeps a separate lambda across
                    // recompositions.
                    UiUtilsKt.settingsItem(imageVector2, DelayUtil.label(R.string.settings_haptics, composer2), null, null, 0L,
                            DelayUtil.label(R.string.settings_haptics_hint, composer2),
                            ComposableLambdas.remember(1691702743, new SettingsItemsContent(this.prefs, this.callback, this.settingsState, (byte) 3), composer2), composer2, 1573248, 24);
                    // One divider sits between each pair of items, so the three items get two
                    // dividers.
                    UiUtilsKt.divider(null, composer2, 0);
                    // Finger-ink item; variant 4 has no case of its own and runs the default
                    // branch.
                    UiUtilsKt.settingsItem(UiExtras.fingerInkIcon(), DelayUtil.label(R.string.settings_finger_ink, composer2), null, null, 0L,
                            DelayUtil.label(R.string.settings_finger_ink_hint, composer2),
                            ComposableLambdas.remember(1532237134, new SettingsItemsContent(this.prefs, this.callback, this.settingsState, (byte) 4), composer2), composer2, 1573248, 24);
                    UiUtilsKt.divider(null, composer2, 0);
                    // Left-handed item, whose trailing switch is variant 1.
                    UiUtilsKt.settingsItem(HandIcons.leftHanded(), DelayUtil.label(R.string.settings_left_handed, composer2), null, null, 0L,
                            DelayUtil.label(R.string.settings_left_handed_hint, composer2),
                            ComposableLambdas.remember(-1620382577, new SettingsItemsContent(this.prefs, this.callback, this.settingsState, (byte) 1), composer2), composer2, 1573248, 24);
                    // Closes the column node opened above.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer3 = (Composer) composerObject;
                int n3 = (Integer) changedObject;
                if (composer3.shouldExecute(n3 & 1, (n3 & 0x11) != 16 ? true : z)) {
                    // Current haptics flag shown by the switch.
                    boolean useHaptics = ((Prefs) this.settingsState.getValue()).haptics;
                    boolean b3 = composer3.changed(this.prefs) | composer3.changed(this.callback);
                    Object object6 = composer3.rememberedValue();
                    if (b3 || object6 == ComposerDefaults.EMPTY) {
                        // Kind 2 goes with the haptics flag; it is rebuilt under the same prefs
                        // and callback check as the other switches.
                        object6 = new ScopedBooleanFunction(this.prefs, this.callback, (byte) 2);
                        composer3.updateRememberedValue(object6);
                    }
                    NotesUiHelpers.switchRow(useHaptics, (Function1) object6, DelayUtil.label(R.string.settings_haptics, composer3), null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Finger-ink switch, reached by variant 4 and by any variant value not matched above.
            default: {
                Composer composer4 = (Composer) composerObject;
                int n5 = (Integer) changedObject;
                if (composer4.shouldExecute(n5 & 1, (n5 & 0x11) != 16)) {
                    boolean fingerInk = ((Prefs) this.settingsState.getValue()).fingerInk;
                    boolean b4 = composer4.changed(this.prefs) | composer4.changed(this.callback);
                    Object object7 = composer4.rememberedValue();
                    if (b4 || object7 == ComposerDefaults.EMPTY) {
                        // Kind 0 goes with the finger-ink flag.
                        object7 = new ScopedBooleanFunction(this.prefs, this.callback, (byte) 0);
                        composer4.updateRememberedValue(object7);
                    }
                    NotesUiHelpers.switchRow(fingerInk, (Function1) object7, DelayUtil.label(R.string.settings_finger_ink, composer4), null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
