/*
 * Holds one value whose type depends on kind and acts as a callback, provider or helper around
 * that value. Constructors set kind and value together: the byte constructor builds a default
 * value for many kinds, and the other constructors fix a kind and wrap a given object. Each method
 * casts value to the type it expects, so calling a method on a holder built for another kind fails
 * with ClassCastException. Only provide and toString switch on kind themselves. getInstance caches
 * a single holder of kind 0 that wraps the sign-in store.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.net.ConnectivityManager;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Magnifier;


import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

import kotlinx.coroutines.CancellableContinuation;

// Holds one of several unrelated values; kind selects which behaviour applies.
public final class TypedHolder implements PresenterCallback, MenuSelectionCallback, androidx.activity.result.ActivityResultCallback, RemoteCall, MddProviders.Source {
    /**
     * Lazily set by getInstance and then reused on every later call, whatever context is passed.
     */
    public static TypedHolder instance;
    /**
     * Fallback message-info source used when the reflective lookup in the byte constructor fails.
     */
    public static final BasicMessageInfoFactory DEFAULT_INSTANCE = new BasicMessageInfoFactory((byte) 1);
    public final byte kind;
    /**
     * Not final, and its type is decided by the constructor that ran; kind 17 leaves it null.
     */
    public Object value;

    /**
     * Kind 4 gets a vector backed by 16 request slots, 6 a depth-ordered node set, 10 an entered
     * value store, 12 a LinkedHashMap, 13 an empty Region, 18 two velocity trackers, and every
     * other kind a composite message-info source.
     */
    public TypedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                PendingRequest[] requests = new PendingRequest[16];
                this.value = new ItemVector(requests);
                return;
            case 5:
            case 7:
            case 8:
            case 9:
            case 11:
            case 14:
            case 15:
            case 16:
            default:
                ProtobufRuntime runtime = ProtobufRuntime.INSTANCE;
                MessageInfoSource descriptorSource;
                try {
                    // A static getInstance is called by reflection; any exception, such as a
                    // missing class, falls back to DEFAULT_INSTANCE.
                    descriptorSource = (MessageInfoSource) Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception unused) {
                    descriptorSource = DEFAULT_INSTANCE;
                }
                MessageInfoSource[] sources = {BasicMessageInfoFactory.GENERATED, descriptorSource};
                CompositeInfoSource composite = new CompositeInfoSource();
                composite.sources = sources;
                Charset charset = ProtoCharsets.UTF_8;
                this.value = composite;
                return;
            case 6:
                this.value = new NodeTreeSet(CollectionHelpers.DEPTH_ORDER);
                return;
            case 10:
                ManagedValuesStore store = new ManagedValuesStore();
                this.value = store;
                // A disposed store is left unentered; entering a store twice raises a runtime
                // error before enter is called again.
                if (!store.disposed) {
                    if (store.entered) {
                        ComposeErrors.runtimeError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return;
            case 12:
                this.value = new LinkedHashMap();
                return;
            case 13:
                this.value = new Region();
                return;
            case 17:
                return;
            case 18:
                BlobUri blobUri = new BlobUri();
                blobUri.path = new AxisVelocityTracker();
                blobUri.authority = new AxisVelocityTracker();
                this.value = blobUri;
                return;
        }
    }

    /**
     * Holds the application context rather than the given one, and creates the holder only on the
     * first call under the class lock.
     */
    public static TypedHolder getInstance(Context context) {
        TypedHolder typedHolder;
        Class cls = TypedHolder.class;
        synchronized (cls) {
            Context applicationContext = context.getApplicationContext();
            synchronized (cls) {
                if (instance == null) {
                    instance = new TypedHolder(applicationContext);
                }
                typedHolder = instance;
            }
        }
        return typedHolder;
    }

    /**
     * The node must be attached, or this throws IllegalArgumentException before the set is
     * touched.
     */
    public final void add(LayoutTreeNode node) {
        if (!node.isAttached()) {
            ArgumentChecks.throwIllegalArgument("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) this.value).add(node);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) obj;
            CompletionSource completion = (CompletionSource) obj2;
            BinderProxyBase proxy = (ServiceProxy) client.q();
            ParcelableRequest request = (ParcelableRequest) this.value;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int codecVersion = ParcelCodec.VERSION;
            // A leading 0/1 marks whether the optional request follows.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // One-way, so no reply parcel is read and the result is completed as soon as the
                // call is sent.
                proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                // The parcel is recycled even if transact throws, and in that case
                // completion.setResult is not reached.
                parcel.recycle();
            }
            completion.setResult(null);
        } catch (Throwable thrown) {
            // Wraps nothing: the original throwable, checked or not, leaves accept unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Migrations are stored by start version and then in a TreeMap by end version; for example,
     * 1→2 and 1→3 both sit under key 1, sorted by end.
     */
    public final void addMigration(androidx.room.migration.Migration migration) {
        migration.getClass();
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.value;
        TreeMap treeMap = (TreeMap) linkedHashMap.get(Integer.valueOf(startVersion));
        if (treeMap == null) {
            treeMap = new TreeMap();
            linkedHashMap.put(Integer.valueOf(startVersion), treeMap);
        }
        // A second migration for the same start and end pair replaces the first, and a warning is
        // logged.
        if (treeMap.containsKey(Integer.valueOf(endVersion))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(endVersion), migration);
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        ((AppCompatDelegateHost) this.value).closeActionMenu(menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        MenuItemClickCallback clickCallback = ((ActionMenuView) this.value).D;
        if (clickCallback != null) {
            for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) ((Toolbar) ((MenuItemClickBridge) clickCallback).toolbar).K.h) {
                if (entry.provider.onItemSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        MenuModeCallback modeCallback = ((ActionMenuView) this.value).y;
        if (modeCallback != null) {
            modeCallback.onModeChanged(menu);
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        Map map = (Map) obj;
        FragmentHost fragmentHost = (FragmentHost) this.value;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList arrayList = new ArrayList(map.values());
        int[] grantResults = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            grantResults[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
        }
        // Takes the oldest pending launch record, so results are matched to requests in the order
        // they were launched.
        LaunchedFragmentInfo info = (LaunchedFragmentInfo) fragmentHost.launchedFragments.pollFirst();
        if (info == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = info.who;
        // A result for a fragment that can no longer be found is only logged.
        if (fragmentHost.fragmentStore.findByWho(who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        }
    }

    public final long getMagnifierSize() {
        Magnifier magnifier = (Magnifier) this.value;
        // Width fills the high 32 bits and height the low 32; the mask stops a sign-extended
        // height from overwriting the width, e.g. width 100, height 50 gives (100 << 32) | 50.
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 4294967295L);
    }

    public final long getMaxVelocity(long maximumVelocity) {
        BlobUri blobUri = (BlobUri) this.value;
        // Both components must be greater than zero; a zero, negative or NaN component fails this
        // test and throws.
        if (!(VelocityValue.getX(maximumVelocity) > 0.0f) || !(VelocityValue.getY(maximumVelocity) > 0.0f)) {
            ArgumentChecks.throwIllegalArgument("maximumVelocity should be a positive value. You specified=".concat(VelocityValue.format(maximumVelocity)));
        }
        // The x limit goes to the tracker in path and the y limit to the one in authority, and the
        // two results are packed into one long.
        return WorkSpecUpdater.packVelocity(((AxisVelocityTracker) blobUri.path).calculateVelocity(VelocityValue.getX(maximumVelocity)), ((AxisVelocityTracker) blobUri.authority).calculateVelocity(VelocityValue.getY(maximumVelocity)));
    }

    public final void cancelAll(CancellationException cause) {
        ItemVector requests = (ItemVector) this.value;
        int size = requests.size;
        // The continuations are copied first because cancelling can remove entries and shift the
        // vector while it is being walked.
        CancellableContinuation[] continuations = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = (CancellableContinuation) ((PendingRequest) requests.content[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            continuations[i].cancel(cause);
        }
        // After cancelling, the vector must be empty, or this throws IllegalStateException.
        if (requests.size == 0) {
            return;
        }
        StateChecks.throwIllegalState("uncancelled requests present");
    }

    /**
     * Same attachment rule as add; returns whether the node was in the set.
     */
    public final boolean remove(LayoutTreeNode node) {
        if (!node.isAttached()) {
            ArgumentChecks.throwIllegalArgument("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeTreeSet) this.value).remove(node);
    }

    public final void resumeAll() {
        ItemVector requests = (ItemVector) this.value;
        // until(0, size) yields 0 to size - 1, e.g. 0..2 for size 3; when size is 0, first is
        // greater than last and nothing is resumed.
        IntSpan span = RangeUtils.until(0, requests.size);
        int first = span.first;
        int last = span.last;
        if (first <= last) {
            while (true) {
                ((PendingRequest) requests.content[first]).continuation.resumeWith(UnitResult.INSTANCE);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        // Cleared only after every request has been resumed.
        requests.clear();
    }

    public final void setRegion(IntBounds bounds) {
        ((Region) this.value).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 24:
                Object holder = ((ModuleHolder) this.value).holder;
                NullChecks.checkNotNull(holder);
                return (ValueHolder) holder;
            case 25:
                return (ServiceHandle) ((ComponentState) this.value).handle;
            default:
                ResolvedComponent resolved = (ResolvedComponent) ((ComponentSource) this.value).resolve();
                return new DefaultComponent();
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        Window.Callback callback = ((AppCompatDelegateHost) this.value).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * Holds both this holder's monitor and the store's lock while it clears; apply writes the
     * cleared preferences in the background.
     */
    public synchronized void clearPreferences() {
        SignInStore store = (SignInStore) this.value;
        ReentrantLock lock = store.lock;
        lock.lock();
        try {
            store.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    public final ServiceValue currentValue() {
        return (ServiceValue) ((ValueHolder) this.value).get();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                return ((NodeTreeSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds three tracker controllers, tagged 0 to 2, plus a network controller; getClass throws
     * NullPointerException if the connectivity service is missing.
     */
    public TypedHolder(TrackerBundle trackers) {
        this.kind = 19;
        trackers.getClass();
        String tag = WorkLogTags.TAG;
        ArrayList controllers = CollectionHelpers.mutableListOf(new ConstraintCheck[]{new TrackerController((StateTracker) trackers.firstTracker, (byte) 0), new TrackerController((StateTracker) trackers.secondTracker, (byte) 1),
                new TrackerController((StateTracker) trackers.thirdTracker, (byte) 2)});
        Object systemService = ((Context) trackers.context).getSystemService("connectivity");
        systemService.getClass();
        ConnectivityManager manager = (ConnectivityManager) systemService;
        controllers.add(new NetworkController(manager));
        this.value = controllers;
    }

    /**
     * Loads the default account, then reads the sign-in options stored under a key scoped to that
     * account id; an empty or missing id skips the lookup.
     */
    public TypedHolder(Context context) {
        this.kind = 0;
        SignInStore store = SignInStore.getInstance(context);
        this.value = store;
        store.loadDefaultAccount();
        String accountId = store.readValue("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(accountId)) {
            String optionsJson = store.readValue(SignInStore.scopedKey("googleSignInOptions", accountId));
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.b(optionsJson);
                } catch (JSONException e) {
                    // Malformed stored options are ignored.
                }
            }
        }
    }

    public TypedHolder(ServiceHandle handle) {
        this.kind = 23;
        // The memoizer wraps a factory for the handle.
        this.value = Memoizers.memoize(new ServiceFactory(handle, (byte) 0));
    }

    public TypedHolder(View view) {
        this.kind = 14;
        this.value = new ViewDelegate(view, (byte) 20);
    }

    public TypedHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    public TypedHolder(NamedThreadFactory threadFactory) {
        this.kind = 16;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // No core threads, an unbounded maximum and a SynchronousQueue: each task is handed
        // straight to an idle thread or a new one, and idle threads stop after 60 seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler does not require the checked throwable to be
        // declared; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    /** The held value as an enum (the migration flag MigratingStorage routes by), read like currentValue. */
    public final Enum getResult() {
        // Throws ClassCastException when the held value is not an Enum.
        return (Enum) ((ValueHolder) this.value).get();
    }
}
