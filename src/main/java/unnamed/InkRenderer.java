/*
 * One class whose untyped fields take different roles depending on which constructor built it. The
 * roles are an ink overlay on a ViewGroup, a set of observable states (kind 2), a keyed
 * item-placement reconciler (default kind), a file-group manager builder and pipeline (Context and
 * dependency constructors), and a lazily shared future (name and initial-future constructor). Each
 * method casts the fields to the types its own constructor stored, so calling it on an instance
 * built another way meets the wrong types. Rendering requires the main thread, and render draws
 * through the delegate only while clipCanvas holds a Canvas.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.ink.geometry.MutableBox;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.logging.Level;

/**
 * As a render target, isEmpty and isAnimating report false, while updateBounds, clear and reset do
 * nothing.
 */
public final class InkRenderer implements InkRenderTarget {

    /**
     * Volatile so a change from any thread is seen; while true, buildPipeline returns
     * ImmediateFuture.EMPTY without running any step.
     */
    public static volatile boolean disabled;
    /**
     * The only final field: the Map2 of tracked entries (default kind), a state (kind 2), the
     * ComponentBuilder (kind 4 and buildManager), the name String, the Context, or the host
     * ViewGroup.
     */
    public final Object entries;
    /**
     * The key set of items that left the layout in applyChanges, the RenderDelegate that render
     * draws through, the SharedConfig, the Cache, or the executor service that buildManager wraps.
     */
    public Object removedKeys;
    /**
     * The left-moving item list, the Path from setPath, the SharedFileManager read by
     * releaseLeases, the FileStorage read by buildManager, or the ExecutorWrapper passed on by
     * getOrCreateFuture.
     */
    public Object leftItems;
    /**
     * The right-moving item list, the CLEAR paint of the overlay, the Database, the FileStorage of
     * the shared-future role, or the EventLogger read by buildManager.
     */
    public Object rightItems;
    /**
     * The Canvas that render needs, the leading item list, the lock object of getOrCreateFuture,
     * the Options of buildManager, or the StorageSettings.
     */
    public Object clipCanvas;
    /**
     * The InkCanvasView, the trailing item list, the Executor the manager futures run on, the
     * ComponentBuilder of buildManager, or the SyncPreferences that submits deferred work.
     */
    public Object view;
    /**
     * The FrameCallbacks, the list getTotal reads, the cached shared future, the Dispatcher, or
     * the StorageSettings handed to the storage module.
     */
    public Object lockOrCallbacks;
    /**
     * The InkHost, the previous ItemLayoutInfo kept between applyChanges calls, the Context, the
     * AppState, or the shared initial future.
     */
    public Object owner;

    /**
     * Kind 2 creates states set to false, float states at 1.0, a default offset and a default
     * duration. Kind 4 sets the default storage settings and a fresh ComponentBuilder. Any other
     * kind creates the empty map, key set and four lists that applyChanges consumes.
     */
    public InkRenderer(byte kind) {
        switch (kind) {
            case 2:
                Boolean bool = Boolean.FALSE;
                this.entries = MutableStates.of(bool);
                this.owner = new FloatState(1.0f);
                this.removedKeys = MutableStates.of(bool);
                this.leftItems = new FloatState(1.0f);
                this.rightItems = MutableStates.of(bool);
                this.clipCanvas = MutableStates.of(new PackedOffset(PackedOffset.DEFAULT));
                this.view = MutableStates.of(bool);
                this.lockOrCallbacks = MutableStates.of(new Duration(Duration.DEFAULT));
                return;
            case 4:
                new ArrayList();
                this.lockOrCallbacks = StorageDefaults.DEFAULT;
                this.entries = new ComponentBuilder((byte) 12);
                return;
            default:
                long[] emptyMetadata = EmptyArrays.LONGS;
                this.entries = new Map2();
                Entry emptySet = EmptySets.EMPTY;
                this.removedKeys = new Entry();
                this.leftItems = new ArrayList();
                this.rightItems = new ArrayList();
                this.clipCanvas = new ArrayList();
                this.view = new ArrayList();
                this.lockOrCallbacks = new ArrayList();
                return;
        }
    }

    /** The canvas render helper's check at the start of onDraw: draws happen on the main thread. */
    public static void prepareFrame() {
        assertOnMainThread();
    }

    /**
     * Compares the caller's Looper with the main Looper; a thread with no Looper yields null and
     * so fails as well, reporting the current thread to Logger2.failWith.
     */
    public static void assertOnMainThread() {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            Logger2.failWith(Thread.currentThread(), "Expected to be running on UI thread, but instead running on ");
        }
    }

    /**
     * Adds the item's total extent to each lane from spanStart to spanStart + spanCount - 1 and
     * returns the largest updated value, or 0 when spanCount is 0. The span must fit inside array.
     * Example: array {5, 2, 9}, spanStart 0, spanCount 2 and extent 4 give {9, 6, 9} and return 9,
     * leaving lane 2 untouched.
     */
    public static int accumulateMax(int[] array, MeasuredItem item, boolean vertical) {
        int e = item.spanStart();
        int d = item.spanCount() + e;
        int i = 0;
        while (e < d) {
            int i2 = array[e];
            array[e] = NoteUiUtils.totalExtent(item, vertical) + i2;
            i = Math.max(i, array[e]);
            e++;
        }
        return i;
    }

    @Override // unnamed.InkRenderTarget
    public boolean isEmpty() {
        return false;
    }

    @Override // unnamed.InkRenderTarget
    public boolean isAnimating() {
        return false;
    }

    @Override // unnamed.InkRenderTarget
    public void updateBounds(MutableBox mutableBox) {
    }

    @Override // unnamed.InkRenderTarget
    public void clear() {
    }

    @Override // unnamed.InkRenderTarget
    public void reset() {
    }

    /**
     * The state map goes into the host session's store first, so the canvas invalidation and the
     * host refresh that follow both see the new state.
     */
    @Override // unnamed.InkRenderTarget
    public void applyState(LinkedHashMap state) {
        InkHost host = (InkHost) this.owner;
        ((StateStore) host.session.stateStore).apply(state);
        ((InkCanvasView) this.view).invalidate();
        host.refresh();
    }

    @Override // unnamed.InkRenderTarget
    public void setPath(Path path) {
        this.leftItems = path;
    }

    @Override // unnamed.InkRenderTarget
    public void requireUiThread() {
        assertOnMainThread();
    }

    /**
     * Saves the canvas and concatenates matrix so the delegate draws in transformed space;
     * restoring to the saved count in finally leaves the canvas unchanged for later draws even if
     * the delegate throws.
     */
    @Override // unnamed.InkRenderTarget
    public void render(RenderItem item, Matrix matrix) {
        assertOnMainThread();
        Canvas canvas = (Canvas) this.clipCanvas;
        if (canvas != null) {
            int saveCount = canvas.save();
            canvas.concat(matrix);
            try {
                ((RenderDelegate) this.removedKeys).draw(canvas, item, matrix);
            } finally {
                canvas.restoreToCount(saveCount);
            }
        } else {
            // A null clipCanvas leaves nothing to draw on, so the call reports failure and draws
            // nothing.
            Logger2.fail("Can only render during Callback.onDraw.");
        }
    }

    @Override // unnamed.InkRenderTarget
    public void invalidateView() {
        assertOnMainThread();
        ((InkCanvasView) this.view).invalidate();
    }

    /**
     * Looks up elem's entry in the entries Map2 and hands it to StringConcat.accept.
     */
    public void addEntry(int i, Object elem) {
        StringConcat.accept(((Map2) this.entries).get(elem));
    }

    public long getTotal() {
        ArrayList arrayList = (ArrayList) this.lockOrCallbacks;
        // An empty list gives a total of 0.
        if (arrayList.size() <= 0) {
            return 0;
        }
        StringConcat.accept(arrayList.get(0));
        throw null;
    }

    /**
     * Reconciles the tracked entries with a new list of measured items. It cancels item animations
     * and collects the tracked keys missing from items. It then handles the left, right, leading
     * and trailing lists, each sorted by position, and finally merges leading and trailing lists
     * into items and clears all scratch state. laneCount sizes the offset array, and vertical
     * selects the axis totalExtent measures.
     */
    public void applyChanges(int consumedScroll, int layoutWidth, ArrayList items, ItemLayoutInfo newLayout, AnimationScope scope, boolean vertical, boolean reverse, int laneCount, boolean hasLookahead, int startPadding, int endPadding) {
        ArrayList rightList = (ArrayList) this.rightItems;
        ArrayList leftList = (ArrayList) this.leftItems;
        Entry map = (Entry) this.removedKeys;
        Object entriesRef = this.entries;
        Map2 map2 = (Map2) entriesRef;
        ArrayList trailingList = (ArrayList) this.view;
        ArrayList leadingList = (ArrayList) this.clipCanvas;
        ItemLayoutInfo previousLayout = (ItemLayoutInfo) this.owner;
        // The previous layout is read before owner is overwritten, because the left and right
        // lists are sorted against where items were, while the leading and trailing lists sort
        // against newLayout.
        this.owner = newLayout;
        int size = items.size();
        // Every animation on every incoming item is cancelled before any bookkeeping.
        for (int i6 = 0; i6 < size; i6++) {
            MeasuredItem item = (MeasuredItem) items.get(i6);
            int size2 = item.animations().size();
            for (int i7 = 0; i7 < size2; i7++) {
                ((ItemAnimation) item.animations().get(i7)).cancel();
            }
        }
        // An empty entries map means no tracked keys to reconcile, so the method returns right
        // after the cancels; clearEntries then finds nothing to clear.
        if (map2.isEmpty()) {
            clearEntries();
            return;
        }
        MeasuredItem lastItem = (MeasuredItem) CollectionUtils.lastOrNull(items);
        // Removed items take the left and right passes only when the layout is reversed or has no
        // lookahead; with lookahead and no reverse those passes are skipped.
        boolean animateRemoved = reverse || !hasLookahead;
        Object[] keys = map2.keys;
        long[] metadata = map2.metadata;
        int length = metadata.length - 2;
        // Visit every occupied slot of the hash table; each long holds eight control bytes.
        if (length >= 0) {
            int i8 = 0;
            while (true) {
                long word = metadata[i8];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // slotCount is 8 while i8 < length and 7 when i8 == length. Example: 4
                    // metadata longs give length 2, so words 0 and 1 scan 8 slots each and word 2
                    // scans 7.
                    int slotCount = 8 - ((~(i8 - length)) >>> 31);
                    for (int i9 = 0; i9 < slotCount; i9++) {
                        // A control byte below 128 marks a full slot whose key is at index word *
                        // 8 + slot (word 1, slot 3 gives key 11); shifting by 8 brings the next
                        // slot's byte into the low position.
                        if ((255 & word) < 128) {
                            // Every tracked key is first assumed gone; keys still present in items
                            // are taken out of the set in the next loop.
                            map.add(keys[(i8 << 3) + i9]);
                        }
                        word >>= 8;
                    }
                    // slotCount is below 8 only on the final word, so the walk ends there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i8 == length) {
                    break;
                } else {
                    i8++;
                }
            }
        }
        int size3 = items.size();
        for (int i10 = 0; i10 < size3; i10++) {
            MeasuredItem item = (MeasuredItem) items.get(i10);
            // A key present in the new items is dropped from the removed set, its animations are
            // cancelled, and its entry is removed from the tracked map.
            map.remove(item.getKey());
            int size4 = item.animations().size();
            for (int i11 = 0; i11 < size4; i11++) {
                ((ItemAnimation) item.animations().get(i11)).cancel();
            }
            Object key = item.getKey();
            StringConcat.accept(map2.remove(key));
        }
        // One running offset per lane: accumulateMax adds each placed item's extent to the lanes
        // it spans, and Arrays.fill resets all lanes between lists.
        int[] offsets = new int[laneCount];
        if (animateRemoved && previousLayout != null) {
            if (!leftList.isEmpty()) {
                if (leftList.size() > 1) {
                    MutableLists.sortWith(leftList, new ItemComparator(previousLayout, (byte) 2));
                }
                if (leftList.size() > 0) {
                    MeasuredItem item = (MeasuredItem) leftList.get(0);
                    accumulateMax(offsets, item, vertical);
                    Object value = map2.get(item.getKey());
                    value.getClass();
                    StringConcat.accept(value);
                    item.position(0);
                    throw null;
                }
                // Lanes go back to zero so the right list starts its offsets fresh.
                Arrays.fill(offsets, 0, laneCount, 0);
            }
            if (!rightList.isEmpty()) {
                if (rightList.size() > 1) {
                    MutableLists.sortWith(rightList, new ItemComparator(previousLayout, (byte) 0));
                }
                if (rightList.size() > 0) {
                    MeasuredItem item = (MeasuredItem) rightList.get(0);
                    accumulateMax(offsets, item, vertical);
                    NoteUiUtils.totalExtent(item, vertical);
                    Object value = map2.get(item.getKey());
                    value.getClass();
                    StringConcat.accept(value);
                    item.position(0);
                    throw null;
                }
                Arrays.fill(offsets, 0, laneCount, 0);
            }
        }
        Object[] elements = map.elements;
        long[] setMetadata = map.metadata;
        int length2 = setMetadata.length - 2;
        // Same slot walk over the set of keys that left the layout.
        if (length2 >= 0) {
            int i12 = 0;
            while (true) {
                long word = setMetadata[i12];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(i12 - length2)) >>> 31);
                    for (int i13 = 0; i13 < slotCount; i13++) {
                        if ((255 & word) < 128) {
                            // Each key that left the layout has its tracked entry looked up and
                            // handed to StringConcat.accept.
                            StringConcat.accept(map2.get(elements[(i12 << 3) + i13]));
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i12 == length2) {
                    break;
                } else {
                    i12++;
                }
            }
        }
        if (!leadingList.isEmpty()) {
            if (leadingList.size() > 1) {
                // The leading and trailing lists sort against newLayout, unlike the left and right
                // lists.
                MutableLists.sortWith(leadingList, new ItemComparator(newLayout, (byte) 3));
            }
            if (leadingList.size() > 0) {
                MeasuredItem item = (MeasuredItem) leadingList.get(0);
                Object value = map2.get(item.getKey());
                value.getClass();
                StringConcat.accept(value);
                accumulateMax(offsets, item, vertical);
                if (reverse) {
                    ((MeasuredItem) CollectionUtils.first(items)).position(0);
                }
                throw null;
            }
            Arrays.fill(offsets, 0, laneCount, 0);
        }
        if (!trailingList.isEmpty()) {
            if (trailingList.size() > 1) {
                MutableLists.sortWith(trailingList, new ItemComparator(newLayout, (byte) 1));
            }
            if (trailingList.size() > 0) {
                MeasuredItem item = (MeasuredItem) trailingList.get(0);
                Object value = map2.get(item.getKey());
                value.getClass();
                StringConcat.accept(value);
                accumulateMax(offsets, item, vertical);
                NoteUiUtils.totalExtent(item, vertical);
                throw null;
            }
        }
        // Reversing before inserting at index 0 puts the first sorted leading item next to the
        // existing items. Example: leading [a, b, c] and items [x] become [c, b, a, x]; trailing
        // items are appended after x.
        Collections.reverse(leadingList);
        items.addAll(0, leadingList);
        items.addAll(trailingList);
        // The scratch lists and the removed-key set are emptied so the next call starts with no
        // leftovers.
        leftList.clear();
        rightList.clear();
        leadingList.clear();
        trailingList.clear();
        map.clear();
    }

    /**
     * Returns at once for an empty map; otherwise walks the slots the same way applyChanges does
     * and ends by clearing the map.
     */
    public void clearEntries() {
        Map2 map = (Map2) this.entries;
        if (!map.isNotEmpty()) {
            return;
        }
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int length = metadata.length - 2;
        // Visit every occupied slot of the hash table; each long holds eight control bytes.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int i2 = 0; i2 < slotCount; i2++) {
                        if ((255 & word) < 128) {
                            StringConcat.accept(values[(i << 3) + i2]);
                            throw null;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        map.clear();
    }

    /**
     * Logs the request, then runs a FileGroupLookup once the pipeline from buildPipeline
     * completes, on the Executor held in view. The lookup is wrapped with the trace span current
     * at call time.
     */
    public ChainedFuture fetchFileGroup(FileGroupRequest request, boolean includePending) {
        LogUtil.debug("%s getFileGroup %s %s", "MDDManager", request.groupName(), request.accountName());
        PendingResult pipeline = buildPipeline();
        FileGroupLookup lookup = new FileGroupLookup(this, request, includePending);
        int noId = TaskFactory.NO_ID;
        TraceSpan span = TraceContext.current();
        return FutureUtils.transform(pipeline, new TracedFunction(span, lookup, (byte) 3), (Executor) this.view);
    }

    /**
     * Chains ManagerStep kinds 4, 5, 6 and 7 in order, each started asynchronously on the view
     * executor, then maps the final result with ResultMapper on the same executor.
     */
    public PendingResult buildPipeline() {
        if (disabled) {
            return ImmediateFuture.EMPTY;
        }
        FutureChain chain = FutureChain.from(ImmediateFuture.EMPTY);
        ManagerStep firstStep = new ManagerStep(this, (byte) 4);
        Executor executor = (Executor) this.view;
        return chain.thenAsync(firstStep, executor).thenAsync(new ManagerStep(this, (byte) 5), executor).thenAsync(new ManagerStep(this, (byte) 6), executor).thenAsync(new ManagerStep(this, (byte) 7), executor)
                .then(new ResultMapper((byte) 12), executor);
    }

    /**
     * Deletes every file matching "*.lease" in the shared storage location built from the file
     * manager's context. It then deletes the file at the URI DelayUtil builds for the manager's
     * instance id, and schedules ManagerStep kind 1 on the view executor under the current trace
     * span.
     */
    public ChainedFuture releaseLeases() {
        SharedFileManager fileManager = (SharedFileManager) this.leftItems;
        FileStorage storage = fileManager.storage;
        Context context = fileManager.context;
        try {
            if (false) {
                throw (UnsupportedStorageException) null;
            }
            UriBuilder uriBuilder = StorageUris.builder(context);
            uriBuilder.glob = "*.lease";
            storage.deleteMatching(uriBuilder.build());
        } catch (UnsupportedStorageException unused) {
            Random random = LogUtil.RANDOM;
            LoggingModule logger = Loggers.DEFAULT;
            logger.getClass();
            Level level = Level.FINER;
            ((LogCall) logger.at(level).withLocation(35, "v")).log("SharedFileManager", "%s: Failed to release the leases in the android shared storage. UnsupportedFileStorageOperation was thrown");
            logger.at(level).flush();
        } catch (IOException e) {
            LogUtil.error(e, "%s: Failed to release the leases in the android shared storage", "SharedFileManager");
        }
        try {
            // An IOException here is swallowed, so the returned future still runs its step.
            storage.delete(DelayUtil.buildUri(context, fileManager.instanceId));
        } catch (IOException unused2) {
        }
        ImmediateFuture done = ImmediateFuture.EMPTY;
        ManagerStep step = new ManagerStep(this, (byte) 1);
        int noId = TaskFactory.NO_ID;
        TraceSpan span = TraceContext.current();
        return FutureUtils.transform(done, new TracedFunction(span, step, (byte) 3), (Executor) this.view);
    }

    /**
     * getClass on a null field throws NullPointerException, so the context, file storage,
     * component builder, event logger and options must all be set first. The builder then receives
     * its five modules, and Checks.requireSet confirms each before an AppComponent is built from
     * them. The component's providers then feed a nine-argument InkRenderer, which the returned
     * MddManager holds.
     */
    public MddManager buildManager() {
        ((Context) this.owner).getClass();
        ((FileStorage) this.leftItems).getClass();
        ((ComponentBuilder) this.view).getClass();
        ((EventLogger) this.rightItems).getClass();
        ((Options) this.clipCanvas).getClass();
        DelegatingExecutorService delegatingExecutorService = (DelegatingExecutorService) this.removedKeys;
        ExecutorWrapper executorWrapper = new ExecutorWrapper(delegatingExecutorService);
        ComponentBuilder builder = (ComponentBuilder) this.entries;
        builder.contextModule = new ContextModule((Context) this.owner);
        builder.executorModule = new SyncPreferences(executorWrapper, (DelegatingExecutorService) this.removedKeys, (byte) 0);
        builder.loggingModule = new LoggingModule((Options) this.clipCanvas);
        Dispatcher dispatcher = new Dispatcher();
        TaskRunner taskRunner = new TaskRunner();
        Context context = (Context) this.owner;
        ConfigFactory configFactory = new ConfigFactory((byte) 15);
        context.getPackageName();
        AccountManager.get(context);
        AccountSource accountSource = new AccountSource(configFactory);
        // The dispatcher given to the storage module is the same one passed to the returned
        // MddManager, so both share it.
        builder.storageModule = new StorageModule((FileStorage) this.leftItems, (EventLogger) this.rightItems, taskRunner, (StorageSettings) this.lockOrCallbacks, accountSource, dispatcher);
        builder.syncModule = new SyncModule((DelegatingExecutorService) this.removedKeys, (ComponentBuilder) this.view, (byte) 0);
        Checks.requireSet((ContextModule) builder.contextModule, ContextModule.class);
        Checks.requireSet((LoggingModule) builder.loggingModule, LoggingModule.class);
        Checks.requireSet((SyncPreferences) builder.executorModule, SyncPreferences.class);
        Checks.requireSet((StorageModule) builder.storageModule, StorageModule.class);
        Checks.requireSet((SyncModule) builder.syncModule, SyncModule.class);
        ContextModule contextModule = (ContextModule) builder.contextModule;
        AppComponent appComponent = new AppComponent(contextModule, (LoggingModule) builder.loggingModule, (SyncPreferences) builder.executorModule, (StorageModule) builder.storageModule, (SyncModule) builder.syncModule);
        ((Context) this.owner).getApplicationContext();
        new ExecutorWrapper(executorWrapper);
        OptionUtils.unwrap((Options) this.clipCanvas);
        new RenderDelegate((byte) 29);
        new HashMap();
        new RenderDelegate((byte) 29);
        new HashMap();
        Context ownerContext = (Context) this.owner;
        appComponent.taskExecutorProvider.get();
        Context moduleContext = contextModule.context;
        Checks.requireNonNull(moduleContext);
        TaskRunner componentTaskRunner = (TaskRunner) appComponent.taskExecutorProvider.get();
        SharedFileManager sharedFileManager = appComponent.createSyncState();
        Database database = (Database) appComponent.databaseProvider.get();
        AppState appState = appComponent.createAppState();
        Cache cache = (Cache) appComponent.cacheProvider.get();
        Checks.requireNonNull(contextModule.context);
        appComponent.cacheProvider.get();
        appComponent.createSyncState();
        appComponent.databaseProvider.get();
        appComponent.taskExecutorProvider.get();
        appComponent.repositoryProvider.get();
        appComponent.schedulerProvider.get();
        appComponent.storageProvider.get();
        appComponent.preferencesProvider.get();
        appComponent.threadPoolProvider.get();
        appComponent.dispatcherProvider.get();
        appComponent.preferencesProvider.get();
        appComponent.cacheProvider.get();
        appComponent.createSyncState();
        appComponent.schedulerProvider.get();
        appComponent.taskExecutorProvider.get();
        appComponent.preferencesProvider.get();
        appComponent.storageProvider.get();
        appComponent.threadPoolProvider.get();
        appComponent.createAppState();
        appComponent.cacheProvider.get();
        appComponent.taskExecutorProvider.get();
        appComponent.threadPoolProvider.get();
        appComponent.taskExecutorProvider.get();
        appComponent.storageProvider.get();
        appComponent.dispatcherProvider.get();
        appComponent.notesProvider.get();
        StorageSettings storageSettings = (StorageSettings) appComponent.storageProvider.get();
        Executor executor = (Executor) appComponent.threadPoolProvider.get();
        appComponent.mainExecutorProvider.get();
        Dispatcher componentDispatcher = (Dispatcher) appComponent.dispatcherProvider.get();
        appComponent.notesProvider.get();
        appComponent.createTaskState();
        InkRenderer inkRenderer = new InkRenderer(moduleContext, componentTaskRunner, sharedFileManager, database, appState, cache, storageSettings, executor, componentDispatcher);
        FileStorage fileStorage = (FileStorage) this.leftItems;
        appComponent.repositoryProvider.get();
        return new MddManager(ownerContext, inkRenderer, executorWrapper, fileStorage, dispatcher);
    }

    /**
     * Returns one shared future per instance, created lazily under the clipCanvas lock. A finished
     * future whose result throws ExecutionException is dropped so this call submits a fresh
     * DeferredTask, while a pending or successful one is reused.
     */
    public PendingResult getOrCreateFuture() {
        PendingResult future;
        synchronized (this.clipCanvas) {
            PendingResult current = (PendingResult) this.lockOrCallbacks;
            if (current != null && current.isDone()) {
                try {
                    FutureUtils.getDone((PendingResult) this.lockOrCallbacks);
                } catch (ExecutionException unused) {
                    this.lockOrCallbacks = null;
                }
            }
            future = (PendingResult) this.lockOrCallbacks;
            if (future == null) {
                future = FutureUtils.shared(((SyncPreferences) this.view).submit(TaskFactory.wrap(new DeferredTask(this, (byte) 23)), (ExecutorWrapper) this.leftItems));
                this.lockOrCallbacks = future;
            }
        }
        return future;
    }

    /**
     * Sets up the shared-future role: clipCanvas becomes a fresh lock object, lockOrCallbacks
     * starts null so the first getOrCreateFuture call submits work, and owner keeps a shared
     * wrapper of the initial future.
     */
    public InkRenderer(String name, ImmediateFuture initial, SharedConfig config, DelegatingExecutorService delegatingExecutorService, FileStorage fileStorage, FileCallbacks callbacks) {
        this.clipCanvas = new Object();
        this.view = new SyncPreferences((byte) 28);
        this.lockOrCallbacks = null;
        this.entries = name;
        this.owner = FutureUtils.shared(initial);
        this.removedKeys = config;
        this.leftItems = new ExecutorWrapper(delegatingExecutorService);
        this.rightItems = fileStorage;
    }

    /**
     * Sets up the manager role used by fetchFileGroup, buildPipeline and releaseLeases: each runs
     * its steps on the Executor stored in view, and releaseLeases reads the SharedFileManager in
     * leftItems.
     */
    public InkRenderer(Context context, TaskRunner taskRunner, SharedFileManager sharedFileManager, Database database, AppState appState, Cache cache, StorageSettings storageSettings, Executor executor, Dispatcher dispatcher) {
        this.entries = context;
        this.leftItems = sharedFileManager;
        this.rightItems = database;
        this.owner = appState;
        this.removedKeys = cache;
        this.clipCanvas = storageSettings;
        this.view = executor;
        this.lockOrCallbacks = dispatcher;
    }

    /**
     * Sets up the overlay role: a paint with color 0 in CLEAR mode, which erases pixels where it
     * draws, and an InkCanvasView. The attach listener is registered in every case.
     */
    public InkRenderer(ViewGroup viewGroup, InkHost host, RenderDelegate delegate) {
        this.entries = viewGroup;
        this.owner = host;
        this.removedKeys = delegate;
        Paint paint = new Paint();
        paint.setColor(0);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.rightItems = paint;
        Context context = viewGroup.getContext();
        InkCanvasView canvasView = new InkCanvasView(this, context, (byte) 0);
        this.view = canvasView;
        this.lockOrCallbacks = new FrameCallbacks((byte) 9);
        AttachListener attachListener = new AttachListener(this, (byte) 1);
        // The view is added at once at full size (-1, MATCH_PARENT, in both directions) only when
        // the ViewGroup is already attached; view changes belong on the main thread, so that is
        // asserted first.
        if (viewGroup.isAttachedToWindow()) {
            assertOnMainThread();
            viewGroup.addView(canvasView, new ViewGroup.LayoutParams(-1, -1));
        }
        viewGroup.addOnAttachStateChangeListener(attachListener);
    }
}
