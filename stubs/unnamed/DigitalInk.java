// Stand-in for ML Kit digital ink recognition as R8 left it (model ids, model manager, ink and recognizer; ML Kit is not served). No model is fetched and no handwriting is read.
package unnamed;

import com.google.mlkit.vision.digitalink.common.RecognitionCandidate;
import com.google.mlkit.vision.digitalink.recognition.internal.DigitalInkRecognizerJni;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DigitalInk {
    private DigitalInk() {
    }

    /** A recognition model's language tag. */
    public static class ModelLanguageId {
        public final String languageTag;

        public ModelLanguageId(String languageTag) {
            this.languageTag = languageTag;
        }

        /** The models filed under key, or none. */
        public static List<? extends ModelLanguageId> lookup(String key,
                Map<String, ? extends List<? extends ModelLanguageId>> byLanguage) {
            List<? extends ModelLanguageId> models = byLanguage.get(key);
            return models == null ? Collections.<ModelLanguageId>emptyList() : models;
        }
    }

    /** A digital ink model id. */
    public static final class InkModelId extends ModelLanguageId {
        /** The models this stand-in offers, by language: those of the app's languages. */
        public static final Map<String, List<InkModelId>> byLanguage = new HashMap<>();

        static {
            byLanguage.put("en", Collections.singletonList(new InkModelId("en-US")));
            byLanguage.put("fa", Collections.singletonList(new InkModelId("fa")));
        }

        public InkModelId(String languageTag) {
            super(languageTag);
        }
    }

    /** A requested language tag, matched against the models' tags. */
    public static final class LocaleTag {
        public final Locale locale;
        /** The language, the key models are filed under. */
        public final String primaryKey;
        /** A second key to search; this stand-in knows none. */
        public final String fallbackKey;

        public LocaleTag(String languageTag) {
            this.locale = Locale.forLanguageTag(languageTag);
            this.primaryKey = locale.getLanguage();
            this.fallbackKey = null;
        }

        /** 0 for another language, 1 for the same language, 2 when the region matches too. */
        public int matchScore(String candidateTag) {
            Locale candidate = Locale.forLanguageTag(candidateTag);
            if (!candidate.getLanguage().equals(locale.getLanguage())) {
                return 0;
            }
            return candidate.getCountry().equals(locale.getCountry()) ? 2 : 1;
        }
    }

    /** The remote model of one model id. */
    public static final class InkRecognitionModel {
        public final InkModelId modelId;

        public InkRecognitionModel(InkModelId modelId) {
            this.modelId = modelId;
        }
    }

    /** The app-wide components, by class. */
    public static final class ComponentContext {
        private static final ComponentContext instance = new ComponentContext();

        private final Map<Class<?>, Object> components = new HashMap<>();

        private ComponentContext() {
            components.put(ModelManager.class, new ModelManager());
            components.put(RecognizerDeps.class, new RecognizerDeps());
        }

        public static ComponentContext getInstance() {
            return instance;
        }

        public Object get(Class<?> type) {
            return components.get(type);
        }
    }

    /** Hands out one value. */
    public static final class ProviderRef {
        private final Object value;

        public ProviderRef(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }

    /** The model managers, by the class of model they handle. */
    public static final class ModelManager {
        public final Map<Class<?>, ProviderRef> providers = new HashMap<>();

        public ModelManager() {
            providers.put(InkRecognitionModel.class, new ProviderRef(new ModelManagerImpl()));
        }
    }

    /** Keeps track of the downloaded ink models; a download fetches nothing and only marks the model present. */
    public static final class ModelManagerImpl {
        private final Set<String> downloaded = new HashSet<>();

        public synchronized PendingTask<Boolean> isDownloaded(InkRecognitionModel model) {
            return PendingTask.completed(downloaded.contains(model.modelId.languageTag));
        }

        public synchronized PendingTask<Object> download(InkRecognitionModel model, DownloadRules conditions) {
            downloaded.add(model.modelId.languageTag);
            return PendingTask.completed(null);
        }
    }

    /** When a model may be downloaded. */
    public static final class DownloadRules {
        public final boolean requireWifi;

        public DownloadRules(boolean requireWifi) {
            this.requireWifi = requireWifi;
        }
    }

    /** The result of some work, or its failure; the stand-in's work is done when it is handed out. */
    public static final class PendingTask<T> {
        private T result;
        private Exception exception;

        public static <T> PendingTask<T> completed(T result) {
            PendingTask<T> task = new PendingTask<>();
            task.result = result;
            return task;
        }

        public void setException(Exception exception) {
            this.exception = exception;
        }

        /** The result, or the failure thrown. */
        public T await() throws Exception {
            if (exception != null) {
                throw exception;
            }
            return result;
        }
    }

    /** A failure of the recognition library. */
    public static final class ModelException extends Exception {
        public ModelException(String message) {
            super(message);
        }
    }

    /** Argument checks. */
    public static final class Require {
        private Require() {
        }

        public static <T> T notNull(T value) {
            if (value == null) {
                throw new NullPointerException("null reference");
            }
            return value;
        }

        public static <T> T notNullWithMessage(T value, String message) {
            if (value == null) {
                throw new NullPointerException(message);
            }
            return value;
        }

        public static String notEmpty(String value, String message) {
            if (value == null || value.isEmpty()) {
                throw new IllegalArgumentException(message);
            }
            return value;
        }
    }

    /** Growth of an array-backed builder. */
    public static final class Capacity {
        private Capacity() {
        }

        /** oldCapacity when it holds needed items, else about one and a half times it, at least needed. */
        public static int expand(int oldCapacity, int needed) {
            if (needed < 0) {
                throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
            }
            if (needed <= oldCapacity) {
                return oldCapacity;
            }
            int capacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (capacity < needed) {
                capacity = Integer.highestOneBit(needed - 1) << 1;
            }
            return capacity < 0 ? Integer.MAX_VALUE : capacity;
        }
    }

    /** One point of ink: position and time in milliseconds. */
    public static final class InkSample {
        public final float x;
        public final float y;
        public final long t;

        public InkSample(float x, float y, long t) {
            this.x = x;
            this.y = y;
            this.t = t;
        }
    }

    /** One stroke: its points in order. */
    public static final class SampleStroke {
        public final List<Object> points;

        public SampleStroke(FixedList points) {
            this.points = points;
        }
    }

    /** The strokes to recognize. */
    public static final class InkDrawing {
        public final List<Object> strokes;

        public InkDrawing(FixedList strokes) {
            this.strokes = strokes;
        }
    }

    /** The recognizer's settings: the model to use. */
    public static final class RecognizerOptions {
        public final InkRecognitionModel model;

        public RecognizerOptions(InkRecognitionModel model) {
            this.model = model;
        }
    }

    /** What a recognizer is built from: the native bindings and the executor. */
    public static final class RecognizerDeps {
        public final JniCache jniCache = new JniCache();
        public final ExecutorSource executorSource = new ExecutorSource();

        /** One native binding per model. */
        public static final class JniCache {
            private final Map<String, DigitalInkRecognizerJni> bindings = new HashMap<>();

            public synchronized Object forModel(InkRecognitionModel model) {
                DigitalInkRecognizerJni jni = bindings.get(model.modelId.languageTag);
                if (jni == null) {
                    jni = new DigitalInkRecognizerJni();
                    bindings.put(model.modelId.languageTag, jni);
                }
                return jni;
            }
        }

        /** The executor recognition runs on; here the calling thread. */
        public static final class ExecutorSource {
            public final ProviderRef provider = new ProviderRef((Executor) Runnable::run);
        }
    }

    /** A recognizer for one model. */
    public static final class InkRecognizer {
        public final DigitalInkRecognizerJni jni;
        public final RecognizerOptions options;
        public final Executor executor;

        public InkRecognizer(DigitalInkRecognizerJni jni, RecognizerOptions options, Executor executor) {
            this.jni = jni;
            this.options = options;
            this.executor = executor;
        }

        /** Reads no handwriting: every drawing gives no candidates. */
        public PendingTask<Object> recognize(InkDrawing ink) {
            return PendingTask.completed(new RecognitionOutcome(new ArrayList<RecognitionCandidate>()));
        }

        public void close() {
        }
    }

    /** The candidates of one recognition, best first. */
    public static final class RecognitionOutcome {
        public final List<RecognitionCandidate> candidates;

        public RecognitionOutcome(List<RecognitionCandidate> candidates) {
            this.candidates = candidates;
        }
    }
}
