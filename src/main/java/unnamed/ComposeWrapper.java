/*
 * Builds one of three composable bodies and picks it by kind: a remembered draw-behind highlight
 * modifier, a remembered scrollable modifier, or a text row for a task. The two modifier branches
 * read their inputs from the composer, rebuild their remembered helper objects only when an input
 * changed or nothing has been stored yet, and return the new modifier. The third branch renders
 * the task title with an action parameter keyed by the task id and returns the unit result. Each
 * branch opens a group with startGroup and closes it with endGroup before returning, or skips to
 * the group's end.
 */
package unnamed;

import com.quavirex.notes.core.db.Task;

import java.util.Arrays;

// Composable lambda bodies; kind selects which one runs.
public final class ComposeWrapper implements ChainFunction {
    /**
     * Picks the branch in invoke: 0 is the highlight, 1 is the scroller, and any other value is
     * the task row.
     */
    public final byte kind;
    /**
     * Cast to HighlightState, ScrollerModel or Task depending on kind, so a payload of another
     * type fails with ClassCastException.
     */
    public final Object payload;
    /**
     * Also an input: it feeds the highlight drawer, enables scrolling, or mutes the task title
     * colour.
     */
    public final boolean flag;

    public ComposeWrapper(byte kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object target = obj;
        // ComposerSentinels.EMPTY is what rememberedValue returns when no value has been stored
        // yet, so comparing against it detects the first composition.
        CompositeHelper compositeHelper = ComposerSentinels.EMPTY;
        switch (this.kind) {
            case 0:
                HighlightState highlightState = (HighlightState) this.payload;
                final UiModifier modifier = (UiModifier) target;
                final ComposerState composer = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                composer.startGroup(-196777734);
                long handleColor = ((SelectionColors) composer.consume(DescriptorHolder.serializer)).handleColor;
                // Non-short-circuit | makes all three changed checks run every time, so each input
                // is compared on each pass.
                boolean changed = composer.changedLong(handleColor) | composer.changed(highlightState) | composer.changedBoolean(this.flag);
                Object remembered = composer.rememberedValue();
                // The drawer is rebuilt when the colour, the state or the flag changed, or on the
                // first pass; otherwise the stored drawer is reused.
                if (changed || remembered == compositeHelper) {
                    HighlightDrawer drawer = new HighlightDrawer(handleColor, highlightState, this.flag);
                    composer.updateRememberedValue(drawer);
                    remembered = drawer;
                }
                UiModifier result = CoroutineBridge.drawBehind(modifier, (ContinuationFunction) remembered);
                composer.endGroup(false);
                return result;
            case 1:
                ScrollerModel scroller = (ScrollerModel) this.payload;
                ParcelableMutableState parcelableMutableState = scroller.orientation;
                final UiModifier modifier2 = (UiModifier) target;
                final ComposerState composer2 = (ComposerState) obj2;
                ((Integer) obj3).intValue();
                composer2.startGroup(-2137546592);
                boolean isRtl = ((LayoutDir) composer2.consume(AmbientKeys.LAYOUT_DIRECTION)) == LayoutDir.Rtl;
                // reverse is true for a vertical axis and for a horizontal axis in left-to-right
                // layout; it is false only for a horizontal axis in right-to-left layout.
                final boolean reverse = (((ScrollAxis) parcelableMutableState.getValue()) == ScrollAxis.Vertical) || !isRtl;
                boolean scrollerChanged = composer2.changed(scroller);
                Object remembered2 = composer2.rememberedValue();
                if (scrollerChanged || remembered2 == compositeHelper) {
                    ScrollDeltaHandler deltaHandler = new ScrollDeltaHandler(scroller, (byte) 12);
                    composer2.updateRememberedValue(deltaHandler);
                    remembered2 = deltaHandler;
                }
                MutableFlag updated = StateHelpers.rememberUpdated((ContinuationFunction) remembered2, composer2);
                // The remembered slots are read one after another, so these blocks must keep this
                // order to get back their own stored values.
                Object remembered3 = composer2.rememberedValue();
                // Created only once because it has no change keys; it still sees the latest delta
                // handler through the value returned by rememberUpdated.
                if (remembered3 == compositeHelper) {
                    DefaultScrollTarget defaultTarget = new DefaultScrollTarget(new CallbackAdapter(updated, (byte) 25));
                    composer2.updateRememberedValue(defaultTarget);
                    remembered3 = defaultTarget;
                }
                ScrollTarget scrollTarget = (ScrollTarget) remembered3;
                boolean targetChanged = composer2.changed(scrollTarget) | composer2.changed(scroller);
                Object remembered4 = composer2.rememberedValue();
                if (targetChanged || remembered4 == compositeHelper) {
                    remembered4 = new ScrollConnection(scrollTarget, scroller);
                    composer2.updateRememberedValue(remembered4);
                }
                ScrollConnection connection = (ScrollConnection) remembered4;
                // Scrolling is enabled only when the flag is set and the scroller's maxOffset is
                // not 0, so content with nothing to scroll is not scrollable.
                UiModifier result2 = ScrollModifiers.scrollable(connection, (ScrollAxis) parcelableMutableState.getValue(), this.flag && scroller.maxOffset.getFloatValue() != 0.0f, reverse);
                composer2.endGroup(false);
                return result2;
            default:
                Task task = (Task) this.payload;
                final androidx.glance.layout.RowScope scope = (androidx.glance.layout.RowScope) target;
                final ComposerState composer3 = ComposerState.of(obj2);
                int intValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException if scope is null.
                scope.getClass();
                // With intValue 16, (16 & 17) is 16, so the second argument is false; with 17 or 0
                // it is true.
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    KeyedComparator keyedComparator = WidgetStyles.TASK_KEY;
                    String str = task.id;
                    keyedComparator.getClass();
                    // Builds the action parameters from a single pair that maps
                    // WidgetStyles.TASK_KEY to the task id.
                    Bundle_Store params = ParamUtils.paramsOf(Arrays.copyOf(new ParamPair[]{new ParamPair(keyedComparator, str)}, 1));
                    SimpleFieldMap simpleFieldMap = new SimpleFieldMap(params);
                    String str2 = task.title;
                    // When the flag is set, the muted colour is used for both the day and the
                    // night variant; otherwise the usual text colour is used.
                    DayNightColor dayNightColor = this.flag ? new DayNightColor(WidgetStyles.MUTED_COLOR, WidgetStyles.MUTED_COLOR) : WidgetStyles.TEXT_COLOR;
                    long fontSize = TextUnits.fromSp(15);
                    DataSerializer.renderText(simpleFieldMap, null, str2, new TextStyling(dayNightColor, new TextSize(fontSize), null, 124), null, 1, composer3, 1572870);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
