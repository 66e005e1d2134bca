/*
 * Twelve suspend lambdas share one class and are selected by variant. invoke builds a fresh
 * instance with create and runs invokeSuspend on it with Unit; variants 2, 6, 8 and 10 drop that
 * result and return Unit. The blocks cover a range of tasks: replacing a pending job, comparing
 * event order, copying a stream to a file and reading PDF page sizes. Others record and prune
 * receiver names in preferences, start a note-editor task, rebuild a config message or attach a
 * lifecycle observer. The rest run a block to completion on an event loop, release a resource or
 * look up a job entry. Any throwable leaves invokeSuspend through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ranges.IntRange;

import androidx.lifecycle.LifecycleRegistry;

import android.graphics.pdf.PdfRenderer;

import androidx.glance.session.SessionWorker;

import com.quavirex.notes.core.db.Attachment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ScopedTaskContinuation extends ContinuationImpl implements Function2 {
    public final byte variant;
    /**
     * Not final, because create assigns it after construction for every variant except 2, 3 and 6.
     */
    public Object argument;
    /**
     * Fixed per instance and passed on to each instance create makes; its expected type depends on
     * variant, such as TaskHolder, Event, File or Attachment.
     */
    public final Object target;

    public ScopedTaskContinuation(Object argument, Object target, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                return ((ScopedTaskContinuation) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
            case 1:
                return ((ScopedTaskContinuation) create((Continuation) completion, (Event) value)).invokeSuspend(unit);
            case 2:
                ((ScopedTaskContinuation) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((ScopedTaskContinuation) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
            case 4:
                return ((ScopedTaskContinuation) create((Continuation) completion, (PrefsEditor) value)).invokeSuspend(unit);
            case 5:
                return ((ScopedTaskContinuation) create((Continuation) completion, (PrefsEditor) value)).invokeSuspend(unit);
            case 6:
                ((ScopedTaskContinuation) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((ScopedTaskContinuation) create((Continuation) completion, (Message) value)).invokeSuspend(unit);
            case 8:
                ((ScopedTaskContinuation) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((ScopedTaskContinuation) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
            case 10:
                ((ScopedTaskContinuation) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(unit);
                return unit;
            default:
                return ((ScopedTaskContinuation) create((Continuation) completion, (Remover) value)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0: {
                ScopedTaskContinuation continuation = new ScopedTaskContinuation((TaskHolder) target, completion, (byte) 0);
                continuation.argument = value;
                return continuation;
            }
            case 1: {
                ScopedTaskContinuation continuation = new ScopedTaskContinuation((Event) target, completion, (byte) 1);
                continuation.argument = value;
                return continuation;
            }
            // Variants 2, 3 and 6 ignore value, the scope passed by invoke, and carry over this
            // instance's argument instead. The template must therefore already hold the
            // StreamSource or NoteEditor2 their blocks read.
            case 2:
                return new ScopedTaskContinuation((StreamSource) this.argument, (File) target, completion, (byte) 2);
            case 3:
                return new ScopedTaskContinuation((NoteEditor2) this.argument, (Attachment) target, completion, (byte) 3);
            case 4: {
                ScopedTaskContinuation continuation = new ScopedTaskContinuation((ArrayList) target, completion, (byte) 4);
                continuation.argument = value;
                return continuation;
            }
            case 5: {
                ScopedTaskContinuation continuation = new ScopedTaskContinuation((Set) target, completion, (byte) 5);
                continuation.argument = value;
                return continuation;
            }
            case 6:
                return new ScopedTaskContinuation((NoteEditor2) this.argument, (ContentSource) target, completion, (byte) 6);
            case 7: {
                ScopedTaskContinuation continuation = new ScopedTaskContinuation((Registry) target, completion, (byte) 7);
                continuation.argument = value;
                return continuation;
            }
            case 8: {
                ScopedTaskContinuation continuation = new ScopedTaskContinuation((Observer) target, completion, (byte) 8);
                continuation.argument = value;
                return continuation;
            }
            case 9: {
                ScopedTaskContinuation continuation = new ScopedTaskContinuation((Function2) target, completion, (byte) 9);
                continuation.argument = value;
                return continuation;
            }
            case 10: {
                ScopedTaskContinuation continuation = new ScopedTaskContinuation((Resource) target, completion, (byte) 10);
                continuation.argument = value;
                return continuation;
            }
            default: {
                ScopedTaskContinuation continuation = new ScopedTaskContinuation((SessionWorker) target, completion, (byte) 11);
                continuation.argument = value;
                return continuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch calls ResultHolder.throwOnFailure on the resumption result before doing its
        // work. Any throwable, checked or not, leaves through rethrow without wrapping.
        try {
            byte variant = this.variant;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (variant) {
                case 0: {
                    ResultHolder.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                    TaskHolder taskHolder = (TaskHolder) target;
                    // The previous pending job is taken out atomically, leaving the slot empty.
                    // The new job, built from the scope by createLazyStateDefault, receives that
                    // previous job and the holder through PendingTaskBlock.
                    Job previous = (Job) taskHolder.pending.getAndSet(null);
                    AtomicReference pending = taskHolder.pending;
                    Job deferred = UiUtilsKt.createLazyStateDefault(coroutineScope, null, null, new PendingTaskBlock(previous, taskHolder, null, (byte) 2), 3);
                    boolean stored = true;
                    // The new job is stored only while the slot is still empty. If another caller
                    // filled it after the getAndSet, the loop stops, that caller's job stays and
                    // false is returned. A failed swap with the slot still null just retries.
                    while (!pending.compareAndSet(null, deferred)) {
                        if (pending.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                case 1: {
                    Event event = (Event) this.argument;
                    ResultHolder.throwOnFailure(result);
                    // True only when the event is an OrderedEvent whose order does not exceed the
                    // target's; any other event gives false. With target order 5, orders 3 and 5
                    // give true and 6 gives false.
                    return !(!(event instanceof OrderedEvent) || ((OrderedEvent) event).order > ((OrderedEvent) target).order);
                }
                case 2: {
                    ResultHolder.throwOnFailure(result);
                    InputStream stream = ((StreamSource) this.argument).body.source().inputStream();
                    File file = (File) target;
                    try {
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                            // The copy runs in 65536-byte chunks, and the running total is checked
                            // before each write. The chunk that carries the total past 4294967296
                            // is therefore never written; earlier chunks remain in the file and
                            // the IllegalArgumentException propagates.
                            byte[] buffer = new byte[65536];
                            long total = 0L;
                            while (true) {
                                int read = stream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                total += (long) read;
                                // refuse to copy more than 4 GiB
                                if (total > 4294967296L) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable e) {
                            // On failure, the output is passed with the exception to
                            // IoUtils.closeFinally and the exception is rethrown. The outer catch
                            // then does the same for the input stream, so a failed copy passes
                            // through both handlers.
                            IoUtils.closeFinally(output, e);
                            throw e;
                        }
                        output.close();
                    } catch (Throwable e) {
                        IoUtils.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    return unit;
                }
                case 3: {
                    ResultHolder.throwOnFailure(result);
                    NoteEditor2 model = (NoteEditor2) this.argument;
                    PdfRenderer pdfRenderer = MediaBitmapsKt.openPdfRenderer(((ServiceHub) model.getAppContainer().second)
                            .resolveMediaFile(((Attachment) target).relativePath));
                    ArrayList pageSizes;
                    try {
                        // Documents over 500 pages are rejected before any page is opened; the
                        // outer handler still closes the renderer.
                        if (pdfRenderer.getPageCount() > 500) {
                            throw new IllegalArgumentException("PDF exceeds 500 pages");
                        }
                        IntRange indices = Ranges.until(0, pdfRenderer.getPageCount());
                        pageSizes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
                        Iterator iterator = indices.iterator();
                        while (iterator.hasNext()) {
                            // PdfRenderer allows one open page at a time, so each page is measured
                            // and closed before the next is opened. pageSizes ends with one width
                            // and height pair per page, in page order.
                            PdfRenderer.Page page = pdfRenderer.openPage(((IntIterator) iterator).nextInt());
                            ValuePair size;
                            try {
                                size = new ValuePair(Float.valueOf(page.getWidth()), Float.valueOf(page.getHeight()));
                            } catch (Throwable e) {
                                ResourceCloser.closeFinally(page, e);
                                throw e;
                            }
                            ResourceCloser.closeFinally(page, null);
                            pageSizes.add(size);
                        }
                    } catch (Throwable e) {
                        ResourceCloser.closeFinally(pdfRenderer, e);
                        throw e;
                    }
                    ResourceCloser.closeFinally(pdfRenderer, null);
                    return pageSizes;
                }
                case 4: {
                    ResultHolder.throwOnFailure(result);
                    // The block works on a mutable copy of the incoming preferences. It first
                    // stores the set of every component's class name under receiverNames. It then
                    // adds one entry per component, keyed by the component's canonical name, whose
                    // value is its provider's canonical name. An immutable copy is returned.
                    PrefsEditor prefsEditor = ((PrefsEditor) this.argument).mutableCopy();
                    ArrayList components = (ArrayList) target;
                    StringKey namesKey = KeyHolder.receiverNames;
                    ArrayList names = new ArrayList<>(IterableUtils.collectionSizeOrDefault(components, 10));
                    int count = components.size();
                    int position = 0;
                    while (position < count) {
                        Object component = components.get(position);
                        position++;
                        names.add(((Component) component).getClass().getName());
                    }
                    Set nameSet = (Set) CollectionUtils.toSet(names);
                    prefsEditor.set(namesKey, nameSet);
                    int componentCount = components.size();
                    int index = 0;
                    while (index < componentCount) {
                        Object element = components.get(index);
                        index++;
                        Component component = (Component) element;
                        String canonicalName = component.getClass().getCanonicalName();
                        // getCanonicalName is null for anonymous and local classes. Such a
                        // component, or such a provider, sends a message to Errors.fail and makes
                        // the block return null, discarding the copy being edited.
                        if (canonicalName == null) {
                            Errors.fail("no receiver name");
                            return null;
                        }
                        StringKey receiverKey = KeyFactory.keyFor(canonicalName);
                        String canonicalName2 = component.getProvider().getClass().getCanonicalName();
                        if (canonicalName2 == null) {
                            Errors.fail("no provider name");
                            return null;
                        }
                        prefsEditor.set(receiverKey, canonicalName2);
                    }
                    return prefsEditor.immutableCopy();
                }
                case 5: {
                    ResultHolder.throwOnFailure(result);
                    PrefsEditor prefsEditor = (PrefsEditor) this.argument;
                    // Prunes inactive receivers: each stored name absent from target is dropped
                    // from the name set, and its per-name key is removed, on a mutable copy.
                    // Stored {A, B, C} with active {A, C} leaves {A, C} and removes B's key. With
                    // nothing stored or nothing missing, the incoming preferences are returned as
                    // they are.
                    Set stored = (Set) prefsEditor.get(KeyHolder.receiverNames);
                    if (stored != null) {
                        Iterable storedNames = (Iterable) stored;
                        Set activeNames = (Set) target;
                        ArrayList removed = new ArrayList<>();
                        for (Object element : storedNames) {
                            if (!activeNames.contains((String) element)) {
                                removed.add(element);
                            }
                        }
                        if (!removed.isEmpty()) {
                            PrefsEditor editor = prefsEditor.mutableCopy();
                            StringKey namesKey = KeyHolder.receiverNames;
                            Collection remaining;
                            if (removed.isEmpty()) {
                                remaining = CollectionUtils.toSet(storedNames);
                            } else if (removed instanceof Set) {
                                remaining = new LinkedHashSet<>();
                                for (Object element : storedNames) {
                                    if (!((Set) removed).contains(element)) {
                                        remaining.add(element);
                                    }
                                }
                            } else {
                                LinkedHashSet kept = new LinkedHashSet<>((Collection) stored);
                                kept.removeAll(removed);
                                remaining = kept;
                            }
                            Set remainingSet = (Set) remaining;
                            editor.set(namesKey, remainingSet);
                            int count = removed.size();
                            int index = 0;
                            while (index < count) {
                                Object element = removed.get(index);
                                index++;
                                String name = (String) element;
                                StringKey key = KeyFactory.keyFor(name);
                                editor.checkMutable();
                                editor.values.remove(key);
                            }
                            prefsEditor = editor.immutableCopy();
                        }
                    }
                    return prefsEditor;
                }
                case 6: {
                    ResultHolder.throwOnFailure(result);
                    NoteEditor2 model = (NoteEditor2) this.argument;
                    ContentSource contentSource = (ContentSource) target;
                    List defaults = ListDefaults.items;
                    // The content source's int value goes to a NoteEditorTask started through
                    // createLazyStateDefault in the model's scope; the job it returns is not kept.
                    int value = contentSource.intValue();
                    UiUtilsKt.createLazyStateDefault(model.scope, null, null, new NoteEditorTask(model, value, null, (byte) 0), 3);
                    return unit;
                }
                case 7: {
                    ResultHolder.throwOnFailure(result);
                    Message message = (Message) this.argument;
                    // The builder from dynamicMethod(5) has the incoming message merged in unless
                    // the message equals the builder's default instance. The rebuild therefore
                    // starts from the incoming message's contents.
                    Builder build = (Builder) message.dynamicMethod(5);
                    if (!build.defaultInstance.equals(message)) {
                        build.copyOnWrite();
                        Builder.mergeFrom(build.instance, message);
                    }
                    LayoutRegistry registry = (LayoutRegistry) target;
                    Builder messageBuilder = (MessageBuilder) build;
                    // Entries are cleared and refilled from registry.keyIds, keeping only ids
                    // present in activeIds; keyIds {a=1, b=2} with activeIds {2} leaves the single
                    // entry b=2. Every change to a builder's instance here is preceded by
                    // copyOnWrite, an order new edits should keep.
                    int count = ((Message) messageBuilder.instance).getCount();
                    messageBuilder.copyOnWrite();
                    ((Message) messageBuilder.instance).setCount(count);
                    messageBuilder.copyOnWrite();
                    ((Message) messageBuilder.instance).clearEntries();
                    for (Map.Entry entry : (Set<Map.Entry>) registry.keyIds.entrySet()) {
                        EntryKey key = (EntryKey) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        if (registry.activeIds.contains(Integer.valueOf(intValue))) {
                            Builder entryBuilder = ConfigEntry.newBuilder();
                            entryBuilder.copyOnWrite();
                            ((ConfigEntry) entryBuilder.instance).setKey(key);
                            entryBuilder.copyOnWrite();
                            ((ConfigEntry) entryBuilder.instance).setValue(intValue);
                            messageBuilder.copyOnWrite();
                            ((Message) messageBuilder.instance).addEntry((ConfigEntry) entryBuilder.build());
                        }
                    }
                    return messageBuilder.build();
                }
                case 8: {
                    ResultHolder.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                    Observer observer = (Observer) target;
                    LifecycleRegistry lifecycleRegistry = observer.lifecycle;
                    // The observer is added only when the lifecycle's current state is at or after
                    // INITIALIZED; otherwise the scope's coroutine context is cancelled instead.
                    if (lifecycleRegistry.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycleRegistry.addObserver(observer);
                    } else {
                        JobUtils.cancel(coroutineScope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 9: {
                    ResultHolder.throwOnFailure(result);
                    // The scope's interceptor element becomes the dispatch context for an event
                    // loop. target is started undispatched in the global scope and writes its
                    // result into a fresh deferred. While that deferred is incomplete, runLoop
                    // waits on it and its value is returned. If the block finishes without
                    // suspending, the deferred is already complete, the loop is skipped and
                    // getCompleted is returned.
                    CoroutineContext.Element contextElement = ((CoroutineScope) this.argument).getCoroutineContext().get(ContextKey.interceptor);
                    CoroutineContext dispatchContext = (CoroutineContext) contextElement;
                    DeferredResult deferred = Deferreds.create();
                    ScopedRunner runner = new ScopedRunner(deferred, (Function2) target, null, (byte) 26);
                    UiUtilsKt.createLazyState(Scopes.global, dispatchContext, StartMode.UNDISPATCHED, runner);
                    while (deferred.getState() instanceof IncompleteState) {
                        try {
                            return EventLoops.runLoop(dispatchContext, new AwaitBlock(deferred, null, (byte) 13));
                        } catch (Exception e) {
                            // an interrupted wait is retried while the result is still pending
                            if (!(e instanceof InterruptedException)) {
                                throw e;
                            }
                        }
                    }
                    return deferred.getCompleted();
                }
                case 10: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                    ResultHolder.throwOnFailure(result);
                    Resource resource = (Resource) target;
                    try {
                        // Any throwable from release is swallowed, so once the resumption result
                        // is not a failure this block always returns Unit.
                        Resource.release(resource);
                    } catch (Throwable ignored) {
                    }
                    return unit;
                }
                default: {
                    ResultHolder.throwOnFailure(result);
                    Remover remover = (Remover) this.argument;
                    // The lookup id is the worker's input string stored under KEY; WorkManager's
                    // getString gives null when no such key is present.
                    String id = ((SessionWorker) target).getInputData().getString("KEY");
                    return (JobEntry) remover.getEntries().get(id);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves argument null; create assigns it immediately afterwards for the variants that keep
     * invoke's value.
     */
    public ScopedTaskContinuation(Object target, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    /**
     * Throws the given throwable itself while typed as returning, using an unchecked generic cast
     * so checked exceptions pass through invokeSuspend without being declared or wrapped; it never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
