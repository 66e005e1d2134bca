/*
 * Implements a single three-argument Kotlin function object that serves many call sites. The kind
 * byte fixed at construction picks which body invoke runs, and each body casts the three captured
 * fields to the types it needs. Every kind except 8 is composable content: it first asks the
 * composer whether to render, then either emits UI or calls skipRest. Kind 8 instead launches a
 * notebook task in a coroutine scope. Rendering bodies keep their callbacks in the composer's
 * remembered slots, creating them on the first pass and re-creating them only when a keyed input
 * changes, and they build vector icons lazily into static fields so each icon is built once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;

import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.ui.nav.Home;

import java.util.List;
import unnamed.switchedlambda.LaunchScope;

/**
 * The class holds no behaviour of its own beyond the switch in invoke, so the constructor used
 * must place each captured value in the slot where the matching case reads it; a value of the
 * wrong type fails the cast inside invoke with a ClassCastException.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function3 {
    // Selects which body invoke() runs.
    public final byte kind;
    /**
     * The three captured values have no fixed type, and each case reads them differently: case 5
     * reads first as a LaunchScope, case 6 reads it as a Function1, and case 2 reads it as a
     * Context.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Builds the kind 5 variant, putting the navigator in second, the scope in first and the
     * container in third, which are exactly the slots case 5 casts back.
     */
    public ScreenLambda(ViewHolderSpec navigator, LaunchScope scope, AppContainer container) {
        kind = 5;
        this.second = navigator;
        this.first = scope;
        this.third = container;
    }

    /**
     * Body for kind 9: renders a single icon button only while the list is in trash mode and the
     * notes list is non-empty, and otherwise emits an empty group; it returns Unit in every
     * branch.
     */
    private final Object renderTrashButton(Object scopeArg, Object composerArg, Object changedArg) {
        NoteListMode mode = (NoteListMode) this.first;
        State notes = (State) this.second;
        MutableValue state = (MutableValue) this.third;
        ActionsScope scope = (ActionsScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass is called only to force a null check on the scope, so a null scope throws
        // NullPointerException before anything is emitted; the other bodies use the same idiom.
        scope.getClass();
        // The second argument is false only when the bits under mask 0x11 are exactly 16, that is,
        // bit 0x10 is set and bit 1 is clear; for example changed = 16 gives false, while 0 or 17
        // give true. When shouldRender returns false the else branch calls skipRest instead of
        // emitting anything.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            // Both conditions must hold: in any mode other than Trash, or with an empty notes
            // list, the else branch emits only an empty group and no button appears.
            if (mode == NoteListMode.Trash && !((List) notes.getValue()).isEmpty()) {
                // Each branch of the if opens a group with its own key, so the button branch and
                // the empty branch occupy distinct groups and switching between them replaces one
                // group with the other rather than reusing its slots.
                composer.startGroup(-1798225337);
                VectorIcon icon = AppIcons.deleteSweepIcon;
                // The icon is cached in a static field: the first render finds null, builds it,
                // and stores it, and every later render reuses the stored instance without
                // rebuilding the path.
                if (icon == null) {
                    // The builder records path commands into one PathBuilder, where each close()
                    // ends a subpath; the recorded nodes are then added with a solid fill of the
                    // base icon colour and built into the icon that gets cached.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidFill solidFill = new SolidFill(BaseColors.iconFill);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(16.0f, 16.0f);
                    path.horizontalLineRelative(2.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.horizontalLineRelative(-2.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    ComposeSupport.nextSubpath(path, 16.0f, 8.0f, 5.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.horizontalLineRelative(-5.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    ComposeSupport.nextSubpath(path, 16.0f, 12.0f, 4.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.horizontalLineRelative(-4.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    path.close();
                    path.moveTo(3.0f, 18.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineRelative(6.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(13.0f, 8.0f);
                    path.lineTo(3.0f, 8.0f);
                    path.verticalLineRelative(10.0f);
                    path.close();
                    path.moveTo(13.0f, 5.0f);
                    path.horizontalLineRelative(-2.0f);
                    path.lineToRelative(-0.71f, -0.71f);
                    path.curveToRelative(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                    path.lineTo(6.41f, 4.0f);
                    path.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                    path.lineTo(5.0f, 5.0f);
                    path.lineTo(3.0f, 5.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                    path.horizontalLineRelative(10.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidFill);
                    icon = imageVectorBuilder.build();
                    AppIcons.deleteSweepIcon = icon;
                }
                // The label is resolved through the composer and the tint comes from the theme's
                // destructive colour, so both follow the current resources and theme on each
                // recomposition.
                String label = StringResources.get(R.string.books_trash_empty_all, composer);
                ThemeLocal themeLocal = AppTheme.colorsLocal;
                long tint = AppTheme.colors().destructive;
                // This slot is remembered without a key: the StateActionLambda is created on the
                // first pass and reused afterwards, capturing the state object that was current at
                // that time.
                Object remembered = composer.rememberedValue();
                if (remembered == SlotMarkers.empty) {
                    remembered = new StateActionLambda(state, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered lambda becomes the button's click handler, and 44 is passed as
                // the button size next to the tint.
                UiKit.iconButton(icon, label, (Function0) remembered, null, 44.0f, tint, 0L, false, composer, 100688256, 200);
                composer.endGroup(false);
            } else {
                // The empty branch still opens and closes a group so the slot structure stays
                // balanced when the button is hidden.
                composer.startGroup(-1798036547);
                composer.endGroup(false);
            }
        } else {
            // Reached when shouldRender says nothing needs emitting; the previously emitted
            // content is left as it was.
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Copies the fields and shared constants into locals once, so every case below reads the
        // same values; empty is the marker that rememberedValue returns for a slot that has not
        // been filled yet.
        byte kind = this.kind;
        ComposerUpdate composerUpdate = ComposerSetters.nodeFactory;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = SlotMarkers.empty;
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        boolean off = false;
        boolean on = true;
        // Kinds 0 through 9 have explicit cases; any other byte value, including negatives, runs
        // the default body.
        switch (kind) {
            case 0:
                {
                    // Kind 0 reads first as the nav host state, second as the navigator and third
                    // as a mutable state.
                    NavHostState navHostState = (NavHostState) first;
                    ViewHolderSpec navigator = (ViewHolderSpec) second;
                    MutableValue state = (MutableValue) third;
                    ContentScope scope = (ContentScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        NavHostContent navGraph = SizeModifiers.navGraph;
                        Home home = Home.INSTANCE;
                        // The four callbacks are remembered without keys, so each is created once
                        // on the first pass; the slots are read in call order, so the sequence of
                        // rememberedValue calls must stay the same on every pass.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SimpleLambda((byte) 27);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 shareOcrHandler = (Function1) remembered;
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new SimpleLambda((byte) 28);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 onOpenExternally = (Function1) remembered2;
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == empty) {
                            remembered3 = new SimpleLambda((byte) 29);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function1 logOcrUsage = (Function1) remembered3;
                        Object remembered4 = composer.rememberedValue();
                        if (remembered4 == empty) {
                            remembered4 = new ScreenCallbackLambda((byte) 0);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function1 recognizeInkNote = (Function1) remembered4;
                        // Only this fifth callback is keyed: when the navigator instance changes,
                        // a new SwitchedLambda is built around the new navigator and the current
                        // state, replacing the cached one.
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object remembered5 = composer.rememberedValue();
                        if (navigatorChanged || remembered5 == empty) {
                            remembered5 = new SwitchedLambda(navigator, state, (byte) 25);
                            composer.updateRememberedValue(remembered5);
                        }
                        // Passes the nav host state, the Home object, the nav graph content and
                        // all five remembered callbacks into appNavHost, and passes null for the
                        // unused slots.
                        NotesUiHelpers.appNavHost(navHostState, home, navGraph, null, null, shareOcrHandler, onOpenExternally, logOcrUsage, recognizeInkNote, null, null, (ContinuationFunction) remembered5, composer, 920125872);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 reads third as the shared state, first as the save launcher and
                    // second as the open launcher; the open launcher serves two of the three rows.
                    MutableValue state = (MutableValue) third;
                    LauncherHandle saveLauncher = (LauncherHandle) first;
                    LauncherHandle openLauncher = (LauncherHandle) second;
                    ContentScope scope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Builds the column layout policy from the top arrangement and start
                        // alignment; together with the node setup below it forms the column that
                        // holds the three settings rows.
                        LayoutPolicy policy = ColumnPolicies.column(NotesUiHelpers.topArrangement, InkConstants.startAlignment, composer, 0);
                        // Captures the composer's compound key hash and current locals before
                        // startNode, since both are written into the new node just after it is
                        // created.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = NotesUiHelpers.materialize(composer, modifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // startNode opens the layout node; while inserting, a new node is created
                        // with the node factory, and otherwise the existing node is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composerUpdate);
                        } else {
                            composer.useNode();
                        }
                        // Writes the measure policy, locals, composite hash and modifier into the
                        // node in this order; finishHash runs between the hash and the modifier.
                        NodeUpdater.set(InkConstants.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(InkConstants.setLocals, composer, locals);
                        Integer hashValue = hash;
                        NodeUpdater.set(InkConstants.setCompositeHash, composer, hashValue);
                        NodeUpdater.finishHash(composer);
                        NodeUpdater.set(InkConstants.setModifier, composer, materialized);
                        // Uses the same lazy static cache as the trash icon: the path is built
                        // only if the field is still null.
                        VectorIcon backupToFile = AppIcons.fileDownloadIcon;
                        if (backupToFile == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            long color = BaseColors.iconFill;
                            SolidFill solidFill = new SolidFill(color);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(16.59f, 9.0f);
                            path.horizontalLineTo(15.0f);
                            path.verticalLineTo(4.0f);
                            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineRelative(-4.0f);
                            path.curveTo(9.45f, 3.0f, 9.0f, 3.45f, 9.0f, 4.0f);
                            path.verticalLineRelative(5.0f);
                            path.horizontalLineTo(7.41f);
                            path.curveToRelative(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                            path.lineToRelative(4.59f, 4.59f);
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.lineToRelative(4.59f, -4.59f);
                            path.curveTo(17.92f, 10.08f, 17.48f, 9.0f, 16.59f, 9.0f);
                            path.close();
                            path.moveTo(5.0f, 19.0f);
                            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.horizontalLineRelative(12.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineTo(6.0f);
                            path.curveTo(5.45f, 18.0f, 5.0f, 18.45f, 5.0f, 19.0f);
                            path.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidFill);
                            backupToFile = imageVectorBuilder.build();
                            AppIcons.fileDownloadIcon = backupToFile;
                        }
                        String backupLabel = StringResources.get(R.string.backup_to_file, composer);
                        // The backup callback is rebuilt when the state or the save launcher
                        // changes; for example, a new launcher instance makes changedInstance
                        // true, so a fresh BackupActionLambda replaces the cached one. The bitwise
                        // OR evaluates both checks every time, so each one is always recorded.
                        boolean saveChanged = composer.changed(state) | composer.changedInstance(saveLauncher);
                        Object remembered = composer.rememberedValue();
                        if (saveChanged || remembered == empty) {
                            remembered = new BackupActionLambda(saveLauncher, state, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered lambda is passed to the row as its click action; a
                        // divider separates this row from the next.
                        UiComponents.settingsRow(backupToFile, backupLabel, (Function0) remembered, null, 0L, null, null, composer, 0, 120);
                        UiComponents.divider(null, composer, 0);
                        VectorIcon restoreFromFile = LayoutKit.fileUploadIcon;
                        if (restoreFromFile == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            long color = BaseColors.iconFill;
                            SolidFill solidFill = new SolidFill(color);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(7.4f, 10.0f);
                            path.horizontalLineRelative(1.59f);
                            path.verticalLineRelative(5.0f);
                            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.horizontalLineRelative(4.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.verticalLineRelative(-5.0f);
                            path.horizontalLineRelative(1.59f);
                            path.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                            path.lineTo(12.7f, 3.7f);
                            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.lineTo(6.7f, 8.29f);
                            path.curveTo(6.07f, 8.92f, 6.51f, 10.0f, 7.4f, 10.0f);
                            path.close();
                            path.moveTo(5.0f, 19.0f);
                            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.horizontalLineRelative(12.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.horizontalLineTo(6.0f);
                            path.curveTo(5.45f, 18.0f, 5.0f, 18.45f, 5.0f, 19.0f);
                            path.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidFill);
                            restoreFromFile = imageVectorBuilder.build();
                            LayoutKit.fileUploadIcon = restoreFromFile;
                        }
                        String restoreLabel = StringResources.get(R.string.backup_from_file, composer);
                        // The restore row is keyed on the state and the open launcher and builds
                        // its action with byte 1, while the save row used byte 0 with the save
                        // launcher.
                        boolean openChanged = composer.changed(state) | composer.changedInstance(openLauncher);
                        Object remembered2 = composer.rememberedValue();
                        if (openChanged || remembered2 == empty) {
                            remembered2 = new BackupActionLambda(openLauncher, state, (byte) 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        UiComponents.settingsRow(restoreFromFile, restoreLabel, (Function0) remembered2, null, 0L, null, null, composer, 0, 120);
                        UiComponents.divider(null, composer, 0);
                        // The third row also uses the open launcher but builds its action with
                        // byte 2, so it gets its own remembered slot and lambda.
                        VectorIcon importV1 = FileErrorMapper.historyIcon;
                        if (importV1 == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            long color = BaseColors.iconFill;
                            SolidFill solidFill = new SolidFill(color);
                            PathBuilder path = ComposeSupport.startPath(13.26f, 3.0f);
                            path.curveTo(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f);
                            path.lineTo(2.21f, 12.0f);
                            path.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                            path.lineToRelative(2.79f, 2.8f);
                            path.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                            path.lineToRelative(2.79f, -2.8f);
                            path.curveToRelative(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                            path.lineTo(6.0f, 12.0f);
                            path.curveToRelative(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                            path.curveToRelative(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                            path.curveToRelative(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                            path.curveToRelative(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                            path.curveToRelative(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                            path.curveToRelative(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f);
                            path.curveTo(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f);
                            path.curveToRelative(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                            path.curveToRelative(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                            path.close();
                            path.moveTo(12.75f, 8.0f);
                            path.curveToRelative(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                            path.verticalLineRelative(3.68f);
                            path.curveToRelative(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                            path.lineToRelative(3.12f, 1.85f);
                            path.curveToRelative(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                            path.curveToRelative(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                            path.lineToRelative(-2.88f, -1.71f);
                            path.verticalLineRelative(-3.4f);
                            path.curveToRelative(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f);
                            path.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidFill);
                            importV1 = imageVectorBuilder.build();
                            FileErrorMapper.historyIcon = importV1;
                        }
                        String importLabel = StringResources.get(R.string.backup_import_v1, composer);
                        boolean importChanged = composer.changed(state) | composer.changedInstance(openLauncher);
                        Object remembered3 = composer.rememberedValue();
                        if (importChanged || remembered3 == empty) {
                            remembered3 = new BackupActionLambda(openLauncher, state, (byte) 2);
                            composer.updateRememberedValue(remembered3);
                        }
                        // Unlike the first two rows, this one passes the theme's secondary tint,
                        // and it is not followed by a divider.
                        UiComponents.settingsRow(importV1, importLabel, (Function0) remembered3, null, AppTheme.secondaryTint, null, null, composer, 0, 104);
                        // Closes the column node that was opened by startNode above.
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 reads first as a Context, second as the current note, which may be
                    // null, and third as a bitmap, which may also be null.
                    Context ctx = (Context) first;
                    Note currentNote = (Note) second;
                    Bitmap bitmap = (Bitmap) third;
                    CardScope scope = (CardScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The label comes from the Context directly rather than through the
                        // composer; getClass makes a null result throw NullPointerException at
                        // once.
                        String string = ctx.getString(R.string.widget_continue);
                        string.getClass();
                        ColorToken subtitleColor = Palette.subtitleColor;
                        long size = TextUnits.sp(12);
                        FontSizeValue fontSize = new FontSizeValue(size);
                        WeightSpec weight = new WeightSpec();
                        WidgetText.text(string, null, new WidgetTextStyle(subtitleColor, fontSize, weight, 120), 0, composer, 0, 10);
                        String content;
                        // The assignment inside the condition takes the note's title when both the
                        // note and its title are non-null; otherwise content falls back to the
                        // no-note string. For example, a note whose title is null shows the
                        // no-note text.
                        if (currentNote == null || (content = currentNote.title) == null) {
                            content = ctx.getString(R.string.widget_no_note);
                            content.getClass();
                        }
                        ColorToken titleColor = Palette.titleColor;
                        long titleSize = TextUnits.sp(16);
                        FontSizeValue titleFontSize = new FontSizeValue(titleSize);
                        WeightSpec titleWeight = new WeightSpec();
                        // The title uses a larger 16 sp size against the 12 sp label above it, and
                        // it also passes 1 where the label passed 0.
                        WidgetText.text(content, null, new WidgetTextStyle(titleColor, titleFontSize, titleWeight, 120), 1, composer, 3072, 2);
                        WidgetModifier widgetModifier = WidgetModifier.INSTANCE;
                        // A 6-unit spacer separates the title from the image or placeholder below.
                        SpacerKit.spacer(WidgetSizes.height(widgetModifier, 6.0f), composer, 0);
                        // With a bitmap, the card shows it at full width with 12-unit rounded
                        // corners; without one, it shows a placeholder-coloured box with the same
                        // rounding. Each branch opens a group with its own key.
                        if (bitmap != null) {
                            composer.startGroup(922917844);
                            WidgetImage.image(new BitmapSource(bitmap), WidgetCorners.round(WidgetSizes.fillWidth(widgetModifier), 12.0f), 0, null, composer, 48, 16);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1355696381);
                            WidgetModifierChain fullWidth = WidgetSizes.fillWidth(widgetModifier);
                            ColorToken placeholderColor = Palette.placeholderColor;
                            NotesUiHelpers.box(WidgetCorners.round(fullWidth.then(new BackgroundSpec(placeholderColor)), 12.0f), null, UiKit.placeholderContent, composer, 384, 2);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 reads first as a state holding the mismatching note id, second as the
                    // editor and third as the user-scrolling flag.
                    State mismatchNoteId = (State) first;
                    NoteEditor2 noteViewModel = (NoteEditor2) second;
                    MutableValue isUserScrolling = (MutableValue) third;
                    ItemScope itemScope = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    // When the caller supplied no information about the item scope in bits 1 to 2,
                    // the composer is asked directly: a changed scope ORs in 4, an unchanged one
                    // ORs in 2. For example, changed = 0 with an unchanged scope becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    // The mask now includes bit 2, so rendering is skipped only when the masked
                    // value is exactly 18; continuing the example, 2 & 0x13 = 2, which is not 18,
                    // so the item renders.
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier itemModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), 120.0f);
                        // The middle term is true only when bits 1 to 3 equal 4, meaning the item
                        // scope was marked changed; for example, changed = 4 gives 4 & 0xe = 4,
                        // which is true. Any true term rebuilds the click lambda.
                        boolean invalid = composer.changed(mismatchNoteId) | ((changed & 0xe) != 4 ? false : on) | composer.changedInstance(noteViewModel);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ItemActionLambda(mismatchNoteId, itemScope, isUserScrolling, noteViewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        // Emits a full-width box 120 units tall whose only behaviour is the
                        // remembered click action; the lambda captures the item scope, the
                        // scrolling flag and the editor.
                        BoxKit.box(ClickModifiers.clickable(itemModifier, false, null, (Function0) remembered, 15), composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 reads first as the title text, second as an optional footer and third
                    // as the icon.
                    String title = (String) first;
                    ComposableContent footer = (ComposableContent) second;
                    VectorIcon icon = (VectorIcon) third;
                    ContentScope scope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column fills the width with 22-unit padding and centres its
                        // children horizontally.
                        UiModifier padded = UiKit.padding(SizeModifiers.fillWidth(modifier, 1.0f), 22.0f);
                        HorizontalAlign centerAlign = InkConstants.centerHorizontally;
                        LayoutPolicy policy = ColumnPolicies.column(NotesUiHelpers.topArrangement, centerAlign, composer, 48);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = NotesUiHelpers.materialize(composer, padded);
                        UiNodeCompanion.INSTANCE.getClass();
                        // Opens the outer column node, setting up its policy, locals, hash and
                        // modifier as in case 1.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composerUpdate);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = InkConstants.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, policy);
                        NodeSetter setLocals = InkConstants.setLocals;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer hashValue = hash;
                        NodeSetter setCompositeHash = InkConstants.setCompositeHash;
                        NodeUpdater.set(setCompositeHash, composer, hashValue);
                        NodeUpdater.finishHash(composer);
                        NodeSetter setModifier = InkConstants.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Inside the column, a 64-unit circular box on the theme's icon background
                        // centres a 34-unit tinted icon.
                        UiModifier circleSize = SizeModifiers.size(modifier, 64.0f);
                        ThemeLocal themeLocal = AppTheme.colorsLocal;
                        UiModifier circle = LayoutKit.background(circleSize, AppTheme.colors().iconBackground, Shapes.circle);
                        BoxPolicy boxPolicy = BoxKit.boxPolicy(InkConstants.boxCenter, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = NotesUiHelpers.materialize(composer, circle);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composerUpdate);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        // Here the hash is written through applyHash rather than the separate set
                        // and finishHash calls used for the column.
                        ComposeSupport.applyHash(boxHash, composer, setCompositeHash, composer);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        long tint = AppTheme.colors().iconTint;
                        IconKit.icon(icon, null, SizeModifiers.size(modifier, 34.0f), tint, composer, 432, 0);
                        // This first endGroup(true) closes the inner box node, so the spacer and
                        // text that follow are placed in the column.
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0f));
                        long textColor = AppTheme.colors().bodyText;
                        FontFamilyRef family = Fonts.bodyFamily();
                        FontWeightValue weight = FontWeightValue.body;
                        long fontSize = TextUnits.sp(15);
                        long lineHeight = TextUnits.pack(4294967296L, 26.25f);
                        TextStyleSpec style = new TextStyleSpec(textColor, fontSize, weight, family, 0L, 0, lineHeight, null, 0, 16646104);
                        // The title is drawn with the body font at 15 sp and alignment value 3,
                        // below a 10-unit spacer.
                        TextKit.text(title, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
                        // The footer, when present, is preceded by a 14-unit spacer and invoked
                        // with the composer; a null footer leaves only an empty group with its own
                        // key.
                        if (footer != null) {
                            composer.startGroup(1592256622);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0f));
                            footer.invoke(composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1592340229);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node; the two endGroup(true) calls must match
                        // the two startNode calls in this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 reads second as the navigation controller, first as the launch scope
                    // and third as the container, which matches the dedicated constructor.
                    ViewHolderSpec navController = (ViewHolderSpec) second;
                    LaunchScope scope = (LaunchScope) first;
                    AppContainer container = (AppContainer) third;
                    ItemScope itemScope = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The navigate callback is rebuilt only when the controller instance
                        // changes.
                        boolean navigatorChanged = composer.changedInstance(navController);
                        Object remembered = composer.rememberedValue();
                        if (navigatorChanged || remembered == empty) {
                            remembered = new NavigatorLambda(navController, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onNavigate = (Function0) remembered;
                        // The second callback depends on both the scope and the container, so a
                        // new instance of either rebuilds it.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(container);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid || remembered2 == empty) {
                            remembered2 = new ScopedLambda(scope, container, (byte) 27);
                            composer.updateRememberedValue(remembered2);
                        }
                        // Both remembered callbacks are handed to actionPair, which renders the
                        // pair of actions.
                        UiKit.actionPair(onNavigate, (Function0) remembered2, composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 reads first as the keep callback, second as the use-as-text callback
                    // and third as the state holding the recognized text.
                    Function1 onKeep = (Function1) first;
                    Function1 onUseAsText = (Function1) second;
                    MutableValue textState = (MutableValue) third;
                    DialogScope scope = (DialogScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // The ternary returns true exactly when the masked flags differ from 16, so it
                    // behaves like the plain comparison used in the other cases.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        TextKit.text(StringResources.get(R.string.ink_recognized_hint, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                InkConstants.bodyStyle(13), composer, 0, 0, 131070);
                        // The field shows the current text, and edits flow back through an unkeyed
                        // setter lambda that writes into the same state.
                        String text = (String) textState.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ValueSetterLambda(textState, (byte) 15);
                            composer.updateRememberedValue(remembered);
                        }
                        TextFields.textField(text, (Function1) remembered, StringResources.get(R.string.ink_recognized_title, composer), SizeModifiers.fillWidth(modifier, 1.0f), null, false,
                                false, false, 6, 0, 0.0f, null, null, null, null, false, composer, 113249328, 0, 130672);
                        String keepLabel = StringResources.get(R.string.ink_recognized_keep, composer);
                        // Each button forwards the current text state to its callback; the lambda
                        // is rebuilt when that callback changes, with byte 3 used for keep and
                        // byte 4 for use-as-text.
                        boolean keepChanged = composer.changed(onKeep);
                        Object remembered2 = composer.rememberedValue();
                        if (keepChanged || remembered2 == empty) {
                            remembered2 = new ForwardingLambda(onKeep, textState, (byte) 3);
                            composer.updateRememberedValue(remembered2);
                        }
                        UiKit.fullWidthButton(keepLabel, (Function0) remembered2, SizeModifiers.fillWidth(modifier, 1.0f), null, null, false, 48.0f, 0.0f, 18, composer, 817889664, 376);
                        String asTextLabel = StringResources.get(R.string.ink_recognized_as_text, composer);
                        boolean asTextChanged = composer.changed(onUseAsText);
                        Object remembered3 = composer.rememberedValue();
                        if (asTextChanged || remembered3 == empty) {
                            remembered3 = new ForwardingLambda(onUseAsText, textState, (byte) 4);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 onAsText = (Function0) remembered3;
                        UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0f);
                        ButtonStyleSet.Companion.getClass();
                        // The second button uses the alternate button style, while the first used
                        // the default, which distinguishes the two actions visually.
                        UiKit.fullWidthButton(asTextLabel, onAsText, fullWidth, ButtonStyles.alternate(), null, false, 48.0f, 0.0f, 17, composer, 817889664, 368);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 reads first as the list of items, second as the per-item content
                    // function and third as the search query state.
                    List list = (List) first;
                    Function1 content = (Function1) second;
                    MutableValue queryState = (MutableValue) third;
                    DialogScope scope = (DialogScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16 ? true : off)) {
                        String title = StringResources.get(R.string.doc_pick_note, composer);
                        ThemeLocal themeLocal = AppTheme.colorsLocal;
                        long titleColor = AppTheme.colors().titleText;
                        FontFamilyRef family = Fonts.titleFamily();
                        FontWeightValue weight = FontWeightValue.heading;
                        long fontSize = TextUnits.sp(20);
                        long lineHeight = TextUnits.pack(4294967296L, 28.0f);
                        TextKit.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                new TextStyleSpec(titleColor, fontSize, weight, family, 0L, 0, lineHeight, null, 0, 16646104), composer, 0, 0, 131070);
                        // The search field reads the query state and writes edits back through an
                        // unkeyed setter, so typing updates queryState directly.
                        String query = (String) queryState.getValue();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ValueSetterLambda(queryState, (byte) 20);
                            composer.updateRememberedValue(remembered);
                        }
                        TextFields.textField(query, (Function1) remembered, StringResources.get(R.string.paper_search, composer), UiKit.paddingAxes(SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, 10.0f, 1),
                                IconProvider.search(), false, false, false, 0, 0, 0.0f, null, null, null, null, false, composer, 3120, 0,
                                131040);
                        // The lazy column fills the width with a height constraint, and its items
                        // come from a remembered PairLambda over the list and the content
                        // function.
                        UiModifier listModifier = SizeModifiers.constrainHeight(SizeModifiers.fillWidth(modifier, 1.0f), 0.0f, 1);
                        // The lambda is rebuilt when the list instance or the content function
                        // changes, so a new list object refreshes the items even if its contents
                        // are equal.
                        boolean invalid = composer.changedInstance(list) | composer.changed(content);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid || remembered2 == empty) {
                            remembered2 = new PairLambda(list, content, (byte) 15);
                            composer.updateRememberedValue(remembered2);
                        }
                        LayoutKit.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) remembered2, composer, 6, 510);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 is not composable: the arguments are the text, the notebook cover
                    // type and a detail string, and the captured fields supply the scope, the view
                    // model and the loading flag.
                    LaunchScope scope = (LaunchScope) first;
                    MultiRoleHolder viewModel = (MultiRoleHolder) second;
                    MutableValue isLoading = (MutableValue) third;
                    String text = (String) obj;
                    com.quavirex.notes.ui.paper.Cover notebookType = (com.quavirex.notes.ui.paper.Cover) obj2;
                    String detail = (String) obj3;
                    // The three getClass calls throw NullPointerException if any argument is null,
                    // before any task is launched.
                    text.getClass();
                    notebookType.getClass();
                    detail.getClass();
                    // Starts a NotebookTask in the captured scope and returns at once; the task
                    // receives the loading flag, so it can report progress through it.
                    UiComponents.launch(scope, null, null, new NotebookTask(viewModel, text, notebookType, detail, isLoading, null), 3);
                    return unit;
                }
            case 9:
                // Kind 9 has its own method because its body is long; the arguments are passed
                // through unchanged.
                return renderTrashButton(obj, obj2, obj3);
            default:
                {
                    // The default body reads third as the query state, first as the launch scope
                    // and second as the container, matching the order the second constructor uses.
                    MutableValue query = (MutableValue) third;
                    LaunchScope scope = (LaunchScope) first;
                    AppContainer container = (AppContainer) second;
                    ItemScope itemScope = (ItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changed = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The field displays the current query, and edits go through a
                        // TextUpdateLambda that is rebuilt whenever the query state itself
                        // changes.
                        String value = (String) query.getValue();
                        boolean queryChanged = composer.changed(query);
                        Object remembered = composer.rememberedValue();
                        if (queryChanged || remembered == empty) {
                            remembered = new TextUpdateLambda(query, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onSearchChange = (Function1) remembered;
                        String placeholder = StringResources.get(R.string.task_quick_add, composer);
                        UiModifier fullWidth = SizeModifiers.fillWidth(modifier, 1.0f);
                        VectorIcon icon = FileErrorMapper.defaultIcon();
                        KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 7, 119);
                        // The submit action depends on the query, the scope and the container, so
                        // a change to any of them replaces the remembered SubmitTaskLambda.
                        boolean invalid = composer.changed(query) | composer.changedInstance(scope) | composer.changedInstance(container);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid || remembered2 == empty) {
                            remembered2 = new SubmitTaskLambda(scope, query, container);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 onDone = (Function1) remembered2;
                        // The submit lambda is wired in as the keyboard action, so submitting from
                        // the keyboard adds a task from the current query text.
                        TextFields.textField(value, onSearchChange, placeholder, fullWidth, icon, false, false, false, 0, 0, 0.0f, keyboardOptions, new KeyboardActionsSpec(onDone, 62), null, null,
                                false, composer, 3072, 48, 124896);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the state in third, which is the slot that renderTrashButton, case 1, case 6 and the
     * default body read as a MutableValue; otherwise it assigns the same fields as the general
     * constructor below.
     */
    public ScreenLambda(MutableValue state, Object first, Object second, byte kind) {
        this.kind = kind;
        this.third = state;
        this.first = first;
        this.second = second;
    }

    /**
     * General form: the caller must pass values in the order first, second, third that the chosen
     * kind's case expects, because nothing here checks that.
     */
    public ScreenLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
