/*
 * Packs many small one-argument callbacks into one class: the mode byte chosen at construction
 * picks a branch in invoke, and first and second carry that branch's two captured values, cast to
 * whatever types that branch needs. The branches cover database inserts, updates and a
 * single-meeting query run against a Database argument, Compose layout placement and drawing,
 * semantics setup, navigation graph registration, event and gesture forwarding, and shutting down
 * a job. Most branches return Unit.INSTANCE. The meeting query, registration, dispatch-task and
 * toggle branches return a newly built object instead. Any throwable from a branch, checked or
 * not, is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.AccessibilityAction;

import android.view.MotionEvent;

import com.quavirex.notes.core.db.AudioSegment;
import com.quavirex.notes.core.db.Bookmark;
import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.MeetingStatus;
import com.quavirex.notes.ui.nav.Account;
import com.quavirex.notes.ui.nav.AllNotes;
import com.quavirex.notes.ui.nav.Archive;
import com.quavirex.notes.ui.nav.Backup;
import com.quavirex.notes.ui.nav.Home;
import com.quavirex.notes.ui.nav.MeetingPage;
import com.quavirex.notes.ui.nav.Meetings;
import com.quavirex.notes.ui.nav.NoteEditor;
import com.quavirex.notes.ui.nav.NotebookPage;
import com.quavirex.notes.ui.nav.Notebooks;
import com.quavirex.notes.ui.nav.PinnedNotes;
import com.quavirex.notes.ui.nav.Search;
import com.quavirex.notes.ui.nav.Settings;
import com.quavirex.notes.ui.nav.Tasks;
import com.quavirex.notes.ui.nav.Trash;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;

import unnamed.switchedlambda.Builder2;
import unnamed.switchedlambda.CollectedEvent;
import unnamed.switchedlambda.ColorUtils;
import unnamed.switchedlambda.Completer;
import unnamed.switchedlambda.ComposableLambda;
import unnamed.switchedlambda.ContextExtensions;
import unnamed.switchedlambda.ContextScope;
import unnamed.switchedlambda.DescriptorBuilder;
import unnamed.switchedlambda.Dispatcher;
import unnamed.switchedlambda.DispatcherRef;
import unnamed.switchedlambda.DrawScope;
import unnamed.switchedlambda.Emitter;
import unnamed.switchedlambda.Entry;
import unnamed.switchedlambda.Errors;
import unnamed.switchedlambda.Event;
import unnamed.switchedlambda.EventCollector;
import unnamed.switchedlambda.EventSource;
import unnamed.switchedlambda.ExportTask;
import unnamed.switchedlambda.Geometry;
import unnamed.switchedlambda.Group;
import unnamed.switchedlambda.ItemHolder;
import unnamed.switchedlambda.ItemListScope;
import unnamed.switchedlambda.ItemStep;
import unnamed.switchedlambda.Job2;
import unnamed.switchedlambda.LaunchScope;
import unnamed.switchedlambda.Launcher;
import unnamed.switchedlambda.Listener;
import unnamed.switchedlambda.MathUtils;
import unnamed.switchedlambda.Measurer;
import unnamed.switchedlambda.MutableFlag;
import unnamed.switchedlambda.NavBuilder;
import unnamed.switchedlambda.NavigationHost;
import unnamed.switchedlambda.Node;
import unnamed.switchedlambda.Nodes;
import unnamed.switchedlambda.Observer;
import unnamed.switchedlambda.Offset2;
import unnamed.switchedlambda.OptionsBuilder;
import unnamed.switchedlambda.ProgressColors;
import unnamed.switchedlambda.QueryHandler;
import unnamed.switchedlambda.QueryTask;
import unnamed.switchedlambda.Range;
import unnamed.switchedlambda.RecordStore;
import unnamed.switchedlambda.Registration;
import unnamed.switchedlambda.Resettable;
import unnamed.switchedlambda.ResettableTask;
import unnamed.switchedlambda.ScreenBuilder;
import unnamed.switchedlambda.Section;
import unnamed.switchedlambda.SemanticsActions;
import unnamed.switchedlambda.SemanticsExtensions;
import unnamed.switchedlambda.SemanticsKey;
import unnamed.switchedlambda.SemanticsProperties;
import unnamed.switchedlambda.SemanticsReceiver;
import unnamed.switchedlambda.ShutdownState;
import unnamed.switchedlambda.Sizer;
import unnamed.switchedlambda.StateRef;
import unnamed.switchedlambda.StatementUtils;
import unnamed.switchedlambda.StoredRecord;
import unnamed.switchedlambda.Subscription;
import unnamed.switchedlambda.TaskScope;
import unnamed.switchedlambda.TaskTarget;
import unnamed.switchedlambda.TasksBuilder;
import unnamed.switchedlambda.ThunkAction;
import unnamed.switchedlambda.ToggleResult;
import unnamed.switchedlambda.Tree;
import unnamed.switchedlambda.Value;

public final class SwitchedLambda
implements ContinuationFunction
{
    /**
     * Selects the branch run by invoke. Values 0 to 28 have their own case, and every other value,
     * including negative bytes, falls to the default job-shutdown branch.
     */
    public final byte mode;
    /**
     * First captured value, whose type depends on mode, for example the DAO in the insert branches
     * or the meeting id in mode 5.
     */
    public final Object first;
    /**
     * Second captured value, cast by each branch to its own type, for example the entity to insert
     * or the DAO in mode 5.
     */
    public final Object second;

    /**
     * Argument order is first, second, then the mode tag. Callers must supply the pairing the
     * chosen branch casts to, and a mismatch shows up only as a ClassCastException when invoke
     * runs.
     */
    public SwitchedLambda(Object object, Object object2,
            byte switchingId) {
        this.mode = switchingId;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch runs inside this try, so any Throwable, including checked exceptions from
        // helpers, leaves through sneakyThrow without being wrapped.
        try {
            byte b = this.mode;
            switch (b) {
                case 0: {
                    List entries = (List) this.first;
                    ItemHolder itemHolder = (ItemHolder) this.second;
                    OffsetPlaceable offsetPlaceable = (OffsetPlaceable) object;
                    // resolveAll may return null, in which case nothing is placed. Otherwise each
                    // element pairs a Placeable with an optional position thunk.
                    ArrayList list = ContextExtensions.resolveAll(entries, (ThunkFunction) itemHolder.provider);
                    if (list != null) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) list.get(i);
                            Placeable placeable = (Placeable) pair.first;
                            ThunkFunction position = (ThunkFunction) pair.second;
                            // With no position thunk the item is still placed, at position 0L,
                            // rather than skipped.
                            OffsetPlaceable.placeAtPosition(offsetPlaceable, placeable,
                                    position != null ? ((LongValue) position.get()).value : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Builds a two-field descriptor, as for a key/value entry, from the captured key
                // and value serializers.
                case 1: {
                    KSerializer keySerializer = (KSerializer) this.first;
                    KSerializer valueSerializer = (KSerializer) this.second;
                    DescriptorBuilder descriptorBuilder = (DescriptorBuilder) object;
                    // getClass() serves only as a null check: a null builder throws
                    // NullPointerException here, before any field is added.
                    descriptorBuilder.getClass();
                    // Fields are added in the order key then value, and each takes its descriptor
                    // from the matching serializer.
                    DescriptorBuilder.field(descriptorBuilder, "key", keySerializer.getDescriptor());
                    DescriptorBuilder.field(descriptorBuilder, "value", valueSerializer.getDescriptor());
                    return Unit.INSTANCE;
                }
                // Modes 2, 3, 4, 6, 19 and 20 each insert the captured entity through the captured
                // DAO's insert adapter, using the Database passed in at call time. The DAO and
                // entity are fixed when the lambda is built.
                case 2: {
                    NoteLinkRepo meetingDao = (NoteLinkRepo) this.first;
                    Bookmark bookmark = (Bookmark) this.second;
                    Database database = (Database) object;
                    // Null check on the database before the insert adapter runs.
                    database.getClass();
                    meetingDao.bookmarkInsert.insert(database, bookmark);
                    return Unit.INSTANCE;
                }
                case 3: {
                    NoteLinkRepo meetingDao = (NoteLinkRepo) this.first;
                    AudioSegment audioSegment = (AudioSegment) this.second;
                    Database database = (Database) object;
                    database.getClass();
                    meetingDao.audioSegmentInsert.insert(database, audioSegment);
                    return Unit.INSTANCE;
                }
                case 4: {
                    NoteLinkRepo meetingDao = (NoteLinkRepo) this.first;
                    Meeting meeting = (Meeting) this.second;
                    Database database = (Database) object;
                    database.getClass();
                    meetingDao.meetingInsert.insert(database, meeting);
                    return Unit.INSTANCE;
                }
                // Looks up one meeting by id and returns it, or null when no row matches.
                case 5: {
                    String meetingId = (String) this.first;
                    NoteLinkRepo meetingDao = (NoteLinkRepo) this.second;
                    Database database = (Database) object;
                    database.getClass();
                    String error = null;
                    Object result = null;
                    // Reads at most one row. The meeting id is bound to the single placeholder,
                    // and if step finds no row, result stays null and null is returned.
                    SqlStatement statement = database.prepare("SELECT * FROM meetings WHERE id=?");
                    try {
                        statement.bindText(1, meetingId);
                        // Column indexes are resolved by name before stepping, so a missing column
                        // throws here rather than yielding a partly filled Meeting.
                        int idColumn = StatementUtils.columnIndexOrThrow(statement, "id");
                        int noteIdColumn = StatementUtils.columnIndexOrThrow(statement, "noteId");
                        int titleColumn = StatementUtils.columnIndexOrThrow(statement, "title");
                        int participantsColumn = StatementUtils.columnIndexOrThrow(statement, "participants");
                        int agendaColumn = StatementUtils.columnIndexOrThrow(statement, "agenda");
                        int summaryColumn = StatementUtils.columnIndexOrThrow(statement, "summary");
                        int decisionsColumn = StatementUtils.columnIndexOrThrow(statement, "decisions");
                        int statusColumn = StatementUtils.columnIndexOrThrow(statement, "status");
                        int errorColumn = StatementUtils.columnIndexOrThrow(statement, "error");
                        int durationColumn = StatementUtils.columnIndexOrThrow(statement, "durationMs");
                        int createdAtColumn = StatementUtils.columnIndexOrThrow(statement, "createdAt");
                        int searchTextColumn = StatementUtils.columnIndexOrThrow(statement, "searchText");
                        if (statement.step()) {
                            String id = statement.getText(idColumn);
                            // noteId and error are the only columns read with an isNull check, so
                            // they may come back null. The other text columns are read directly.
                            String noteId = statement.isNull(noteIdColumn) ? null : statement.getText(noteIdColumn);
                            String title = statement.getText(titleColumn);
                            String participants = statement.getText(participantsColumn);
                            String agenda = statement.getText(agendaColumn);
                            String summary = statement.getText(summaryColumn);
                            String decisions = statement.getText(decisionsColumn);
                            String status = statement.getText(statusColumn);
                            Converters converters = meetingDao.converters;
                            // The stored status text is converted to a MeetingStatus through the
                            // static converter.
                            MeetingStatus meetingStatus = Converters.toMeetingStatus(status);
                            if (!statement.isNull(errorColumn)) {
                                error = statement.getText(errorColumn);
                                result = error;
                            }
                            long durationMs = statement.getLong(durationColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            String searchText = statement.getText(searchTextColumn);
                            // The Meeting is built from all twelve columns, in the order they were
                            // read.
                            result = new Meeting(id, noteId, title, participants, agenda, summary, decisions,
                                    meetingStatus, error, durationMs, createdAt, searchText);
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding, a column
                        // lookup or a read throws.
                        statement.close();
                    }
                    return result;
                }
                case 6: {
                    NoteLinkRepo meetingDao = (NoteLinkRepo) this.first;
                    Task record = (Task) this.second;
                    Database database = (Database) object;
                    database.getClass();
                    meetingDao.recordInsert.insert(database, record);
                    return Unit.INSTANCE;
                }
                // Positions and scales a layer from the export layout's height and the layer
                // height held in the scope.
                case 7: {
                    ExportTask exportTask = (ExportTask) this.first;
                    BlockRepo blockRepo = (BlockRepo) this.second;
                    ContextScope contextScope = (ContextScope) object;
                    float height = exportTask.layout.metrics.getHeight();
                    // The layer height is the float stored in the low 32 bits of
                    // contextScope.packed.
                    float layerHeight = Float.intBitsToFloat((int) (contextScope.packed & 0xffffffffL));
                    // The transform is applied only when both heights are real numbers and the
                    // layer height is non-zero, which also keeps the division below from dividing
                    // by zero.
                    if (!Float.isNaN(height) && !Float.isNaN(layerHeight) && layerHeight != 0.0F) {
                        // The same current value from blockRepo feeds both the x and the y offset.
                        float value = ((Number) blockRepo.current()).floatValue();
                        contextScope.setX(Geometry.offsetX(contextScope, value));
                        contextScope.setY(Geometry.offsetY(contextScope, value));
                        // The scale input is (height + layerHeight) / layerHeight. With height 100
                        // and layerHeight 50 that is 150 / 50 = 3, which is passed with 0.5 to
                        // MathUtils.ratio.
                        contextScope.setScale(MathUtils.ratio(0.5F, (height + layerHeight) / layerHeight));
                    }
                    return Unit.INSTANCE;
                }
                // Fills in semantics in three steps: the scalar property set to 1.0, then the
                // text, then an accessibility action with a null label that runs onAction through
                // a ThunkAction.
                case 8: {
                    String text = (String) this.first;
                    ThunkFunction onAction = (ThunkFunction) this.second;
                    SemanticsReceiver receiver = (SemanticsReceiver) object;
                    PropertyRef[] properties = SemanticsExtensions.properties;
                    SemanticsKey scalarKey = SemanticsProperties.scalarKey;
                    PropertyRef property = SemanticsExtensions.properties[11];
                    Float scalar = 1.0F;
                    scalarKey.getClass();
                    receiver.set(scalarKey, scalar);
                    SemanticsExtensions.setText(receiver, text);
                    ThunkAction action = new ThunkAction(onAction, (byte) 1);
                    receiver.set(SemanticsActions.onAction, new AccessibilityAction(null, action));
                    return Unit.INSTANCE;
                }
                case 9: {
                    EventCollector collector = (EventCollector) this.first;
                    EventSource source = (EventSource) this.second;
                    // Each call appends one CollectedEvent pairing the incoming value with the
                    // captured source. Nothing is deduplicated, so repeated events are all kept.
                    collector.events.add(new CollectedEvent(object, source));
                    return Unit.INSTANCE;
                }
                case 10: {
                    Node target = (Node) this.first;
                    Tree tree = ((NavigationHost) this.second).tree;
                    OptionsBuilder optionsBuilder = (OptionsBuilder) object;
                    optionsBuilder.getClass();
                    // The range is reset to 0..0 on every call, whether or not a target id gets
                    // set below.
                    Range range = optionsBuilder.range;
                    range.start = 0;
                    range.end = 0;
                    // Only Group targets are examined. Any other node leaves the options with just
                    // the reset range.
                    if (target instanceof Group) {
                        int nodeMarker = Node.instanceMarker;
                        Iterator iterator = Nodes.collectAll(target).iterator();
                        Node node;
                        Node current;
                        // stops early once a node matches the current node's parent
                        do {
                            // Reached only when no collected node equals the current node's
                            // parent, including when the target yields no nodes. The target then
                            // becomes the start node of the tree's graph, and targetSet records
                            // that it was chosen.
                            if (!iterator.hasNext()) {
                                int groupMarker = Group.instanceMarker;
                                optionsBuilder.targetId = NotesUiHelpers.findStart(tree.graph()).start.id;
                                optionsBuilder.targetSet = true;
                                break;
                            }
                            node = (Node) iterator.next();
                            // currentNode is re-read on each pass. When it is null the comparison
                            // is against null, so the loop stops early only if a collected node is
                            // itself null.
                            current = tree.currentNode();
                        } while (!Intrinsics.areEqual(node, current != null ? current.parent : null));
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    SharedState sharedState = (SharedState) this.first;
                    BackHandler handler = (BackHandler) this.second;
                    Event event = (Event) object;
                    // The handler is registered on the shared state before the Registration is
                    // built, so the returned object wraps a handler that is already registered.
                    SharedState.registerHandler(sharedState, handler);
                    return new Registration(handler, (byte) 11);
                }
                case 12: {
                    StateHolder stateHolder = (StateHolder) this.first;
                    TaskScope taskScope = (TaskScope) this.second;
                    Event event = (Event) object;
                    // A new DispatchTask over the captured state holder and scope is returned for
                    // each event, rather than any work being done here.
                    return new DispatchTask(stateHolder, taskScope, (byte) 5);
                }
                case 13: {
                    NavigationHost host = (NavigationHost) this.first;
                    Listener listener = (Listener) this.second;
                    Event event = (Event) object;
                    host.getClass();
                    listener.getClass();
                    Tree tree = host.tree;
                    Observer observer = tree.observer;
                    // If the listener already owns the tree, nothing changes. Otherwise the
                    // observer is detached from the previous owner's subscription, when one
                    // exists, before it is attached to the new listener.
                    if (!listener.equals(tree.owner)) {
                        Listener previous = tree.owner;
                        if (previous != null) {
                            Subscription subscription = previous.getSubscription();
                            if (subscription != null) {
                                subscription.detach(observer);
                            }
                        }
                        // Ownership switches before attaching, and the new listener's subscription
                        // is used without a null check, so it must not be null.
                        tree.owner = listener;
                        listener.getSubscription().attach(observer);
                    }
                    // The same kind of toggle result is returned whether or not ownership changed.
                    return new ToggleResult((byte) 2);
                }
                case 14: {
                    Resettable task = (ResettableTask) this.first;
                    Completer completer = (Completer) this.second;
                    Value value = (Value) object;
                    // The task is reset before the completer receives the value, so anything
                    // resumed by completion sees the task already cleared.
                    task.reset(null);
                    completer.complete(value);
                    return Unit.INSTANCE;
                }
                case 15: {
                    List items = (List) this.first;
                    ContinuationFunction itemContent = (ContinuationFunction) this.second;
                    ItemListScope listScope = (ItemListScope) object;
                    listScope.getClass();
                    TaskDispatcher taskDispatcher = new TaskDispatcher((byte) 20);
                    int size = items.size();
                    ItemStep itemStep = new ItemStep(taskDispatcher, items, (byte) 17);
                    Sizer sizer = new Sizer(items, (byte) 8);
                    Section section = new Section(items, itemContent, (byte) 1);
                    // addItems receives the item count, a per-item step, a sizer and the item
                    // content. The Section pairs the list with itemContent and is wrapped in a
                    // ComposableLambda. An empty list registers zero items.
                    listScope.addItems(size, itemStep, sizer, new ComposableLambda(802480018, true, section));
                    return Unit.INSTANCE;
                }
                case 16: {
                    TaskTarget taskTarget = (TaskTarget) this.first;
                    String key = (String) this.second;
                    ((Event) object).getClass();
                    // Returns a new DispatchTask for the captured target and key. The incoming
                    // event is only checked for null.
                    return new DispatchTask(taskTarget, key, (byte) 6);
                }
                case 17: {
                    NoteEditor2 noteEditor = (NoteEditor2) this.first;
                    MutableFlag mutableFlag = (MutableFlag) this.second;
                    String title = (String) object;
                    title.getClass();
                    // The non-null title is stored on the editor before the flag is set to false.
                    noteEditor.setTitle(title);
                    mutableFlag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ProgressColors colors = (ProgressColors) this.first;
                    StateHolder progress = (StateHolder) this.second;
                    DrawScope drawScope = (DrawScope) object;
                    drawScope.getClass();
                    // toPx converts the bar height of 6, the corner radius of 20 and, further
                    // down, the highlight width of 10 into pixels.
                    float barHeight = drawScope.toPx(6.0F);
                    float radius = drawScope.toPx(20.0F);
                    // Two floats are packed into one long, with the first in the high 32 bits and
                    // the second in the low 32 bits. The corner radius uses the same value in both
                    // halves.
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                            | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    // The draw size is unpacked the same way: width from the high half, height
                    // from the low half minus barHeight. For a 300 by 200 pixel area with
                    // barHeight 6, trackSize is 300 by 194.
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float trackHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - barHeight;
                    long trackSize = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(trackHeight) & 0xffffffffL;
                    // The track is drawn in the track color at offset (0, barHeight) with the full
                    // track size.
                    DrawScope.drawRoundRect(drawScope, colors.trackColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                            trackSize, cornerRadius, null, 240);
                    long fillColor = colors.fillColor;
                    // The fill starts at a top offset of progress times barHeight but keeps the
                    // full track size. With progress 0.5 and barHeight 6 it is drawn from y 3.
                    float fillTop = ((Number) progress.getValue()).floatValue() * barHeight;
                    DrawScope.drawRoundRect(drawScope, fillColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(fillTop) & 0xffffffffL,
                            trackSize, cornerRadius, null, 240);
                    // The highlight uses the base color at alpha 0.18. It is drawn at the same top
                    // offset as the fill, with width toPx(10) and the track height taken from the
                    // low half of trackSize.
                    long highlightColor = ColorUtils.withAlpha(ColorUtils.baseColor, 0.18F);
                    float highlightTop = ((Number) progress.getValue()).floatValue() * barHeight;
                    long highlightOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(highlightTop) & 0xffffffffL;
                    float highlightWidth = drawScope.toPx(10.0F);
                    float highlightHeight = Float.intBitsToFloat((int) (trackSize & 0xffffffffL));
                    DrawScope.drawRoundRect(drawScope, highlightColor, highlightOffset,
                            (long) Float.floatToRawIntBits(highlightWidth) << 32
                            | Float.floatToRawIntBits(highlightHeight) & 0xffffffffL, cornerRadius, null, 240);
                    return Unit.INSTANCE;
                }
                case 19: {
                    AttachmentRepo notebookDao = (AttachmentRepo) this.first;
                    Notebook notebook = (Notebook) this.second;
                    Database database = (Database) object;
                    database.getClass();
                    notebookDao.notebookInsert.insert(database, notebook);
                    return Unit.INSTANCE;
                }
                case 20: {
                    DatabaseHandle noteDao = (DatabaseHandle) this.first;
                    Note note = (Note) this.second;
                    Database database = (Database) object;
                    database.getClass();
                    noteDao.noteInsert.insert(database, note);
                    return Unit.INSTANCE;
                }
                case 21: {
                    Measurer measurer = (Measurer) this.first;
                    Placeable placeable = (Placeable) this.second;
                    OffsetPlaceable offsetPlaceable = (OffsetPlaceable) object;
                    // measure returns a packed long with x in the high 32 bits and y in the low 32
                    // bits. A value of (5L << 32) | 7 places the item at x 5, y 7.
                    long position = ((LongValue) measurer.measure.invoke(offsetPlaceable)).value;
                    // isRtl selects placeRelativeWithLayer. Otherwise placeRelativeWithBlock is
                    // called with a null block.
                    if (measurer.isRtl) {
                        OffsetPlaceable.placeRelativeWithLayer(offsetPlaceable, placeable, (int) (position >> 32),
                                (int) (position & 0xffffffffL));
                    } else {
                        OffsetPlaceable.placeRelativeWithBlock(offsetPlaceable, placeable, (int) (position >> 32),
                                (int) (position & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    MeetingDao store = (MeetingDao) this.first;
                    ContentUpdate item = (ContentUpdate) this.second;
                    Database database = (Database) object;
                    database.getClass();
                    // Modes 22 and 27 run the captured store's update adapter instead of an
                    // insert, again against the Database supplied at call time.
                    store.updateAdapter.update(database, item);
                    return Unit.INSTANCE;
                }
                case 23: {
                    Offset2 offset = (Offset2) this.first;
                    Placeable placeable = (Placeable) this.second;
                    OffsetPlaceable offsetPlaceable = (OffsetPlaceable) object;
                    boolean relative = offset.relative;
                    float offsetX = offset.offsetX;
                    // relative chooses placeRelative, otherwise placeAt. In both cases the stored
                    // x and y offsets are first converted with toPixels.
                    if (relative) {
                        OffsetPlaceable.placeRelative(offsetPlaceable, placeable, offsetPlaceable.toPixels(offsetX),
                                offsetPlaceable.toPixels(offset.offsetY));
                    } else {
                        OffsetPlaceable.placeAt(offsetPlaceable, placeable, offsetPlaceable.toPixels(offsetX),
                                offsetPlaceable.toPixels(offset.offsetY));
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    LaunchScope launchScope = (LaunchScope) this.first;
                    QueryHandler queryHandler = (QueryHandler) this.second;
                    String query = (String) object;
                    query.getClass();
                    // The search is launched as a new QueryTask in the captured scope instead of
                    // running inline, so each query string starts its own launch. A null query
                    // throws before anything is launched.
                    Launcher.launchDefault(launchScope, null, null, new QueryTask(queryHandler, query, null, (byte) 3), 3);
                    return Unit.INSTANCE;
                }
                case 25: {
                    ViewHolderSpec viewHolderSpec = (ViewHolderSpec) this.first;
                    MutableValue mutableFlag = (MutableValue) this.second;
                    Builder2 builder = (Builder2) object;
                    builder.getClass();
                    // Registers fifteen destinations, each keyed by its route class through
                    // ClassNames.of. All but Tasks use a ScreenBuilder over the same
                    // ViewHolderSpec, told apart by its byte tag. Tasks alone uses TasksBuilder,
                    // which also receives mutableFlag.
                    ScreenBuilder homeScreen = new ScreenBuilder(viewHolderSpec, (byte) 6);
                    ComposableLambda homeContent = new ComposableLambda(-30865778, true, homeScreen);
                    NavBuilder.composable(builder, ClassNames.of(Home.class), homeContent);
                    ScreenBuilder notebooksScreen = new ScreenBuilder(viewHolderSpec, (byte) 12);
                    ComposableLambda notebooksContent = new ComposableLambda(-2115046473, true, notebooksScreen);
                    NavBuilder.composable(builder, ClassNames.of(Notebooks.class), notebooksContent);
                    ScreenBuilder meetingsScreen = new ScreenBuilder(viewHolderSpec, (byte) 13);
                    ComposableLambda meetingsContent = new ComposableLambda(-287547434, true, meetingsScreen);
                    NavBuilder.composable(builder, ClassNames.of(Meetings.class), meetingsContent);
                    TasksBuilder tasksScreen = new TasksBuilder(viewHolderSpec, mutableFlag);
                    ComposableLambda tasksContent = new ComposableLambda(1539951605, true, tasksScreen);
                    NavBuilder.composable(builder, ClassNames.of(Tasks.class), tasksContent);
                    ScreenBuilder settingsScreen = new ScreenBuilder(viewHolderSpec, (byte) 0);
                    ComposableLambda settingsContent = new ComposableLambda(-927516652, true, settingsScreen);
                    NavBuilder.composable(builder, ClassNames.of(Settings.class), settingsContent);
                    ScreenBuilder notebookPageScreen = new ScreenBuilder(viewHolderSpec, (byte) 1);
                    ComposableLambda notebookPageContent = new ComposableLambda(899982387, true, notebookPageScreen);
                    NavBuilder.composable(builder, ClassNames.of(NotebookPage.class), notebookPageContent);
                    ScreenBuilder noteEditorScreen = new ScreenBuilder(viewHolderSpec, (byte) 2);
                    ComposableLambda noteEditorContent = new ComposableLambda(-1567485870, true, noteEditorScreen);
                    NavBuilder.composable(builder, ClassNames.of(NoteEditor.class), noteEditorContent);
                    ScreenBuilder meetingPageScreen = new ScreenBuilder(viewHolderSpec, (byte) 3);
                    ComposableLambda meetingPageContent = new ComposableLambda(260013169, true, meetingPageScreen);
                    NavBuilder.composable(builder, ClassNames.of(MeetingPage.class), meetingPageContent);
                    ScreenBuilder searchScreen = new ScreenBuilder(viewHolderSpec, (byte) 4);
                    ComposableLambda searchContent = new ComposableLambda(2087512208, true, searchScreen);
                    NavBuilder.composable(builder, ClassNames.of(Search.class), searchContent);
                    ScreenBuilder accountScreen = new ScreenBuilder(viewHolderSpec, (byte) 5);
                    ComposableLambda accountContent = new ComposableLambda(-379956049, true, accountScreen);
                    NavBuilder.composable(builder, ClassNames.of(Account.class), accountContent);
                    ScreenBuilder backupScreen = new ScreenBuilder(viewHolderSpec, (byte) 7);
                    ComposableLambda backupContent = new ComposableLambda(-1264878815, true, backupScreen);
                    NavBuilder.composable(builder, ClassNames.of(Backup.class), backupContent);
                    ScreenBuilder allNotesScreen = new ScreenBuilder(viewHolderSpec, (byte) 8);
                    ComposableLambda allNotesContent = new ComposableLambda(562620224, true, allNotesScreen);
                    NavBuilder.composable(builder, ClassNames.of(AllNotes.class), allNotesContent);
                    ScreenBuilder pinnedNotesScreen = new ScreenBuilder(viewHolderSpec, (byte) 9);
                    ComposableLambda pinnedNotesContent = new ComposableLambda(-1904848033, true, pinnedNotesScreen);
                    NavBuilder.composable(builder, ClassNames.of(PinnedNotes.class), pinnedNotesContent);
                    ScreenBuilder archiveScreen = new ScreenBuilder(viewHolderSpec, (byte) 10);
                    ComposableLambda archiveContent = new ComposableLambda(-77348994, true, archiveScreen);
                    NavBuilder.composable(builder, ClassNames.of(Archive.class), archiveContent);
                    ScreenBuilder trashScreen = new ScreenBuilder(viewHolderSpec, (byte) 11);
                    ComposableLambda trashContent = new ComposableLambda(1750150045, true, trashScreen);
                    NavBuilder.composable(builder, ClassNames.of(Trash.class), trashContent);
                    return Unit.INSTANCE;
                }
                case 26: {
                    SharedState sharedState = (SharedState) this.first;
                    DispatcherRef dispatcherRef = (DispatcherRef) this.second;
                    MotionEvent event = (MotionEvent) object;
                    // Only the down event decides whether the gesture is dispatched. Later events are still forwarded, but their result is ignored,
                    // and the target stays as set at down.
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        sharedState.target = ((Boolean) ((Dispatcher) dispatcherRef.get()).invoke(event)).booleanValue()
                                ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    } else {
                        ((Dispatcher) dispatcherRef.get()).invoke(event);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    RecordStore recordStore = (RecordStore) this.first;
                    StoredRecord storedRecord = (StoredRecord) this.second;
                    Database database = (Database) object;
                    database.getClass();
                    recordStore.updateAdapter.update(database, storedRecord);
                    return Unit.INSTANCE;
                }
                case 28: {
                    Emitter emitter = (Emitter) this.first;
                    Entry entry = (Entry) this.second;
                    // The value is always emitted first. The entry, when present, then receives
                    // the same value.
                    emitter.emit(object);
                    if (entry != null) {
                        entry.accept(object);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Every remaining mode lands here. Under the job's lock, the failure is
                    // recorded and the state is set to ShutDown as one step.
                    Job2 job = (Job2) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) object;
                    synchronized (job.lock) {
                        // With no captured cause, the failure stays null. With a cause, a
                        // non-cancellation error is attached to it as suppressed, while a
                        // CancellationException is dropped.
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    Errors.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        // The cause, possibly null, is stored before the state changes, both
                        // inside the same lock.
                        job.failure = cause;
                        StateRef state = job.state;
                        ShutdownState shutDown = ShutdownState.ShutDown;
                        state.getClass();
                        state.set(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw here only gives the compiler a terminating
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter is erased at runtime, so the original Throwable is thrown as
     * it is, checked or not. The RuntimeException return type exists only so callers can write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
