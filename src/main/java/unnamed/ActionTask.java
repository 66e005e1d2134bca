/*
 * Packs many small deferred actions into one class: the kind byte picks a branch of run(), and
 * first and second hold that branch's two operands, cast to its own types. An instance is built
 * with the kind-taking constructor or with one of two typed constructors that fix kinds 10 and 26,
 * then run through run() or get(), which is the same call. The branches cover recording commands,
 * navigation, back-stack trimming, pager and sheet updates, JSON alternative-name checks, modifier
 * chain walks, network-callback cleanup, drag-handle positioning and link opening. Kinds 3, 5, 6,
 * 9, 14, 15, 22 and 25 return a computed value; every other kind returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.platform.RecordingService;
import com.quavirex.notes.ui.nav.MeetingPage;
import com.quavirex.notes.ui.nav.NoteEditor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import unnamed.switchedlambda.SemanticsReceiver;

public final class ActionTask implements Action, ThunkFunction {
    /**
     * Chooses the branch of run(). Kinds 10 and 26 come from the typed constructors, and any value
     * without a case of its own, 26 included, runs the link-opening default branch.
     */
    public final byte kind;
    /**
     * First operand, cast by run() to the type its kind's branch needs, so a mismatched object
     * only fails with ClassCastException when run() is called.
     */
    public final Object first;
    /**
     * Second operand, cast the same way; in several kinds it is a MutableFlag read as State, and
     * in kind 13 it receives the value of first.
     */
    public final Object second;

    /** get() as Action gives it (run); MeetingContent hands kinds 7 and 8 on as ThunkFunctions. */
    @Override
    public Object get() {
        return run();
    }

    /**
     * The caller picks the kind and must pass operands of the types that branch casts to, for
     * example a MeetingRepository and a String for kind 7.
     */
    public ActionTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 10, which trims the back stack at backStackEntry; the boolean is not stored and
     * only selects this overload.
     */
    public ActionTask(BackStackState backStackState, BackStackEntry backStackEntry, boolean ignored) {
        this.kind = 10;
        this.first = backStackState;
        this.second = backStackEntry;
    }

    /**
     * Fixes kind 26 and keeps linkRange and uriOpener; linkScope is not stored.
     */
    public ActionTask(LinkScope linkScope, LinkRange linkRange, UriOpener uriOpener) {
        this.kind = 26;
        this.first = linkRange;
        this.second = uriOpener;
    }

    /**
     * Each call casts first and second afresh and does the branch's work again, since nothing is
     * cached between calls.
     */
    @Override // unnamed.Provider
    public final Object run() {
        switch (kind) {
            case 0:
                ObserverNode observerNode = (ObserverNode) first;
                MutableRef mutableRef = (MutableRef) second;
                // The listener gets the node itself and whatever ObservedState the ref holds when
                // run() is called, not when the task was built.
                observerNode.listener.onChanged(observerNode, (ObservedState) mutableRef.element);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                AnimationHolder animationHolder = (AnimationHolder) second;
                // Hands a DelayBlock wrapping animationHolder to createLazyStateDefault with
                // coroutineScope; the nulls and the 3 are passed as they stand.
                UiUtilsKt.createLazyStateDefault(coroutineScope, null, null, new DelayBlock(animationHolder, null, (byte) 7), 3);
                return Unit.INSTANCE;
            case 2:
                PagerPosition pagerPosition = (PagerPosition) first;
                State pages = (MutableFlag) second;
                // Advances one page only while the current page is before the last index of the
                // pages list: with 3 pages the last index is 2, so from page 2 nothing changes.
                if (pagerPosition.getCurrentPage() < UiUtilsKt.lastIndex((List) pages.getValue())) {
                    pagerPosition.setCurrentPage(pagerPosition.getCurrentPage() + 1);
                }
                return Unit.INSTANCE;
            case 3:
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                Json2 serializersModule = (Json2) second;
                // Maps each alternative JSON name to the index of the element that declares it,
                // kept in the order elements and names are met.
                Map map = new LinkedHashMap();
                CoroutineBridge.checkDescriptor(serializersModule, serialDescriptor);
                int count = serialDescriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable iterable = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof JsonNames) {
                            arrayList.add(next);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes names;
                    // zero or several leave that element out.
                    JsonNames alternativeNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // This wording is used only in the error message: enum descriptors
                                // say enum value, all others say property.
                                String entity = GlanceWidgetUtils.equalsNullSafe(serialDescriptor.getKind(), EnumKind.INSTANCE) ? "enum value" : "property";
                                // A name already mapped, whether from an earlier element or
                                // earlier in the same list, throws. For example, element 0 naming
                                // a and b, then element 2 naming b, fails citing element 2's name
                                // and then element 0's.
                                if (map.containsKey(name)) {
                                    StringBuilder sb = new StringBuilder("The suggested name '");
                                    sb.append(name);
                                    sb.append("' for ");
                                    sb.append(entity);
                                    sb.append(" ");
                                    sb.append(serialDescriptor.getElementName(i));
                                    sb.append(" is already one of the names for ");
                                    sb.append(entity);
                                    sb.append(" ");
                                    sb.append(serialDescriptor.getElementName(((Number) MapUtils.getValue(name, map)).intValue()));
                                    sb.append(" in ");
                                    sb.append(serialDescriptor);
                                    throw new SerializationError(ErrorMessages.format(-1, sb.toString(), null, null, null));
                                }
                                map.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // When no element supplied names, the shared EmptyMap is returned instead of the
                // new empty map.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            case 4:
                LayoutHost layoutHost = (LayoutHost) first;
                MutableRef mutableRef2 = (MutableRef) second;
                NodeChain nodeChain = layoutHost.nodes;
                // The whole chain is skipped unless the root's aggregate kinds carry bit 8;
                // otherwise only nodes whose own kinds carry it are visited.
                if ((((ModifierNode) nodeChain.root).aggregateKinds & 8) != 0) {
                    for (ModifierNode current = (ChainHead) nodeChain.first; current != null; current = current.child) {
                        if ((current.kinds & 8) != 0) {
                            // Each matching node starts a walk through its delegates. The stack is
                            // created only once some node has two or more matching delegates.
                            ModifierNode node = current;
                            NodeStack stack = null;
                            while (node != null) {
                                if (node instanceof SemanticsModifier) {
                                    SemanticsModifier semanticsModifier = (SemanticsModifier) node;
                                    // A clearing modifier replaces the ref's element with a new
                                    // config marked clearing, so properties applied earlier in
                                    // this walk no longer reach the ref. Merging is then set on
                                    // whichever config the ref holds.
                                    if (semanticsModifier.clearsDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        mutableRef2.element = config;
                                        config.clearing = true;
                                    }
                                    if (semanticsModifier.mergesDescendants()) {
                                        ((SemanticsConfig) mutableRef2.element).merging = true;
                                    }
                                    // Applies this modifier's properties into the config the ref
                                    // holds at this moment.
                                    semanticsModifier.applySemantics((SemanticsReceiver) mutableRef2.element);
                                } else if ((node.kinds & 8) != 0 && (node instanceof DelegatingNode)) {
                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                    int matches = 0;
                                    for (ModifierNode delegateNode = delegate; delegateNode != null; delegateNode = delegateNode.sibling) {
                                        if ((delegateNode.kinds & 8) != 0) {
                                            matches++;
                                            if (matches == 1) {
                                                node = delegateNode;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new ModifierNode[16]);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegateNode);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next node from the stack; when popOrNull yields null
                                // the walk for this chain node ends.
                                node = CloseHelper.popOrNull(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                DeferredValue deferredValue = (DeferredValue) first;
                LogWatcher logWatcher = (LogWatcher) second;
                // Reads the deferred path once and binds it to the current value of logWatcher's
                // source, then wraps both with logWatcher in a new PathProvider.
                PathValue remainingPath = (PathValue) deferredValue.getValue();
                PathBinding pathBinding = new PathBinding((PathContext) logWatcher.source.current.getValue(), remainingPath);
                return new PathProvider(logWatcher, remainingPath, pathBinding);
            case 6:
                Registry registry = (Registry) first;
                RegistryKey registryKey = (RegistryKey) second;
                // Each call builds a new RegistryBinding with an empty map.
                return new RegistryBinding(registry, EmptyMap.INSTANCE, registryKey);
            case 7:
                MeetingRepository meetingRepository = (MeetingRepository) first;
                String sessionName = (String) second;
                // These getClass calls throw NullPointerException on a null repository or session
                // name before any command is sent.
                meetingRepository.getClass();
                sessionName.getClass();
                RecordingServiceCompanion recordingServiceCompanion = RecordingService.Companion;
                ParadiseApp paradiseApp = meetingRepository.app;
                recordingServiceCompanion.getClass();
                // Asks the recording service, through the app, to start recording under
                // sessionName.
                RecordingServiceCompanion.sendCommand(paradiseApp, "com.quavirex.notes.RECORD_START", sessionName);
                return Unit.INSTANCE;
            case 8:
                ViewHolderSpec viewHolderSpec = (ViewHolderSpec) first;
                String idPath = (String) second;
                // Hands a NoteEditor for idPath to viewModelStore; the 0 and 6 are passed as they
                // stand.
                viewHolderSpec.viewModelStore.invoke(new NoteEditor(0, 6, idPath));
                return Unit.INSTANCE;
            case 9:
                SheetState exportTask = (SheetState) first;
                CoroutineScope coroutineScope2 = (CoroutineScope) second;
                // TaskRunnerContinuation is started only if the sheet's confirmValueChange accepts
                // PartiallyExpanded; in either case the branch returns TRUE.
                if (((Boolean) exportTask.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    UiUtilsKt.createLazyStateDefault(coroutineScope2, null, null, new TaskRunnerContinuation(exportTask, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 10:
                BackStackState backStackState = (BackStackState) first;
                BackStackEntry backStackEntry = (BackStackEntry) second;
                backStackEntry.getClass();
                // Reading the entries and storing the trimmed list both happen while lock is held.
                synchronized (backStackState.lock) {
                    StateHolder2 StateHolder2 = backStackState.entries;
                    Iterable iterable2 = (Iterable) StateHolder2.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    // keep the entries that come before the given one
                    for (Object item : iterable2) {
                        // Stops at the first entry equal to the given one, so it and everything
                        // after it are dropped. For example, [A, B, C] with B gives [A]; an entry
                        // that is not present keeps the whole list.
                        if (GlanceWidgetUtils.equalsNullSafe((BackStackEntry) item, backStackEntry)) {
                            break;
                        }
                        arrayList2.add(item);
                    }
                    StateHolder2.compareAndSet(null, arrayList2);
                }
                return Unit.INSTANCE;
            case 11:
                BackHandler backHandler = (BackHandler) first;
                State backStack = (MutableFlag) second;
                // Back handling is enabled only when more than one entry is on the stack.
                backHandler.setEnabled(((List) backStack.getValue()).size() > 1);
                BackEntryInfo currentInfo = new BackEntryInfo((BackStackEntry) CollectionUtils.lastOf((List) backStack.getValue()));
                // Previous entries are the stack without its last entry, reversed so the nearest
                // comes first; for example, [A, B, C] gives current C and previous [B, A].
                List list = CollectionUtils.reversedOf(CollectionUtils.withoutLast((List) backStack.getValue()));
                ArrayList arrayList3 = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    BackStackEntry theme = (BackStackEntry) list.get(index);
                    arrayList3.add(new BackEntryInfo(theme));
                }
                Object focusedColor = DefaultColor.DEFAULT;
                // All three values are stored on the handler before the dispatcher is told, so
                // update sees them; with no dispatcher attached they are only stored.
                backHandler.current = currentInfo;
                backHandler.previous = arrayList3;
                backHandler.extra = focusedColor;
                SharedState sharedState = backHandler.dispatcher;
                if (sharedState != null) {
                    ((BackDispatcher) sharedState.target).update(backHandler);
                }
                return Unit.INSTANCE;
            case 12:
                ServiceHub serviceHub = (ServiceHub) first;
                ShutdownHandler shutdownHandler = (ShutdownHandler) second;
                // Shuts down only when the counter in the hub's first field reads zero at this
                // moment.
                if (((AtomicInteger) serviceHub.first).get() == 0) {
                    shutdownHandler.shutdown();
                }
                return Unit.INSTANCE;
            case 13:
                ((MutableFlag) second).setValue((String) first);
                return Unit.INSTANCE;
            case 14:
                String name = (String) first;
                ElementBuilder builderAction = (ElementBuilder) second;
                // Builds a PRIMARY-kind descriptor with no type-parameter descriptors, passing
                // builderAction wrapped in a kind-16 Lambda.
                return DescriptorBuilders.build(name, DescriptorKinds.PRIMARY, new SerialDescriptor[0], new Lambda(builderAction, (byte) 16));
            case 15:
                // Resolves the callback entry's key against the context and returns whatever that
                // gives.
                return ListUtil.resolve((Context) first, ((CallbackEntry) second).key);
            case 16:
                Entry entry = (Entry) first;
                ScopeOwner action = (ScopeOwner) second;
                Object[] elements = entry.elements;
                long[] metadata = entry.metadata;
                // Metadata holds one long per group of eight slots. lastGroup is length minus 2,
                // so a one-word metadata array visits nothing.
                int lastGroup = metadata.length - 2;
                // visit every occupied slot, eight metadata bytes per group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group whose word passes this mask test is skipped without reading its
                        // slots.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Slot count for this group: 8 while group is before lastGroup,
                            // because ~ of a negative difference is non-negative and shifts to 0;
                            // 7 at lastGroup, because ~0 is -1 and shifts to 1.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A slot counts as occupied when its metadata byte is below 128.
                                // The low byte belongs to slot 0 and the word shifts 8 bits per
                                // slot, so the element index is group * 8 + slot.
                                if ((255 & word) < 128) {
                                    action.visit(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the last group reads 7 slots, so a short count ends the loop.
                            if (slots != 8) {
                                break;
                            }
                        }
                        // Also reached for skipped groups, so a skipped last group still ends the
                        // loop.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                State stateFlag = (MutableFlag) first;
                ViewHolderSpec viewHolderSpec2 = (ViewHolderSpec) second;
                String sessionId = ((RecordingState) stateFlag.getValue()).sessionId;
                // Navigates only when the recording state has a session id; the -1L is passed as
                // it stands.
                if (sessionId != null) {
                    viewHolderSpec2.viewModelStore.invoke(new MeetingPage(-1L, sessionId));
                }
                return Unit.INSTANCE;
            case 18:
                MeetingRepository meetingRepository2 = (MeetingRepository) first;
                State stateFlag2 = (MutableFlag) second;
                // Reads paused once and sends the opposite command: resume when paused, pause
                // otherwise.
                boolean paused = ((RecordingState) stateFlag2.getValue()).paused;
                meetingRepository2.getClass();
                if (paused) {
                    RecordingServiceCompanion recordingServiceCompanion2 = RecordingService.Companion;
                    ParadiseApp paradiseApp2 = meetingRepository2.app;
                    recordingServiceCompanion2.getClass();
                    RecordingServiceCompanion.sendCommand(paradiseApp2, "com.quavirex.notes.RECORD_RESUME", null);
                } else {
                    RecordingServiceCompanion recordingServiceCompanion3 = RecordingService.Companion;
                    ParadiseApp paradiseApp3 = meetingRepository2.app;
                    recordingServiceCompanion3.getClass();
                    RecordingServiceCompanion.sendCommand(paradiseApp3, "com.quavirex.notes.RECORD_PAUSE", null);
                }
                return Unit.INSTANCE;
            case 19:
                MeetingRepository meetingRepository3 = (MeetingRepository) first;
                ViewHolderSpec viewHolderSpec3 = (ViewHolderSpec) second;
                meetingRepository3.getClass();
                RecordingServiceCompanion recordingServiceCompanion4 = RecordingService.Companion;
                ParadiseApp paradiseApp4 = meetingRepository3.app;
                recordingServiceCompanion4.getClass();
                RecordingServiceCompanion.sendCommand(paradiseApp4, "com.quavirex.notes.RECORD_STOP", null);
                // Stop is sent before Done is emitted on the lifecycle's results.
                viewHolderSpec3.lifecycle.results.tryEmit(tb0.Done);
                return Unit.INSTANCE;
            case 20:
                SwitchedLambda switchedLambda = (SwitchedLambda) first;
                ConnectivityManager connManager = (ConnectivityManager) second;
                // Every read and write of the shared request map and callback fields in this
                // branch happens under LOCK.
                synchronized (SharedNetworkCallback.LOCK) {
                    Map map2 = SharedNetworkCallback.requests;
                    map2.remove(switchedLambda);
                    // Only removing the last request unregisters the shared callback and clears
                    // the cached network, capabilities and registered flag; earlier removals leave
                    // it registered.
                    if (map2.isEmpty()) {
                        LogHub.get().debug(WorkTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.network = null;
                        SharedNetworkCallback.capabilities = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
            case 21:
                ScopeKey scopeKey = (ScopeKey) first;
                ScopeTracker scopeTracker = (ScopeTracker) second;
                // Nothing happens when the key equals the tracker's current scope.
                if (!GlanceWidgetUtils.equalsNullSafe(scopeKey, scopeTracker.currentScope)) {
                    ArrayList records = scopeTracker.records;
                    records.getClass();
                    // compact the records that belong to other scopes, then trim the tail
                    int lastIndex = records.size() - 1;
                    // Compacts in place: records whose scope differs from the key move down to
                    // writeIndex in order, and readIndex ends as the count kept. For example,
                    // scopes [K, X, K, Y] with key K become [X, Y, K, Y] with 2 kept.
                    int readIndex = 0;
                    if (lastIndex >= 0) {
                        int writeIndex = 0;
                        while (true) {
                            Object record = records.get(readIndex);
                            if (!GlanceWidgetUtils.equalsNullSafe(((ScopeRecord) record).scope, scopeKey)) {
                                if (writeIndex != readIndex) {
                                    records.set(writeIndex, record);
                                }
                                writeIndex++;
                            }
                            if (readIndex == lastIndex) {
                                readIndex = writeIndex;
                                break;
                            }
                            readIndex++;
                        }
                    }
                    // Removes from the end down to the kept count, so no element shifts; the
                    // example above drops index 3 and then index 2, leaving [X, Y]. An empty list
                    // skips both loops.
                    if (readIndex < records.size() && readIndex <= (lastIndex = records.size() - 1)) {
                        while (true) {
                            records.remove(lastIndex);
                            if (lastIndex == readIndex) {
                                break;
                            }
                            lastIndex--;
                        }
                    }
                    // The owner is invalidated after the records change, and only when both holder
                    // and owner are present.
                    ComponentHolder componentHolder = scopeTracker.holder;
                    if (componentHolder != null) {
                        ScopeOwner owner = componentHolder.owner;
                        if (owner != null) {
                            owner.invalidate(componentHolder, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 22:
                // Runs the query against the given database and returns its result.
                return ((WorkDatabaseQuery) first).execute((WorkDatabase) second);
            case 23:
                Context context = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                String text = textClassification.getText();
                // The request code is the text's hashCode, or 0 when the classification has no
                // text; the flags value is passed as it stands.
                IntentUtils.consume(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return Unit.INSTANCE;
            case 24:
                CoroutineScope scope = (CoroutineScope) first;
                ContinuationFunction function = (ContinuationFunction) second;
                // Hands a LaunchBlock around function to createLazyStateDefault with scope and the
                // UNDISPATCHED start mode.
                UiUtilsKt.createLazyStateDefault(scope, null, CoroutineStartMode.UNDISPATCHED, new LaunchBlock((byte) 3, null, function), 1);
                return Unit.INSTANCE;
            case 25:
                SelectionManager selectionManager = (SelectionManager) first;
                // The upper 32 bits of this packed size serve below as a width, halved with
                // integer division.
                long maxSize = ((PackedSize) ((MutableFlag) second).getValue()).packed;
                SizeValue dragPosition = selectionManager.getDragPosition();
                // unspecified position unless a line position is found below
                long result = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.packed;
                    TextContent currentText = selectionManager.getText();
                    // No drag position, missing or empty text, or no dragged handle leaves the
                    // result unspecified.
                    if (currentText != null && currentText.text.length() != 0) {
                        HandleKind handle = (HandleKind) selectionManager.draggingHandle.getValue();
                        // Handles mapped to 1 or 2 take the offset from the selection's upper 32
                        // bits, 3 takes the lower 32 bits, and any other mapped value calls
                        // ErrorReporter.fail and returns null.
                        int mapping = handle == null ? -1 : nr3.$SwitchMap$unnamed$t71[handle.ordinal()];
                        if (mapping != -1) {
                            int offset;
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    ErrorReporter.fail();
                                    return null;
                                }
                                long selection = selectionManager.currentValue().selection;
                                int rangeMarker = RangeUtils.EMPTY;
                                offset = (int) (selection & 4294967295L);
                            } else {
                                long selection = selectionManager.currentValue().selection;
                                int rangeMarker = RangeUtils.EMPTY;
                                offset = (int) (selection >> 32);
                            }
                            LayoutState layoutState = selectionManager.layoutState;
                            if (layoutState != null) {
                                LayoutResult layoutResult = layoutState.getLayoutResult();
                                if (layoutResult != null) {
                                    LayoutState layoutState2 = selectionManager.layoutState;
                                    if (layoutState2 != null) {
                                        TextContent layoutText = layoutState2.delegate.text;
                                        if (layoutText != null) {
                                            // The offset is mapped into the transformed text and
                                            // clamped to 0 through the text length before its line
                                            // is looked up.
                                            int transformed = MathUtils.coerceInt(selectionManager.offsetMapping.toTransformed(offset), 0, layoutText.text.length());
                                            float x = Float.intBitsToFloat((int) (layoutResult.toLocal(position) >> 32));
                                            Paragraphs paragraphs = layoutResult.paragraphs;
                                            LineMetrics lines = paragraphs.lines;
                                            int line = lines.getLineForOffset(transformed);
                                            float left = paragraphs.getLineLeft(line);
                                            float right = paragraphs.getLineRight(line);
                                            // x is clamped between the line's left and right
                                            // edges, using min and max because either edge may be
                                            // the larger.
                                            float clampedX = MathUtils.coerceFloat(x, Math.min(left, right), Math.max(left, right));
                                            if (PackedSize.same(maxSize, 0L) || !(Math.abs(x - clampedX) > ((int) (maxSize >> 32)) / 2)) {
                                                float top = lines.getLineTop(line);
                                                float centerY = ((lines.getLineBottom(line) - top) / 2.0F) + top;
                                                // Packs the clamped x into the upper 32 bits and the
                                                // line's vertical middle into the lower 32 bits as
                                                // raw float bits; top 20 and bottom 40 give a middle
                                                // of 30.
                                                result = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new SizeValue(result);
            default:
                LinkRange linkRange = (LinkRange) first;
                UriOpener uriOpener = (UriOpener) second;
                LinkTarget linkTarget = (LinkTarget) linkRange.item;
                // Only URL targets are opened; any other link target does nothing.
                if (linkTarget instanceof UrlTarget) {
                    try {
                        String url = ((UrlTarget) linkTarget).url;
                        uriOpener.getClass();
                        try {
                            uriOpener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException notFound) {
                            // A missing activity becomes an IllegalArgumentException, which the
                            // outer catch drops along with any other IllegalArgumentException, so
                            // a link with no handler is silently ignored.
                            throw new IllegalArgumentException(StringConcat.concat("Can't open ", url, "."), notFound);
                        }
                    } catch (IllegalArgumentException ignoredError) {
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
