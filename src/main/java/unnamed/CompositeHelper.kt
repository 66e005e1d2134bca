/*
 * Gathers unrelated helpers in one class whose kind byte changes only toString, so all instances
 * behave alike otherwise. The companion encodes and parses OkHttp protocols, builds cipher suites,
 * typefaces and back-stack entries, and maps enum names to defaults. Each instance also serves as
 * a scale rule, profile-install logger, retry-schedule provider, snapping animation spec and
 * in-place list mutator. TlsCipherSuite.instances is shared state, written by both register and
 * forName. recognize runs a fixed order: filter strokes, pick a language model, download it if
 * absent, rebuild timed strokes, recognize, close.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import androidx.glance.appwidget.UnmanagedSessionReceiver
import com.google.mlkit.vision.digitalink.common.RecognitionCandidate
import com.google.mlkit.vision.digitalink.recognition.internal.DigitalInkRecognizerJni
import com.quavirex.notes.core.model.InkStroke
import java.io.EOFException
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.Executor
import android.content.Context
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistryOwner
import com.quavirex.notes.core.model.InkPoint
import com.quavirex.notes.core.model.MeetingStatus as ActivityState
import com.quavirex.notes.core.model.NoteKind as DocumentKind
import com.quavirex.notes.core.model.Paper as PaperPattern
import com.quavirex.notes.core.model.RepeatRule as FilterMode
import com.quavirex.notes.ui.paper.Cover as AccentColor
import kotlin.reflect.KClass
import okhttp3.Protocol
import okio.Buffer
import unnamed.DigitalInk.Capacity
import unnamed.DigitalInk.ComponentContext
import unnamed.DigitalInk.DownloadRules
import unnamed.DigitalInk.InkDrawing
import unnamed.DigitalInk.InkModelId
import unnamed.DigitalInk.InkRecognitionModel
import unnamed.DigitalInk.InkRecognizer
import unnamed.DigitalInk.InkSample
import unnamed.DigitalInk.LocaleTag
import unnamed.DigitalInk.ModelException
import unnamed.DigitalInk.ModelLanguageId
import unnamed.DigitalInk.ModelManager
import unnamed.DigitalInk.ModelManagerImpl
import unnamed.DigitalInk.PendingTask
import unnamed.DigitalInk.ProviderRef
import unnamed.DigitalInk.RecognitionOutcome
import unnamed.DigitalInk.RecognizerDeps
import unnamed.DigitalInk.RecognizerOptions
import unnamed.DigitalInk.Require
import unnamed.DigitalInk.SampleStroke
import unnamed.TransportSchedule as RetrySchedule
import unnamed.TransportSchedule.Clock as ClockSource
import unnamed.TransportSchedule.Flag as JobFlag
import unnamed.TransportSchedule.Priority as SendPriority
import unnamed.TransportSchedule.Window as RetryWindow
import unnamed.VectorValue as MotionVector

/** Navigation's destination; the entry only keeps it. */
private typealias Destination = Any

/** Navigation's view-model store provider; the entry only keeps it. */
private typealias StoreProvider = Any

/** Lifecycle's CreationExtras.Key: kinds 20 and 29 are keys of the view-model creation extras. */
private typealias ExtrasKey = CreationExtras.Key<Any?>

/** okhttp 4.12 has no HTTP_3; its QUIC entry stands for HTTP/3 over QUIC. */
private val Protocol.Companion.HTTP_3: Protocol
    get() = Protocol.QUIC

/** okhttp keeps the protocol's name private; its toString gives it. */
private val Protocol.protocolName: String
    get() = toString()

/** Glance's lock for its table of unmanaged sessions: the receiver's companion, as Glance locks it. */
private val UnmanagedSessionReceiver.Companion.a: Any
    get() = this

/** Glance's table of unmanaged sessions, read through its getSession. */
private val UnmanagedSessionReceiver.Companion.b: UnmanagedSessionReceiver.Companion
    get() = this

/**
 * Lets ensureNoSession read a widget's session as b.get(id).
 */
private fun UnmanagedSessionReceiver.Companion.get(appWidgetId: Int): Any? = getSession(appWidgetId)

/** The name a key's type is shown under. */
private fun KClass<*>.displayName(): String? = simpleName

/**
 * Strokes carry no deleted flag: an erased stroke leaves its page's list, so none of those
 * handed in is deleted.
 */
private val InkStroke.isDeleted: Boolean
    get() = false

// InkStroke.points is a raw List of InkPoint; these read a point's fields.
private val Any?.x: Float
    get() = (this as InkPoint).x

private val Any?.y: Float
    get() = (this as InkPoint).y

private val Any?.time: Long
    get() = (this as InkPoint).time

/**
 * Kind matters only to toString, where 1, 20 and 29 choose the text and any other value falls back
 * to the default.
 */
class CompositeHelper(
    @JvmField val kind: Byte
) : ScaleRule, ProfileInstallCallback, ValueProvider, ExtrasKey, EmptyValue, VectorSpec, DurationSpec {
    companion object {
        /** The kind whose toString is "Empty": the sentinel of a slot that holds nothing yet. */
        @JvmField
        val EMPTY = CompositeHelper(1)

        @JvmStatic
        fun alpnProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            // Drops HTTP_1_0 but keeps every other protocol in the given order, so [HTTP_1_0,
            // HTTP_2, HTTP_1_1] gives ["h2", "http/1.1"].
            val kept = ArrayList<Protocol>()
            for (protocol in protocols) {
                if (protocol != Protocol.HTTP_1_0) {
                    kept.add(protocol)
                }
            }
            val names = ArrayList<String>(kept.size)
            for (protocol in kept) {
                names.add(protocol.protocolName)
            }
            return names
        }

        /** Each protocol name prefixed with its length, as one byte array. */
        @JvmStatic
        @Throws(EOFException::class)
        fun concatLengthPrefixed(protocols: List<Protocol>): ByteArray {
            val buffer = Buffer()
            for (name in alpnProtocolNames(protocols)) {
                // writeByte keeps the low eight bits of the char count, which equals the UTF-8
                // byte count for these ASCII names; ["http/1.1", "h2"] becomes 8, http/1.1, 2, h2,
                // twelve bytes in all.
                buffer.writeByte(name.length)
                buffer.writeUtf8(name)
            }
            return buffer.readByteArray(buffer.size)
        }

        @JvmName("findByName")
        @JvmStatic
        fun accentColorOf(name: String): AccentColor {
            // Matching is exact and case-sensitive, so "indigo" falls back to Indigo rather than
            // failing.
            return AccentColor.entries.firstOrNull { it.name == name } ?: AccentColor.Indigo
        }

        @JvmStatic
        fun createEntry(
            context: Context?,
            destination: Destination,
            arguments: Bundle?,
            hostState: State,
            storeProvider: StoreProvider?
        ): BackStackEntry {
            // Each call draws a fresh random UUID, so two entries for the same destination and
            // arguments still get different ids.
            val id = UUID.randomUUID().toString()
            return BackStackEntry(context, destination, arguments, hostState, storeProvider, id, null)
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: FontWeight, style: Int): Typeface {
            // The fast paths apply only to style 0 with a null or empty family name, and return
            // the platform's shared default or default-bold face.
            if (style == 0 && weight == FontWeight.Normal && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            if (style == 0 && weight == FontWeight.Bold && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT_BOLD
            }
            // Otherwise the face is built from the named family, or DEFAULT when the name is null,
            // at the exact numeric weight, italic only when style is 1; null, weight 500, style 1
            // gives an italic of the default face at weight 500.
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                weight.weight,
                style == 1
            )
        }

        /**
         * Compares exact strings, except the h3 prefix checked last, so "h3-29" also maps to
         * HTTP_3; anything unrecognised throws IOException naming the string.
         */
        @JvmStatic
        fun protocolOf(protocol: String): Protocol {
            if (protocol == "http/1.0") {
                return Protocol.HTTP_1_0
            }
            if (protocol == "http/1.1") {
                return Protocol.HTTP_1_1
            }
            if (protocol == "h2_prior_knowledge") {
                return Protocol.H2_PRIOR_KNOWLEDGE
            }
            if (protocol == "h2") {
                return Protocol.HTTP_2
            }
            if (protocol == "spdy/3.1") {
                return Protocol.SPDY_3
            }
            if (protocol == "quic") {
                return Protocol.QUIC
            }
            if (protocol.startsWith("h3")) {
                return Protocol.HTTP_3
            }
            throw IOException("Unexpected protocol: $protocol")
        }

        /**
         * Reads the widget's session while holding the lock; an existing session makes this throw
         * ClassCastException, otherwise it returns normally.
         */
        @JvmStatic
        fun ensureNoSession(appWidgetId: Int) {
            synchronized(UnmanagedSessionReceiver.a) {
                if (UnmanagedSessionReceiver.b.get(appWidgetId) != null) {
                    throw ClassCastException()
                }
            }
        }

        @JvmStatic
        fun register(javaName: String): TlsCipherSuite {
            // Always creates a new suite and overwrites any entry under that name, whereas forName
            // reuses an existing one or its TLS_/SSL_ twin.
            val suite = TlsCipherSuite(javaName)
            TlsCipherSuite.instances[javaName] = suite
            return suite
        }

        /**
         * valueOf is case-sensitive and throws on unknown names; runCatching turns any failure
         * into DOCUMENT, so "document" parses as DOCUMENT. The three parsers below follow the same
         * pattern with RULED, NONE and IDLE.
         */
        @JvmName("parseDocumentType")
        @JvmStatic
        fun documentKindOf(name: String): DocumentKind =
            runCatching { DocumentKind.valueOf(name) }.getOrDefault(DocumentKind.DOCUMENT)

        @JvmName("parseRuleStyle")
        @JvmStatic
        fun paperPatternOf(name: String): PaperPattern =
            runCatching { PaperPattern.valueOf(name) }.getOrDefault(PaperPattern.RULED)

        @JvmName("parseAlignment")
        @JvmStatic
        fun filterModeOf(name: String): FilterMode =
            runCatching { FilterMode.valueOf(name) }.getOrDefault(FilterMode.NONE)

        @JvmName("parseState")
        @JvmStatic
        fun activityStateOf(name: String): ActivityState =
            runCatching { ActivityState.valueOf(name) }.getOrDefault(ActivityState.IDLE)
    }

    /**
     * Divides the destination's high-half float by the source's and puts the ratio in both halves,
     * so both axes scale alike and the low halves are ignored; high halves 200 and 100 give 0.5 on
     * each axis.
     */
    override fun computeScale(srcSize: Long, dstSize: Long): Long {
        val v2 = java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) / java.lang.Float.intBitsToFloat((srcSize shr 32).toInt())
        val i2 = java.lang.Float.floatToRawIntBits(v2)
        // i2 and the second floatToRawIntBits are the same bits; the mask stops a negative low
        // half from sign-extending into the high half.
        return java.lang.Float.floatToRawIntBits(v2).toLong() and 4294967295L or (i2.toLong() shl 32)
    }

    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long = computeScale(srcSize, dstSize)

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Unlisted codes, 9 among them, log an empty message.
     */
    override fun onResult(
        code: Int,
        data: Any?
    ) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6 to 8 log at error level with data as their throwable, so data for them must
        // be a Throwable or null or the cast throws.
        when (code) {
            6, 7, 8 -> Log.e("ProfileInstaller", message, data as Throwable?)
            else -> Log.d("ProfileInstaller", message)
        }
    }

    /**
     * Builds the schedule on a clock of kind 29 with windows for three priorities; only VERY_LOW
     * carries flags, NETWORK_UNMETERED and DEVICE_IDLE, and it uses 86400000 for both values.
     */
    override fun get(): Any {
        val clock = ClockSource(29.toByte())
        val configs = HashMap<SendPriority, RetryWindow>()
        val noFlags: Set<JobFlag>? = Collections.emptySet()
        if (noFlags == null) {
            throw NullPointerException("Null flags")
        }
        // DEFAULT and HIGHEST share the second value 86400000 and differ in the first, 30000
        // against 1000.
        configs[SendPriority.DEFAULT] = RetryWindow(30000L, 86400000L, noFlags)
        if (noFlags == null) {
            throw NullPointerException("Null flags")
        }
        configs[SendPriority.HIGHEST] = RetryWindow(1000L, 86400000L, noFlags)
        if (noFlags == null) {
            throw NullPointerException("Null flags")
        }
        val idleFlags: Set<JobFlag>? = Collections.unmodifiableSet(
            HashSet(Arrays.asList(JobFlag.NETWORK_UNMETERED, JobFlag.DEVICE_IDLE))
        )
        if (idleFlags == null) {
            throw NullPointerException("Null flags")
        }
        configs[SendPriority.VERY_LOW] = RetryWindow(86400000L, 86400000L, idleFlags)
        // Returns only if these three keys cover every SendPriority value; with more priorities
        // defined, this throws IllegalStateException instead.
        if (configs.keys.size >= SendPriority.values().size) {
            HashMap<Any, Any>()
            return RetrySchedule(clock, configs)
        }
        error("Not all priorities have been configured")
    }

    /** Looks up a cipher suite, also under its TLS_/SSL_ twin name, and creates it if unknown. */
    @Synchronized
    fun forName(javaName: String): TlsCipherSuite {
        // @Synchronized locks this instance, so lookups through the same helper do not interleave.
        val instances = TlsCipherSuite.instances
        var suite = instances[javaName]
        if (suite == null) {
            // On a miss the twin name is tried: "TLS_RSA_WITH_AES_128_CBC_SHA" is also sought as
            // "SSL_RSA_WITH_AES_128_CBC_SHA" and the reverse; other names just look themselves up
            // again.
            suite = instances[
                if (javaName.startsWith("TLS_")) "SSL_" + javaName.substring(4)
                else if (javaName.startsWith("SSL_")) "TLS_" + javaName.substring(4)
                else javaName
            ]
            if (suite == null) {
                suite = TlsCipherSuite(javaName)
            }
            // Whether found under the twin or newly made, the suite is stored under the asked
            // name, so the next call hits at once.
            instances[javaName] = suite
        }
        return suite
    }

    override fun durationMillis(): Int = 0

    /**
     * Velocity never changes: the given initial velocity comes back at any play time.
     */
    override fun velocityAt(
        playTimeNanos: Long,
        initial: MotionVector,
        target: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        return initialVelocity
    }

    override fun delayMillis(): Int = 0

    override fun getDurationMillis(): Int = durationMillis()

    override fun getDelayMillis(): Int = delayMillis()

    override fun valueAt(
        playTimeNanos: Long,
        initial: MotionVector,
        target: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector {
        // With zero duration and delay the spec snaps: initial only before time 0, target from 0
        // on.
        if (playTimeNanos < 0L) {
            return initial
        }
        return target
    }

    /**
     * Returns a writable list for the field at offset in message, replacing an immutable one on
     * first use; later calls find the copy and return it unchanged.
     */
    fun mutableListAt(offset: Long, message: Any?): ProtoList {
        var list = UnsafeAccess.getObject(offset, message) as ProtoList
        if (!(list as ArrayProtoList).isMutable) {
            val arrayList = list as ArrayProtoList
            val count = arrayList.count
            // An empty list gets capacity 10, otherwise double its count, so a list of 3 is copied
            // with capacity 6.
            list = arrayList.mutableCopyWithCapacity(if (count == 0) 10 else count * 2)
            // Writing the copy back keeps it; otherwise writes to the returned copy would never
            // reach the message.
            UnsafeAccess.putObject(message, offset, list)
        }
        return list
    }

    /**
     * The key texts show the hash in base 16 and a type name, SavedStateRegistryOwner for kind 20
     * and String for 29; a hash of 255 prints as ff.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            1 -> "Empty"
            20 -> {
                val hexDigit = 16
                CoroutineBridge.checkRadix(hexDigit)
                val intString = Integer.toString(hashCode(), hexDigit)
                "CreationExtras.Key@$intString<${ClassNames.kotlinClass(SavedStateRegistryOwner::class.java).displayName()}>"
            }
            29 -> {
                val hexDigit = 16
                CoroutineBridge.checkRadix(hexDigit)
                val intString = Integer.toString(hashCode(), hexDigit)
                "CreationExtras.Key@$intString<${ClassNames.kotlinClass(String::class.java).displayName()}>"
            }
            else -> super.toString()
        }
    }

    /**
     * Only strokes with at least one point take part; the first call for a language may suspend on
     * a model download before recognition starts.
     */
    suspend fun recognize(strokes: List<InkStroke>, languageTag: String): List<String> {
        val drawn = ArrayList<InkStroke>()
        for (stroke in strokes) {
            if (!stroke.isDeleted && !stroke.points.isEmpty()) {
                drawn.add(stroke)
            }
        }
        // Throws before any model work when the list is empty or every stroke is.
        if (drawn.isEmpty()) {
            throw IllegalArgumentException("Write something first")
        }

        // Pick the best matching model; if none matches, retry with the tag's fallback key.
        val modelsByLanguage = InkModelId.byLanguage
        val tag = LocaleTag(languageTag)
        var bestScore = 0
        var bestMatch: ModelLanguageId? = null
        // Scores replace the best only when strictly greater, so ties keep the first candidate and
        // a score of 0 is never chosen.
        for (candidate in ModelLanguageId.lookup(tag.primaryKey, modelsByLanguage)) {
            val score = tag.matchScore(candidate.languageTag)
            if (score > bestScore) {
                bestMatch = candidate
                bestScore = score
            }
        }
        val fallbackKey = tag.fallbackKey
        // The fallback key is searched only when the primary key gave nothing above zero, still
        // scored against the original tag.
        if (bestMatch == null && fallbackKey != null) {
            for (candidate in ModelLanguageId.lookup(fallbackKey, modelsByLanguage)) {
                val score = tag.matchScore(candidate.languageTag)
                if (score > bestScore) {
                    bestMatch = candidate
                    bestScore = score
                }
            }
        }
        // With no match on either key, recognition stops here before any download.
        val modelId = bestMatch as InkModelId? ?: throw IllegalStateException("Language is unavailable")

        val model = InkRecognitionModel(modelId)
        // The manager comes from the component context under the ModelManager class lock; its
        // providers map then supplies the model manager for InkRecognitionModel.
        val manager = synchronized(ModelManager::class.java) {
            ComponentContext.getInstance().get(ModelManager::class.java) as ModelManager
        }
        val provider = manager.providers[InkRecognitionModel::class.java] as ProviderRef?
        Require.notNull(provider)
        // await suspends until the check completes; only a false result starts a download.
        val downloaded = (provider!!.get() as ModelManagerImpl).isDownloaded(model).await()
        if (!(downloaded as Boolean)) {
            val conditions = DownloadRules(false)
            Require.notNullWithMessage(model, "RemoteModel cannot be null")
            val download: PendingTask<Any?>
            // Without a registered manager, the download is a task already failed with
            // ModelException, so the await below throws it like any failed download.
            if (manager.providers.containsKey(InkRecognitionModel::class.java)) {
                val registered = manager.providers[InkRecognitionModel::class.java] as ProviderRef?
                Require.notNull(registered)
                download = (registered!!.get() as ModelManagerImpl).download(model, conditions)
            } else {
                val message = "Feature model '" + InkRecognitionModel::class.java.simpleName +
                    "' doesn't have a corresponding modelmanager registered."
                Require.notEmpty(message, "Provided message must not be empty.")
                val failure = ModelException(message)
                download = PendingTask()
                download.setException(failure)
            }
            // The recognizer is built only after this returns, so a failed download ends recognize
            // with its exception.
            download.await()
        }

        var strokeItems = arrayOfNulls<Any>(4)
        var strokeCount = 0
        var timeOffset = 0L
        for (stroke in drawn) {
            var pointItems = arrayOfNulls<Any>(4)
            var pointCount = 0
            for (point in stroke.points) {
                // Points keep x and y but have their times shifted by the running offset, so
                // strokes follow one another in time.
                val sample = InkSample(point.x, point.y, point.time + timeOffset)
                val capacity = Capacity.expand(pointItems.size, pointCount + 1)
                if (capacity > pointItems.size) {
                    pointItems = Arrays.copyOf(pointItems, capacity)
                }
                pointItems[pointCount] = sample
                pointCount++
            }
            // The count goes with the array because slots past it are still null.
            val path = SampleStroke(FixedList.of(pointCount, pointItems))
            val capacity = Capacity.expand(strokeItems.size, strokeCount + 1)
            if (capacity > strokeItems.size) {
                strokeItems = Arrays.copyOf(strokeItems, capacity)
            }
            strokeItems[strokeCount] = path
            strokeCount++
            // Place the next stroke after this one, with a 100 ms gap.
            val last = stroke.points.lastOrNull()
            // The offset adds the last point's raw time each stroke: if the first stroke ends at
            // 500 the second is shifted by 600, and if that one ends at 300 the third is shifted
            // by 1000.
            timeOffset += (last?.time ?: 0L) + 100L
        }

        val options = RecognizerOptions(model)
        val deps = ComponentContext.getInstance().get(RecognizerDeps::class.java) as RecognizerDeps
        val jni = deps.jniCache.forModel(model) as DigitalInkRecognizerJni
        val executor = deps.executorSource.provider.get() as Executor
        val recognizer = InkRecognizer(jni, options, executor)
        try {
            // The result keeps the outcome's candidate order and takes each candidate's a.
            val outcome = recognizer.recognize(InkDrawing(FixedList.of(strokeCount, strokeItems))).await() as RecognitionOutcome
            return (outcome.candidates as Iterable<RecognitionCandidate>).map { it.a }
        } finally {
            // Closing in finally runs whether recognition succeeds, throws or is cancelled during
            // await.
            recognizer.close()
        }
    }
}
