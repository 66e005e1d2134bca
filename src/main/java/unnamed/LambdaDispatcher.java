/*
 * Bundles many unrelated callbacks in one class. The kind byte fixed at construction picks which
 * private handler invoke runs, and the four Object slots hold the values that handler captured,
 * cast back to the types it expects. The handlers cover block text editing with markdown-style
 * shortcuts, starting a text input session, fling and scroll animation frames, a transition clock
 * frame, page and canvas element edits, lazy list building, navigation, and import or rename tasks
 * launched on coroutine scopes. Constructors fill the slots in different orders, so each handler
 * reads every value from the slot its constructor used.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;
import android.os.Bundle;

import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.model.Block;
import com.quavirex.notes.core.model.BlockKind;
import com.quavirex.notes.core.model.CanvasElement;
import com.quavirex.notes.core.model.Page;
import com.quavirex.notes.core.model.Paper;
import androidx.compose.foundation.gestures.ScrollScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.switchedlambda.Node;

public final class LambdaDispatcher implements ContinuationFunction, Operation {

    /**
     * Chosen once by the constructor. invoke maps each value from 0 to 14 to one handler and sends
     * every other value to buildNotebookList.
     */
    public final byte kind;
    /**
     * Captured values for the selected handler. Their meaning and type depend entirely on kind,
     * and each handler casts them again on every call.
     */
    public final Object first, second, third, fourth;

    /**
     * Sets up onLayoutMeasured (kind 9). first is the list that receives each total, second the
     * counter, third the item list whose size caps the counter, and fourth the layout whose
     * orientation selects widths or heights.
     */
    public LambdaDispatcher(ArrayList arrayList, IntHolder intHolder, List list, int flags, ShiftedTextLayout shiftedTextLayout) {
        this.kind = (byte) 9;
        this.first = arrayList;
        this.second = intHolder;
        this.third = list;
        this.fourth = shiftedTextLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return onTextValueChange(obj);
            case 1:
                return startInputSession(obj);
            case 2:
                return onFlingFrame(obj);
            case 3:
                return onUriPicked(obj);
            case 4:
                return onNameEntered(obj);
            case 5:
                return onPagePicked(obj);
            case 6:
                return onFrame(obj);
            case 7:
                return onElementTextChanged(obj);
            case 8:
                return onRuleStyleSelected(obj);
            case 9:
                return onLayoutMeasured(obj);
            case 10:
                return createInputHandler(obj);
            case 11:
                return buildFilteredList(obj);
            case 12:
                return onScrollFrame(obj);
            case 13:
                return onDestinationChanged(obj);
            case 14:
                return onNoteRenamed(obj);
            default:
                return buildNotebookList(obj);
        }
    }

    /**
     * Stores the MutableValue in third and the third object in fourth. This is the order read by
     * handlers that keep a state value in third, such as onNameEntered, onPagePicked,
     * onElementTextChanged and buildNotebookList.
     */
    public LambdaDispatcher(Object obj, Object obj2, Object obj3, MutableValue mutableValue, byte b3) {
        this.kind = b3;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = mutableValue;
    }

    /**
     * Stores the four values in order, from first to fourth, for handlers that read them that way.
     */
    public LambdaDispatcher(Object obj, Object obj2, Object obj3, Object obj4, byte b3) {
        this.kind = b3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Sets up onFrame (kind 6): the clock goes in first, the scale holder in second, the
     * paused-time state in third and the scope in fourth.
     */
    public LambdaDispatcher(MutableValue pausedTime, TransitionClock clock, FloatHolder scale, WorkScope scope) {
        this.kind = (byte) 6;
        this.third = pausedTime;
        this.first = clock;
        this.second = scale;
        this.fourth = scope;
    }

    /**
     * Applies a text edit to a block. A newline in any block except a code block splits it: the
     * field keeps the text before the newline, and onSplit receives the updated block and the text
     * after it. Otherwise the new text is copied into the block and a leading shortcut may change
     * its kind. The field is then refreshed, and if the block changed, the text enters history and
     * contentCallback gets the new block.
     */
    private Object onTextValueChange(Object obj) {
        HistoryDeque history = (HistoryDeque) this.first;
        BlockCallbacks callbacks = (BlockCallbacks) this.second;
        ReadState blockState = (MutableValue) this.third;
        MutableValue textState = (MutableValue) this.fourth;
        EditorValue value = (EditorValue) obj;
        value.getClass();
        StyledText styled = value.styledText;
        String text = styled.text;
        int newline = StringOps.indexOf(text, '\n', 0, 6);
        // Only the first newline splits the block. For "a\nb\nc" the head is "a" and the tail is
        // "b\nc", which still holds a newline.
        if (newline >= 0 && ((Block) blockState.getValue()).kind != BlockKind.CODE) {
            // A typed line break splits the block: the head stays here, the tail goes to a new block.
            String head = text.substring(0, newline);
            // Steps past the newline so that neither part contains it.
            newline++;
            String tail = text.substring(newline);
            int length;
            // The field is reset to the head with a range of (length, length), for example (2, 2)
            // for head "ab", a collapsed range at its end.
            textState.setValue(new EditorValue(TextRanges.of(length = head.length(), length), 4, head));
            history.addLast(head);
            // The history keeps at most 64 entries.
            if (history.count > 64) {
                history.removeFirst();
            }
            ((BinaryFunction) callbacks.onSplit).invoke(Block.copy((Block) blockState.getValue(), null, head, false, null, null, 4091), tail);
        } else {
            // Works on a copy that holds the typed text. The current state value is read again
            // later to decide whether anything changed.
            Block block = Block.copy((Block) blockState.getValue(), null, styled.text, false, null, null, 4091);
            String content = block.text;
            BlockKind[] listTypes = new BlockKind[2];
            BlockKind bullet = listTypes[0] = BlockKind.BULLET;
            BlockKind numbered = listTypes[1] = BlockKind.NUMBERED;
            // Bullet and numbered blocks form the list set. For them the only shortcuts are "[] "
            // and "[ ] ", which turn the item into a checkbox.
            Set set = CollectionUtils.setOf(listTypes);
            BlockKind type = block.kind;
            // Markdown-like prefixes turn the block into another type.
            if (set.contains(type)) {
                if (StringMatch.startsWith(content, "[] ", false)) {
                    // Drops the three-character prefix, so "[] milk" becomes checkbox text "milk".
                    // The four-character "[ ] " form drops four characters.
                    block = Block.copy(block, BlockKind.CHECKBOX, StringOps.drop(3, content), false, null, null, 4089);
                } else if (StringMatch.startsWith(content, "[ ] ", false)) {
                    block = Block.copy(block, BlockKind.CHECKBOX, StringOps.drop(4, content), false, null, null, 4089);
                }
            } else if (type == BlockKind.PARAGRAPH) {
                // Paragraphs accept a wider set of prefixes. Blocks of any other kind outside the
                // list set, such as headings, quotes or code, keep their kind and the typed text.
                if (!StringMatch.startsWith(content, "- ", false) && !StringMatch.startsWith(content, "* ", false) && !StringMatch.startsWith(content, "", false)) {
                    if (StringMatch.startsWith(content, "[] ", false)) {
                        block = Block.copy(block, BlockKind.CHECKBOX, StringOps.drop(3, content), false, null, null, 4089);
                    } else if (StringMatch.startsWith(content, "[ ] ", false)) {
                        block = Block.copy(block, BlockKind.CHECKBOX, StringOps.drop(4, content), false, null, null, 4089);
                    } else if (StringMatch.startsWith(content, "", false)) {
                        block = Block.copy(block, BlockKind.CHECKBOX, StringOps.drop(4, content), true, null, null, 4081);
                    } else if (StringMatch.startsWith(content, "# ", false)) {
                        // "# Title" becomes a heading with the text "Title". The "> " branch below
                        // makes a quote the same way.
                        block = Block.copy(block, BlockKind.HEADING, StringOps.drop(2, content), false, null, null, 4089);
                    } else if (StringMatch.startsWith(content, "> ", false)) {
                        block = Block.copy(block, BlockKind.QUOTE, StringOps.drop(2, content), false, null, null, 4089);
                    } else if (!StringMatch.startsWith(content, "1. ", false) && !StringMatch.startsWith(content, "", false)) {
                        // A fence followed by text, as in "```  kotlin", gives a code block whose
                        // text is "kotlin" once the fence and leading whitespace are removed.
                        if (StringMatch.startsWith(content, "```", false)) {
                            BlockKind code = BlockKind.CODE;
                            String rest = StringOps.drop(3, content);
                            int length = rest.length();
                            int index = 0;
                            CharSequence sequence;
                            // Skip leading whitespace after the fence.
                            while (true) {
                                // An empty or all-whitespace rest leaves the code block with empty
                                // text.
                                if (index >= length) {
                                    sequence = "";
                                    break;
                                }
                                if (!CharUtils.isWhitespace(rest.charAt(index))) {
                                    sequence = rest.subSequence(index, rest.length());
                                    break;
                                }
                                index++;
                            }
                            block = Block.copy(block, code, sequence.toString(), false, null, null, 4089);
                        } else if (content.equals("---")) {
                            block = Block.copy(block, BlockKind.DIVIDER, "", false, null, null, 4089);
                        }
                    } else {
                        // Drops three characters, so "1. first" becomes numbered text "first".
                        block = Block.copy(block, numbered, StringOps.drop(3, content), false, null, null, 4089);
                    }
                } else {
                    // Drops two characters, so "- item" becomes bullet text "item".
                    block = Block.copy(block, bullet, StringOps.drop(2, content), false, null, null, 4089);
                }
            }
            String updated = block.text;
            int length;
            // When a shortcut removed a prefix, the text differs, so the field gets the shorter
            // text with the cursor at its end. Otherwise the typed value is kept along with its
            // own selection.
            textState.setValue(!GlanceWidgetUtils.equalsNullSafe(updated, text) ? new EditorValue(TextRanges.of(length = updated.length(), length), 4, updated) : value);
            // Nothing is recorded or reported when the copy equals the current block, for example
            // when both the text and the kind are unchanged.
            if (!block.equals((Block) blockState.getValue())) {
                history.addLast(updated);
                if (history.count > 64) {
                    history.removeFirst();
                }
                ((ContinuationFunction) callbacks.contentCallback).invoke(block);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Effect that starts platform text input when the session is attached. It opens input with the
     * current value and options, then records the new TextInputSession on the service, on the
     * holder the callbacks use, and on the session. A DisposeAction is returned whether or not
     * input started.
     */
    private Object startInputSession(Object obj) {
        InputSession session = (InputSession) this.first;
        TextInputService service = (TextInputService) this.second;
        EditorValue value = (EditorValue) this.third;
        ImeOptions options = (ImeOptions) this.fourth;
        EffectScope scope = (EffectScope) obj;
        if (session.isAttached()) {
            SessionState state = session.state;
            EventCallback onEdit = session.onEdit;
            EventCallback onAction = session.onAction;
            SessionHolder holder = new SessionHolder();
            InputCallbackAdapter callbacks = new InputCallbackAdapter(state, onEdit, holder, (byte) 24);
            PlatformTextInput platform = service.platform;
            platform.startInput(value, options, callbacks, onAction);
            TextInputSession inputSession = new TextInputSession(service, platform);
            service.currentSession.set(inputSession);
            // The callback adapter received the holder before the session existed, so the session
            // is linked here, after startInput returns.
            holder.session = inputSession;
            session.activeSession = inputSession;
        }
        return new DisposeAction((byte) 1);
    }

    /**
     * Handles one fling animation frame. It scrolls by how far the animated value moved since the
     * last frame, then stores that value and the current velocity for the next frame.
     */
    private Object onFlingFrame(Object obj) {
        FloatHolder previous = (FloatHolder) this.first;
        ScrollScope consumer = (ScrollScope) this.second;
        FloatHolder velocity = (FloatHolder) this.third;
        we0 scope = (we0) this.fourth;
        AnimationScope animation = (AnimationScope) obj;
        float delta = ((Number) animation.value.getValue()).floatValue() - previous.value;
        float consumed = consumer.scrollBy(delta);
        // Tracks the animated value rather than the consumed amount, so an unconsumed remainder is
        // not sent again on the next frame.
        previous.value = ((Number) animation.value.getValue()).floatValue();
        // The velocity is converted from the animation's vector form through the spec's conversion
        // function.
        velocity.value = ((Number) ((ContinuationFunction) animation.spec.fromVector).invoke(animation.velocityVector)).floatValue();
        // Stop when the scroll could not consume the delta.
        if (Math.abs(delta - consumed) > 0.5F) {
            animation.running.setValue(Boolean.FALSE);
            animation.onCancel.invoke();
        }
        scope.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Launches an import of the picked URI on the scope, passing the spec and the message string
     * along. A null URI does nothing.
     */
    private Object onUriPicked(Object obj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
        NoteEditor2 viewModel = (NoteEditor2) this.second;
        ViewHolderSpec spec = (ViewHolderSpec) this.third;
        String failedMessage = (String) this.fourth;
        Uri uri = (Uri) obj;
        if (uri != null) {
            ComposeHelpers.launch(scope, null, null, new UriImportTask(viewModel, uri, spec, failedMessage, null, (byte) 5), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Launches a task that saves the entered name, then closes the dialog at once without waiting
     * for the task to finish.
     */
    private Object onNameEntered(Object obj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
        AppContainer store = (AppContainer) this.second;
        NoteEditor2 viewModel = (NoteEditor2) this.fourth;
        MutableValue dialogState = (MutableValue) this.third;
        String name = (String) obj;
        name.getClass();
        ComposeHelpers.launch(scope, null, null, new SaveNameTask(store, viewModel, name, null, (byte) 2), 3);
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Stores the picked page in the block through the editor, then clears the picker state.
     */
    private Object onPagePicked(Object obj) {
        NoteEditor2 viewModel = (NoteEditor2) this.first;
        Content content = (Content) this.second;
        Block block = (Block) this.fourth;
        MutableValue pickerState = (MutableValue) this.third;
        Page page = (Page) obj;
        page.getClass();
        NoteEditor2.updateBlock(viewModel, content.id, Block.copy(block, null, null, false, page, null, 3839));
        pickerState.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Advances a transition clock by one frame. The time used is the override from the paused-time
     * state when one is set, otherwise the frame time. Each running animation gets the value for
     * its own elapsed time, and the clock's running flag stays true while any animation is
     * unfinished.
     */
    private Object onFrame(Object obj) {
        ReadState pausedTime = (MutableValue) this.third;
        TransitionClock clock = (TransitionClock) this.first;
        FloatHolder scale = (FloatHolder) this.second;
        WorkScope scope = (WorkScope) this.fourth;
        long frameTime = (Long) obj;
        ReadState override = (ReadState) pausedTime.getValue();
        // A non-null state in pausedTime replaces the frame time, so its value alone decides the
        // animation positions.
        long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
        long start = clock.startTimeNanos;
        ObjectList animations = clock.animations;
        // Restart the clock when it has not started yet or the duration scale changed.
        if (start == Long.MIN_VALUE || scale.value != MotionScale.of(scope.getContext())) {
            // The restart point is the real frame time, even when an override time is in use.
            clock.startTimeNanos = frameTime;
            Object[] items = animations.content;
            int size = animations.size;
            // Marks every animation so that it takes its offset from the next computed play time.
            for (int index = 0; index < size; index++) {
                ((TransitionAnimation) items[index]).needsReset = true;
            }
            scale.value = MotionScale.of(scope.getContext());
        }
        float durationScale = scale.value;
        // With a scale of 0, the running flag is not updated in this frame.
        if (durationScale == 0.0F) {
            // Animations are off: jump straight to the target values.
            Object[] items = animations.content;
            int size = animations.size;
            for (int index = 0; index < size; index++) {
                TransitionAnimation animation = (TransitionAnimation) items[index];
                Object target = animation.spec.targetValue;
                animation.value.setValue(target);
                animation.needsReset = true;
            }
        } else {
            // Play time is the elapsed time divided by the scale. For example, a start of
            // 1,000,000, a time of 3,000,000 and a scale of 2 give 1,000,000.
            long playTime = (long) ((time - clock.startTimeNanos) / durationScale);
            Object[] items = animations.content;
            int size = animations.size;
            boolean allFinished = true;
            for (int index = 0; index < size; index++) {
                TransitionAnimation animation = (TransitionAnimation) items[index];
                boolean finished = animation.isFinished;
                if (!finished) {
                    animation.owner.pending.setValue(Boolean.FALSE);
                    // A reset animation starts at elapsed 0 from this play time, so restarting the
                    // clock does not skip it ahead.
                    if (animation.needsReset) {
                        animation.needsReset = false;
                        animation.playTimeOffset = playTime;
                    }
                    long elapsed = playTime - animation.playTimeOffset;
                    Object current = animation.spec.valueAt(elapsed);
                    animation.value.setValue(current);
                    finished = animation.spec.isFinishedAt(elapsed);
                    animation.isFinished = finished;
                }
                // Finished animations are skipped and count as finished.
                if (!finished) {
                    allFinished = false;
                }
            }
            clock.running.setValue(!allFinished);
        }
        return Unit.INSTANCE;
    }

    /**
     * Replaces the text of the canvas element whose id matches the edited one, saves the rebuilt
     * page through the editor, and clears the edit state. When content is null, only the edit
     * state is cleared.
     */
    private Object onElementTextChanged(Object obj) {
        Content content = (Content) this.first;
        NoteEditor2 viewModel = (NoteEditor2) this.second;
        CanvasElement element = (CanvasElement) this.fourth;
        MutableValue editState = (MutableValue) this.third;
        String text = (String) obj;
        text.getClass();
        if (content != null) {
            Page page = content.toPage();
            String id = content.id;
            Iterable elements = page.elements;
            // Presizes the new list from the element count when it is known, and to 10 otherwise.
            ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(elements, 10));
            for (CanvasElement current : (Iterable<CanvasElement>) elements) {
                // Every element with a matching id is updated. The rest are added unchanged, in
                // their original order.
                if (GlanceWidgetUtils.equalsNullSafe(current.id, element.id)) {
                    current = CanvasElement.copy(current, null, 0.0F, 0.0F, 0.0F, 0.0F, text, 959);
                }
                list.add(current);
            }
            NoteEditor2.updatePage(viewModel, id, Page.copy(page, null, null, list, null, 479));
        }
        editState.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Stores the chosen paper style on the page. The index must lie within the styles list, or get
     * throws IndexOutOfBoundsException.
     */
    private Object onRuleStyleSelected(Object obj) {
        NoteEditor2 viewModel = (NoteEditor2) this.first;
        Content content = (Content) this.second;
        Page page = (Page) this.third;
        List styles = (List) this.fourth;
        int index = (Integer) obj;
        NoteEditor2.updatePage(viewModel, content.id, Page.copy(page, (Paper) styles.get(index), null, null, null, 509));
        return Unit.INSTANCE;
    }

    /**
     * Adds up the main-axis sizes of the measured placeables and appends the total to sizesOut
     * when that list is non-null. It then advances the counter until it reaches the item count.
     */
    private Object onLayoutMeasured(Object obj) {
        List sizesOut = (List) this.first;
        IntHolder counter = (IntHolder) this.second;
        List items = (List) this.third;
        ShiftedTextLayout shiftedTextLayout = (ShiftedTextLayout) this.fourth;
        LayoutInfo info = (LayoutInfo) obj;
        PlaceableSizes sizes = info.sizes;
        // Missing sizes count as zero placeables, so a total of 0 is still appended.
        int count = sizes != null ? sizes.count() : 0;
        int total = 0;
        // Sums the heights (vertical) or widths (horizontal) packed into each long.
        for (int index = 0; index < count; index++) {
            LayoutOrientation orientation = shiftedTextLayout.constraints;
            PlaceableSizes current = info.sizes;
            long packed = 0L;
            long size;
            // Example: packed 0x0000006400000032 holds 100 in the high half and 50 in the low
            // half, so vertical adds 50 and horizontal adds 100.
            if (orientation == LayoutOrientation.Vertical) {
                if (current != null) {
                    packed = current.sizeAt(index);
                }
                size = 0xffffffffL & packed;
            } else {
                if (current != null) {
                    packed = current.sizeAt(index);
                }
                size = packed >> 32;
            }
            total += (int) size;
        }
        if (sizesOut != null) {
            sizesOut.add(Integer.valueOf(total));
        }
        // The counter stops increasing once it equals the item count.
        if (counter.value != items.size()) {
            counter.value++;
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates an enabled input handler from the owner, layout state and controller, installs it on
     * the node, and returns a dispose callback built around that node.
     */
    private Object createInputHandler(Object obj) {
        InputModifierNode node = (InputModifierNode) this.first;
        InputOwner owner = (InputOwner) this.second;
        TextLayoutState layoutState = (TextLayoutState) this.third;
        InputController controller = (InputController) this.fourth;
        EffectScope scope = (EffectScope) obj;
        InputHandler streamHolder = new InputHandler();
        streamHolder.owner = owner;
        streamHolder.layoutState = layoutState;
        streamHolder.controller = controller;
        streamHolder.enabled = true;
        node.handler = streamHolder;
        return new DisposeCallback(node, (byte) 8);
    }

    /**
     * Fills the lazy list in three steps. A reset header comes first when the filter is not at its
     * default, then an empty-list item when there are no items, then one entry per item with key,
     * content type and content all built from the same list.
     */
    private Object buildFilteredList(Object obj) {
        ReadState filterState = (ReadState) this.first;
        Action onReset = (Action) this.second;
        ReadState itemsState = (ReadState) this.third;
        AppContext context = (AppContext) this.fourth;
        LazyListBuilder builder = (LazyListBuilder) obj;
        builder.getClass();
        if (!((FilterState) filterState.getValue()).isDefault()) {
            FilterHeader header = new FilterHeader(onReset, (byte) 2);
            LazyListBuilder.item(builder, null, new ComposableBlock(-1378469985, true, header), 3);
        }
        // The empty-list item is added before builder.items, which then adds zero entries.
        if (((List) itemsState.getValue()).isEmpty()) {
            LazyListBuilder.item(builder, null, FileErrorMapper.emptyListContent, 3);
        }
        List items = (List) itemsState.getValue();
        KeySelector keySelector = new KeySelector((byte) 27);
        int size = items.size();
        IndexedKey key = new IndexedKey(keySelector, items, (byte) 16);
        IndexedContentType contentType = new IndexedContentType(items, (byte) 7);
        FilteredItemContent content = new FilteredItemContent(items, context, (byte) 0);
        builder.items(size, key, contentType, new ComposableBlock(802480018, true, content));
        return Unit.INSTANCE;
    }

    /**
     * Handles one scroll animation frame by scrolling the change in animated value since the last
     * frame. If any part is left unconsumed, the animation is cancelled at once. Otherwise the
     * stored position advances by the full delta and shouldStop is asked whether to end.
     */
    private Object onScrollFrame(Object obj) {
        FloatHolder previous = (FloatHolder) this.first;
        ScrollLogic logic = (ScrollLogic) this.second;
        ScrollScope scrollScope = (ScrollScope) this.third;
        FloatPredicate shouldStop = (FloatPredicate) this.fourth;
        AnimationScope animation = (AnimationScope) obj;
        AnimState value = animation.value;
        Action onCancel = animation.onCancel;
        AnimState running = animation.running;
        float delta = ((Number) value.getValue()).floatValue() - previous.value;
        if (!FloatChecks.isZero(delta)) {
            // Cancel when the scroll did not take the whole delta.
            if (!FloatChecks.isZero(delta - logic.scrollBy(scrollScope, delta))) {
                running.setValue(Boolean.FALSE);
                onCancel.invoke();
                return Unit.INSTANCE;
            }
            // The position advances only when the whole delta was consumed, so after a cancel the
            // stored position is unchanged.
            previous.value += delta;
        }
        // Checked even on a frame with no change, using the stored position.
        if ((Boolean) shouldStop.invoke(previous.value)) {
            running.setValue(Boolean.FALSE);
            onCancel.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Marks that navigation happened, then navigates to the chosen destination with the given
     * state, arguments and default options.
     */
    private Object onDestinationChanged(Object obj) {
        BoolHolder navigated = (BoolHolder) this.first;
        NavigatorBridge navigator = (NavigatorBridge) this.second;
        NavState state = (NavState) this.third;
        Bundle bundle = (Bundle) this.fourth;
        Node destination = (Node) obj;
        destination.getClass();
        // Set before navigating, so the flag is already true if navigate throws.
        navigated.value = true;
        navigator.navigate(state, bundle, destination, NavDefaults.DEFAULT);
        return Unit.INSTANCE;
    }

    /**
     * Launches a task on the scope that renames the note. The launcher receives onDone alongside
     * the task.
     */
    private Object onNoteRenamed(Object obj) {
        ServiceHub controller = (ServiceHub) this.first;
        Note note = (Note) this.second;
        WorkScope scope = (WorkScope) this.third;
        Action onDone = (Action) this.fourth;
        String name = (String) obj;
        name.getClass();
        TaskLauncher.launch(scope, onDone, new NoteTask(controller, note, name, null, (byte) 3));
        return Unit.INSTANCE;
    }

    /**
     * Fills the lazy list of notebooks like buildFilteredList but without a filter header. It adds
     * an empty-list item when there are no notebooks, then one entry per item, each built with the
     * selected notebook and the selection state.
     */
    private Object buildNotebookList(Object obj) {
        ArrayList items = (ArrayList) this.first;
        AppContext context = (AppContext) this.second;
        Notebook notebook = (Notebook) this.fourth;
        MutableValue selection = (MutableValue) this.third;
        LazyListBuilder builder = (LazyListBuilder) obj;
        builder.getClass();
        if (items.isEmpty()) {
            LazyListBuilder.item(builder, null, CharUtils.emptyListContent, 3);
        }
        NotebookKeySelector keySelector = new NotebookKeySelector((byte) 24);
        int size = items.size();
        IndexedKey key = new IndexedKey(keySelector, items, (byte) 18);
        IndexedType contentType = new IndexedType(items, (byte) 2);
        NotebookItemContent content = new NotebookItemContent(items, context, notebook, selection, (byte) 2);
        builder.items(size, key, contentType, new ComposableBlock(802480018, true, content));
        return Unit.INSTANCE;
    }
}
