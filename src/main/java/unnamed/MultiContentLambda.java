/*
 * Bundles seven unrelated three-argument callbacks behind one ChainFunction: the tag given to the
 * constructor picks which body invoke runs, and each body casts the two captured arguments to the
 * types it expects. Tags 0, 1, 2 and 6 and the default branch emit UI through a composer and
 * return UnitResult.INSTANCE. Tag 3 adds one navigation argument to a shared RouteBuilder, tag 4
 * returns a UiModifier built from an animated value, and tag 5 puts a resolved typeface span on a
 * Spannable. The composing branches follow one pattern: they skip their group when the change
 * flags in the third argument and the composer allow it. They also cache objects in composer slots
 * and treat Converters.EMPTY as an empty slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;

import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Note;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * An instance holds nothing beyond its three final fields, so it can be invoked many times. If a
 * tag is paired with captured arguments of the wrong types, invoke fails with a ClassCastException
 * at its first cast.
 */
public final class MultiContentLambda implements ChainFunction {
    /**
     * First captured value, whose type depends on tag: a Function0 for tag 0, a Map for tag 3, a
     * Spannable for tag 5 and a Context for the default branch.
     */
    public final Object arg1;
    /**
     * Second captured value, paired with arg1 by tag: for example the callback of the second
     * button for tag 0, or the RouteBuilder that tag 3 mutates.
     */
    public final Object arg2;
    /**
     * Chooses the branch of invoke. Tags 0 to 6 have their own cases, and any other byte falls
     * through to the default widget branch.
     */
    public final byte tag;

    public MultiContentLambda(Object arg1, Object arg2, byte tag) {
        this.tag = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The call arguments also change meaning with the tag. Composing branches get a scope, the
     * composer and an int of change flags, tag 3 gets an index, a name and a nav type, and tag 5
     * gets a span style plus start and end offsets.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b6 = this.tag;
        // Sentinel compared by reference with what nextSlot returns; a match means the slot was
        // never written, so the branch creates the object and stores it with updateSlot.
        CompositeHelper helper = Converters.EMPTY;
        // Both start null. The default branch sets them, and tag 3 returns result still null if
        // Failures.noBranch returns.
        String languageCode = null;
        Object result = null;
        // Read only by tag 5, as the fallback font style, and by tag 6, where zero != 0 is always
        // false.
        int zero = 0;
        UnitResult unit = UnitResult.INSTANCE;
        Object argument2 = this.arg2;
        Object argument1 = this.arg1;
        switch (b6) {
            case 0:
                // Account card: icon and title row, body text, then the two buttons.
                Function0 provider = (Function0) argument1;
                Function0 provider2 = (Function0) argument2;
                VerticalScope columnScope = (VerticalScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                columnScope.getClass();
                // The second argument is false only when (flags & 17) == 16; when shouldCompose
                // returns false the else branch calls skipGroup. Example: flags 16 give 16 & 17 ==
                // 16, so false is passed, while flags 17 give 17, so true is passed.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    ModifierRoot companion = ModifierRoot.INSTANCE;
                    UiModifier padded = NoteUiUtils.padding(companion, 16.0f);
                    TaggedLambda shapeFactory = new TaggedLambda((byte) 1);
                    // Children of the outer column are spaced 10 apart, and the button row below
                    // uses the same SpacedArrangement form.
                    ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(10.0f, shapeFactory),
                            InkConstants.columnAlignment, composer, 6);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); for
                    // example a key of 0x1_0000_0001 gives 1 ^ 1 = 0.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNodes.COMPANION.getClass();
                    // Each node is emitted in the same order: startNode, then createNode on first
                    // insertion or useNode when reusing, then the measure policy, locals, key hash
                    // and modifier setters. The node stays open until its matching endGroup(true).
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor block = LayoutNodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = InkConstants.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = InkConstants.setLocals;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashBoxed = keyHash;
                    NodeSetter setHash = InkConstants.setKeyHash;
                    NodeUpdater.set(setHash, composer, keyHashBoxed);
                    NodeUpdater.reuse(composer);
                    NodeSetter setModifier = InkConstants.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    VerticalAlign verticalAlign = InkConstants.centerVertically;
                    // Inner row that holds the icon and the title, centred vertically; the
                    // endGroup(true) right after the title closes it.
                    RowPolicy rowPolicy = RowPolicies.row(ModifierMaterializer.rowStart, verticalAlign, composer, 48);
                    int rowHash = Long.hashCode(composer.keyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    StringConcat.applyKeyHash(rowHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    VectorIcon icon = IconCache.cloudSync;
                    // The cloud-sync icon is built once and cached.
                    if (icon == null) {
                        // The vector has a 24 by 24 viewport, and the path below is made of three
                        // closed subpaths that are added with a single solid fill.
                        VectorBuilder builder = new VectorBuilder("Rounded.CloudSync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = FillTypes.DEFAULT;
                        long fillColor = ColorValues.iconFill;
                        FillBrush fill = new FillBrush(fillColor);
                        PathSteps path = StringConcat.startPath(24.0f, 17.48f);
                        path.curveRel(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f);
                        path.lineTo(15.0f, 20.0f);
                        path.curveRel(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        path.curveRel(0.0f, -1.6f, 1.26f, -2.9f, 2.84f, -2.98f);
                        path.curveTo(15.4f, 12.83f, 16.6f, 12.0f, 18.0f, 12.0f);
                        path.curveRel(1.76f, 0.0f, 3.2f, 1.3f, 3.45f, 2.99f);
                        path.curveRel(0.02f, 0.0f, 0.03f, -0.01f, 0.05f, -0.01f);
                        path.curveTo(22.88f, 14.98f, 24.0f, 16.1f, 24.0f, 17.48f);
                        path.close();
                        path.moveTo(10.0f, 15.0f);
                        path.curveRel(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.smoothCurveRel(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalRel(1.44f);
                        path.curveRel(-1.22f, -1.1f, -2.0f, -2.67f, -2.0f, -4.44f);
                        path.curveRel(0.0f, -2.38f, 1.39f, -4.43f, 3.4f, -5.4f);
                        path.curveTo(9.77f, 6.42f, 10.0f, 6.04f, 10.0f, 5.63f);
                        path.curveRel(0.0f, -0.71f, -0.73f, -1.18f, -1.37f, -0.88f);
                        path.curveTo(5.89f, 6.03f, 4.0f, 8.79f, 4.0f, 12.0f);
                        path.curveRel(0.0f, 2.4f, 1.06f, 4.54f, 2.73f, 6.0f);
                        path.horizontalTo(5.0f);
                        path.curveRel(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.smoothCurveRel(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalRel(4.0f);
                        path.curveRel(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalTo(15.0f);
                        path.close();
                        path.moveTo(19.0f, 6.0f);
                        path.curveRel(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.smoothCurveRel(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalRel(-4.0f);
                        path.curveRel(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalRel(4.0f);
                        path.curveRel(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.smoothCurveRel(1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalTo(7.56f);
                        path.curveRel(0.98f, 0.89f, 1.68f, 2.08f, 1.92f, 3.44f);
                        path.lineRel(2.02f, 0.0f);
                        path.curveRel(-0.25f, -1.99f, -1.23f, -3.74f, -2.66f, -5.0f);
                        path.horizontalTo(19.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // IconCache.cloudSync is a static field, so any later composition of this
                        // card reads the same icon object.
                        IconCache.cloudSync = icon;
                    }
                    // The same contentColor tints the icon and the title, and the body text uses
                    // it at 0.9 alpha.
                    long contentColor = ColorValues.onAccent;
                    IconPainter.draw(icon, null, NoteUiUtils.paddingOf(companion, 0.0f, 0.0f, 10.0f, 0.0f, 11), contentColor,
                            composer, 3504, 0);
                    LabelText.render(ResourceStrings.get(R.string.account_card_title, composer), null, 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0, InkConstants.titleStyle(19, contentColor), composer, 0, 0, 131070);
                    // Closes the icon-and-title row, so the body text that follows lands in the
                    // outer column.
                    composer.endGroup(true);
                    LabelText.render(ResourceStrings.get(R.string.account_card_body, composer), null, 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0, InkConstants.bodyStyle(14, ColorValues.withAlpha(contentColor, 0.9f)),
                            composer, 0, 0, 131070);
                    TaggedLambda shapeFactory2 = new TaggedLambda((byte) 1);
                    // Button row: both buttons get weight 1.0 with fill true, so they split the
                    // row width equally.
                    RowPolicy buttonContainer = RowPolicies.row(new SpacedArrangement(10.0f, shapeFactory2),
                            InkConstants.buttonAlignment, composer, 6);
                    int buttonHash = Long.hashCode(composer.keyHash);
                    LocalMap buttonLocals = composer.currentLocals();
                    UiModifier modifierChain2 = ModifierMaterializer.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, buttonContainer);
                    NodeUpdater.set(setLocals, composer, buttonLocals);
                    StringConcat.applyKeyHash(buttonHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, modifierChain2);
                    String actionLabel = ResourceStrings.get(R.string.account_card_action, composer);
                    WeightModifier actionWeight = new WeightModifier(1.0f, true);
                    ButtonPalette.Companion.getClass();
                    // The first button invokes arg1's Function0 and uses the default primary
                    // palette.
                    NoteUiUtils.button(actionLabel, provider, actionWeight, ButtonPaletteDefaults.primary(), null, false,
                            44.0f, 0.0f, 16, composer, 817889280, 368);
                    String laterLabel = ResourceStrings.get(R.string.account_card_later, composer);
                    WeightModifier laterWeight = new WeightModifier(1.0f, true);
                    long primaryBackground = com.quavirex.notes.ui.paper.Cover.Indigo.e;
                    long laterContent = ColorLongs.fromArgb(4280168291L);
                    // The second button invokes arg2's Function0 and uses its own background and
                    // content colours.
                    NoteUiUtils.button(laterLabel, provider2, laterWeight, new ButtonPalette(primaryBackground, laterContent),
                            null, false, 44.0f, 0.0f, 16, composer, 817889280, 368);
                    // The first close ends the button row, and the second ends the outer column
                    // opened at the top of this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                // content fills a collector that lives across compositions, and the collector then
                // renders into slot.
                OneArgFunction content = (OneArgFunction) argument1;
                ContentSlot slot = (ContentSlot) argument2;
                BoxArea boxArea = (BoxArea) first;
                UiComposer composer1 = (UiComposer) second;
                int i14 = (Integer) third;
                if (composer1.shouldCompose(i14 & 1, (i14 & 17) != 16)) {
                    // The collector is kept in a composer slot, so recompositions reuse one
                    // instance, and it is created only while the slot is still empty.
                    Object slotState = composer1.nextSlot();
                    if (slotState == helper) {
                        slotState = new SlotCollector();
                        composer1.updateSlot(slotState);
                    }
                    SlotCollector collector = (SlotCollector) slotState;
                    // Clearing before content.call makes every pass start from an empty list;
                    // without it, entries from earlier compositions would accumulate.
                    collector.entries.clear();
                    content.call(collector);
                    collector.render(slot, composer1, 0);
                } else {
                    composer1.skipGroup();
                }
                return unit;
            case 2:
                Note note = (Note) argument1;
                ScreenController controller = (ScreenController) argument2;
                ItemArea itemArea = (ItemArea) first;
                UiComposer composer2 = (UiComposer) second;
                int i15 = (Integer) third;
                itemArea.getClass();
                if (composer2.shouldCompose(i15 & 1, (i15 & 17) != 16)) {
                    // The displayed text is the note title joined with the arrow prefix.
                    String title = TextJoin.join("\u2197 ", note.title);
                    ColorPalette defaultPalette = AppTheme.defaultPalette;
                    long sec = AppTheme.palette().secondary;
                    FontFamilyRef fontFamily = Fonts.primary();
                    FontWeightValue bold = FontWeightValue.STRONG;
                    long sp = TextUnits.sp(15);
                    long em = TextUnits.pack(4294967296L, 25.5f);
                    // Style for the title: the palette's secondary colour at 15 sp, strong weight,
                    // in the primary font family.
                    TextStyleSpec secondary = new TextStyleSpec(sec, sp, bold, fontFamily, 0L, 0, em, null, 0, 16646104);
                    // The chain applies padding first and then a pill-shaped clip; the render call
                    // adds the click handler and an outer padding of 8.
                    UiModifier linki = ClipModifiers.clip(
                            NoteUiUtils.paddingOf(ModifierRoot.INSTANCE, 10.0f, 0.0f, 0.0f, 0.0f, 14), PillShape.INSTANCE);
                    // The non-short-circuit | runs both changedInstance checks on every call, even
                    // when the first one already reports a change.
                    boolean t2 = composer2.changedInstance(controller) | composer2.changedInstance(note);
                    Object uriLambda = composer2.nextSlot();
                    // The click action is rebuilt only when the controller or the note instance
                    // changed or the slot is empty; otherwise the cached TaggedAction is reused.
                    if (t2 || uriLambda == helper) {
                        uriLambda = new TaggedAction(controller, note, (byte) 20);
                        composer2.updateSlot(uriLambda);
                    }
                    LabelText.render(title,
                            NoteUiUtils.padding(ClickModifiers.clickable(linki, false, null, (Function0) uriLambda, 15), 8.0f),
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, secondary, composer2, 0, 0, 131068);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 3:
                // Puts each argument into the route path or the query string.
                Map map = (Map) argument1;
                RouteBuilder sharedState = (RouteBuilder) argument2;
                // The arguments arrive as the argument's index, its name and its nav type, and the
                // name keys into map to get the list of string values.
                int intValue2 = (Integer) first;
                String str3 = (String) second;
                NavTypeInfo navType = (NavTypeInfo) third;
                str3.getClass();
                navType.getClass();
                // If map has no entry for the name, obj.getClass() throws a NullPointerException,
                // so every name passed in must be a key of map.
                Object obj = map.get(str3);
                obj.getClass();
                List list = (List) obj;
                // The path form is chosen only for a non-collection type whose descriptor element
                // at this index is not optional; a collection type or an optional element goes to
                // the query.
                int ordinal = (!(navType instanceof CollectionNavType)
                        && !((KSerializer) sharedState.serializer).getDescriptor().isElementOptional(intValue2)
                        ? ParamKind.PATH : ParamKind.QUERY).ordinal();
                // Ordinal 0 appends to the path and ordinal 1 adds query pairs; any other ordinal
                // calls Failures.noBranch and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.noBranch();
                        return result;
                    }
                    // Each value becomes its own query pair under the same name: name tag with
                    // values a and b calls addQuery twice, and an empty list adds nothing.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        sharedState.addQuery(str3, (String) it.next());
                    }
                } else {
                    // A path argument needs exactly one value, so an empty list or a list of two
                    // throws IllegalArgumentException.
                    if (list.size() != 1) {
                        throw new IllegalArgumentException(("Expected one value for argument " + str3 + ", found "
                                + list.size() + "values instead.").toString());
                    }
                    String pathValue = (String) CollectionHelpers.first(list);
                    // Each call extends the path by a slash and the value; for example path notes
                    // and value 42 pass the pieces notes, / and 42 to StringConcat.concat.
                    sharedState.path = StringConcat.concat((String) sharedState.path, "/", pathValue);
                }
                result = unit;
                return result;
            case 4:
                Function0 valueProvider = (Function0) argument1;
                OneArgFunction contentLambda = (OneArgFunction) argument2;
                UiModifier input = (UiModifier) first;
                UiComposer vectorInput = (UiComposer) second;
                ((Integer) third).getClass();
                // This group key brackets the four slot reads below, so their order must stay the
                // same on every call; endGroup(false) closes the group before the return.
                vectorInput.startGroup(759876635);
                Object stateSlot = vectorInput.nextSlot();
                if (stateSlot == helper) {
                    // Derived state built from valueProvider, created once and then kept in the
                    // slot.
                    stateSlot = StateFactory.derived(valueProvider);
                    vectorInput.updateSlot(stateSlot);
                }
                StateHolder parsedColor = (StateHolder) stateSlot;
                Object animationSlot = vectorInput.nextSlot();
                // The animated value is created once, seeded with the derived state's current
                // PackedPoint and a threshold point from AnimationSpecs.
                if (animationSlot == helper) {
                    PackedPoint current = (PackedPoint) parsedColor.getValue();
                    long j3 = current.packed;
                    VectorConverter value = AnimationSpecs.converter;
                    long threshold = AnimationSpecs.threshold;
                    PackedPoint thresholdPoint = new PackedPoint(threshold);
                    animationSlot = new AnimatedValue(current, value, thresholdPoint, 8);
                    vectorInput.updateSlot(animationSlot);
                }
                AnimatedValue adVar = (AnimatedValue) animationSlot;
                boolean animationChanged = vectorInput.changedInstance(adVar);
                Object effectSlot = vectorInput.nextSlot();
                // The effect task pairing the derived state with the animation is rebuilt when the
                // animation instance changes, and Effects.launch gets unit as its third argument.
                if (animationChanged || effectSlot == helper) {
                    effectSlot = new TaggedTask(parsedColor, adVar, null, (byte) 29);
                    vectorInput.updateSlot(effectSlot);
                }
                Effects.launch((Function2) effectSlot, vectorInput, unit);
                ValueState source = adVar.state;
                boolean sourceChanged = vectorInput.changed(source);
                Object obj2 = vectorInput.nextSlot();
                // The lambda that reads the animation's state is recreated only when that state
                // object changes. contentLambda receives it and returns the modifier this branch
                // hands back instead of unit.
                if (sourceChanged || obj2 == helper) {
                    obj2 = new OffsetLambda(source, (byte) 1);
                    vectorInput.updateSlot(obj2);
                }
                UiModifier kVar = (UiModifier) contentLambda.call((Function0) obj2);
                vectorInput.endGroup(false);
                return kVar;
            case 5:
                Spannable spannable = (Spannable) argument1;
                SpanHost brush = (SpanHost) argument2;
                SpanStyleSpec spanStyle = (SpanStyleSpec) first;
                int startIndex = (Integer) second;
                int endIndex = (Integer) third;
                FontFamilyRef fontFamily2 = spanStyle.fontFamily;
                FontWeightValue fontWeight = spanStyle.fontWeight;
                // A missing weight falls back to NORMAL and a missing style to 0 before the family
                // is resolved.
                FontWeightValue weight = fontWeight == null ? FontWeightValue.NORMAL : fontWeight;
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int i4 = fontStyle != null ? fontStyle.value : zero;
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                int i3 = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontCache fontCache = (FontCache) brush.owner;
                ResolveResult resultAsync = ((FontResolver) fontCache.resolver).resolve(fontFamily2, weight, i4, i3);
                Typeface typeface;
                // A result that is not an ImmutableResult is prepended to fontCache.pending as a
                // new RefLink whose previous link is the old head, and the typeface is read from
                // that new link's value.
                if (!(resultAsync instanceof ImmutableResult)) {
                    RefLink previous = fontCache.pending;
                    Object pendingValue = (fontCache.pending = new RefLink(resultAsync, previous)).value;
                    // getClass throws a NullPointerException if that value is null, so a missing
                    // typeface fails here rather than at setSpan.
                    pendingValue.getClass();
                    typeface = (Typeface) pendingValue;
                } else {
                    Object resolved = ((ImmutableResult) resultAsync).value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                // The typeface covers [startIndex, endIndex), and text inserted at either edge is
                // not included.
                spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            case 6:
                // Header for the done group, labelled with the count of completed tasks in the
                // state; doneShown is passed into the item lambda.
                StateHolder progress = (StateHolder) argument1;
                androidx.compose.runtime.MutableState doneShown = (androidx.compose.runtime.MutableState) argument2;
                ItemArea emptyTaskState = (ItemArea) first;
                UiComposer composer6 = (UiComposer) second;
                int i17 = (Integer) third;
                emptyTaskState.getClass();
                // Because zero != 0 is always false, this condition reduces to (flags & 17) != 16,
                // as in the other branches.
                if (composer6.shouldCompose(i17 & 1, (i17 & 17) != 16 ? true : zero != 0)) {
                    UiUtilsKt.sectionHeader(ResourceStrings.get(R.string.task_group_done, composer6), null,
                            ((TaskUiState) progress.getValue()).completed.size(), AppTheme.doneAccent,
                            ComposableLambdas.create(-421212188, new ItemLambda(doneShown, (byte) 7), composer6),
                            composer6, 24576, 2);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            // Any tag outside 0 to 6 renders the widget summary: a heading, a spacer and the note
            // count.
            default:
                Context context = (Context) argument1;
                ArrayList notes = (ArrayList) argument2;
                ListItemScope item = (ListItemScope) first;
                UiComposer composer3 = (UiComposer) second;
                int intValue4 = (Integer) third;
                item.getClass();
                // When bits 6 are clear, the item's change state is worked out here: bit 8 chooses
                // changed or changedInstance, then 4 is or-ed in if the item changed and 2 if not.
                // Example: flags 0 with a changed item become 4.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? composer3.changed(item) : composer3.changedInstance(item)) ? 4 : 2;
                }
                // Mask 19 and value 18 now include the item bit. With flags 4, 4 & 19 is 0, not
                // 18, so the widget is composed; flags 18 give 18 and pass false.
                if (composer3.shouldCompose(intValue4 & 1, (intValue4 & 19) != 18)) {
                    String v6 = context.getString(R.string.widget_today);
                    v6.getClass();
                    FontSpec bold2 = WidgetFonts.heading;
                    long t3 = TextUnits.sp(20);
                    SizeUnit localeList = new SizeUnit(t3);
                    TextOptions numberFontVariationOptions = new TextOptions();
                    WidgetText.render(v6, null, new WidgetTextStyle(bold2, localeList, numberFontVariationOptions, 120),
                            0, composer3, 0, 10);
                    SpacerSize spacerSize = SpacerSize.INSTANCE;
                    WidgetSpacer.render(new HeightModifier(spacerSize), composer3, 0);
                    // The count shown is notes.size(), so an empty list shows 0 before its digits
                    // are localized.
                    String v7 = String.valueOf(notes.size());
                    String language = Locale.getDefault().getLanguage();
                    // Digits are localized to "fa" unless the device language is English.
                    if (ObjectChecks.areEqual(language, "en")) {
                        languageCode = language;
                        result = languageCode;
                    }
                    if (result == null) {
                        languageCode = "fa";
                        result = languageCode;
                    }
                    String localizedNumberString = UiUtilsKt.localizeDigits(v7, languageCode);
                    FontSpec regular2 = WidgetFonts.body;
                    long t4 = TextUnits.sp(14);
                    SizeUnit resId = new SizeUnit(t4);
                    TextOptions fontWeight2 = new TextOptions();
                    WidgetText.render(localizedNumberString, null, new WidgetTextStyle(regular2, resId, fontWeight2, 120),
                            0, composer3, 0, 10);
                } else {
                    composer3.skipGroup();
                }
                return unit;
        }
    }
}
