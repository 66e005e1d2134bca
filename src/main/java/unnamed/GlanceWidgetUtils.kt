package unnamed

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.icu.text.DateFormat
import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.icu.util.ULocale
import android.os.Build
import com.quavirex.notes.R
import com.quavirex.notes.core.db.Note
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.Date
import kotlinx.coroutines.CancellationException
import unnamed.ViewHolderSpec as vc3
import unnamed.Prefs as jt2

// The screen spec and the container under R8's field names, read on the real fields.
/** The app's container. */
private val vc3.a get() = lifecycle

/** The back action. */
private val vc3.c get() = factory

/** The config store (API keys: "gemini" is the Gemini key). */
private val AppContainer.d get() = configStore
/**
 * GeminiStatusCard calls contains("gemini") on this, once, when it first composes, to seed its
 * saved-key state.
 */
private val ConfigStore.a get() = prefs

/** The settings snapshot (Prefs); e the Gemini model GeminiStatusCard starts from. */
private val jt2.e get() = model

/** The notebooks (searchHelper); g their list. */
private val AppContainer.h get() = searchHelper
/**
 * BookSectionContent collects this as a state and hands it to the list content of every section.
 */
private val MultiRoleHolder.g get() = notebooks

/** The notes (notesRepository); d..g the book sections: all notes, pinned, archive, trash. */
private val AppContainer.i get() = notesRepository
/**
 * BookSectionContent picks one of these four flows by the section's ordinal, 0 through 3, in
 * exactly this order, so the order here and the enum's order must match.
 */
private val NoteSaver.d get() = allNotes
private val NoteSaver.e get() = pinnedNotes
private val NoteSaver.f get() = archivedNotes
private val NoteSaver.g get() = trashedNotes

/**
 * Subclasses supply writeItem, getSectionName and getIndexer. The instance methods turn a flat
 * index into an interval plus a local index, and writeTo uses the name and the writer together.
 * The companion holds static helpers that need no instance.
 */
abstract class GlanceWidgetUtils {
    companion object {
        /**
         * Stays null until the first buildKeyboardArrowLeft call, and after that holds the vector
         * that call built.
         */
        @JvmField
        var keyboardArrowLeftCache: oc1? = null

        @JvmField
        var cachedIcon: oc1? = null

        /**
         * A one-element attribute set holding android.R.attr.state_checked, in the form state-list
         * lookups take.
         */
        @JvmField
        val checkedStateAttrs = intArrayOf(android.R.attr.state_checked)

        @JvmField
        val primaryFontFamily = p40(-1724507153, false, z1(23))

        @JvmField
        val secondaryFontFamily = p40(-1518978664, false, z1(24))

        @JvmField
        val emptyBlock = i40(7)

        @JvmField
        val defaultCodec = za(3)

        // NUL-terminated three-digit version tags
        @JvmField
        val tagBytes1 = byteArrayOf(48, 49, 53, 0)

        @JvmField
        val tagBytes2 = byteArrayOf(48, 49, 48, 0)

        @JvmField
        val tagBytes3 = byteArrayOf(48, 48, 57, 0)

        @JvmField
        val tagBytes4 = byteArrayOf(48, 48, 53, 0)

        @JvmField
        val tagBytes5 = byteArrayOf(48, 48, 49, 0)

        /**
         * Same bytes as tagBytes5 but a separate array, so the two compare equal by content and
         * not by reference.
         */
        @JvmField
        val tagBytes6 = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val tagBytes7 = byteArrayOf(48, 48, 50, 0)

        /**
         * Built with a count of zero and empty key and value arrays, so it holds no entries.
         */
        @JvmField
        val emptyMap = nt3(0, LongArray(0), arrayOf<Any?>())

        @JvmField
        val emptySentinel = a00(29)

        @JvmStatic
        fun buildKeyboardArrowLeft(): oc1 {
            val cached = keyboardArrowLeftCache
            if (cached != null) {
                return cached
            }
            // The name string and the four 24.0 values go to the builder; the path numbers below
            // are coordinates in that 24-unit space.
            val builder = nc1("AutoMirrored.Rounded.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = jg3(z10.b)
            val path = p81(1)
            // These points and curve values are the arrow's outline; changing any of them reshapes
            // the glyph.
            path.j(14.71f, 15.88f)
            path.h(10.83f, 12.0f)
            path.i(3.88f, -3.88f)
            path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            path.h(8.71f, 11.3f)
            path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.i(4.59f, 4.59f)
            path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.d(0.38f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f)
            path.b()
            // The closed path is added with the fill from z10.b, and b() then turns the builder
            // into the icon object.
            nc1.a(builder, path.a, 0, fill)
            val icon = builder.b()
            keyboardArrowLeftCache = icon
            return icon
        }

        @JvmStatic
        fun toPendingIntent(action: i3, translationContext: ew3, viewId: Int, editParameters: g31, flags: Int): PendingIntent? {
            val appContext: Context = translationContext.a
            val callbackType = h4.CALLBACK
            if (action is gh3) {
                // The !! cannot fail here, because toIntent returns null only for non-gh3 actions.
                // The parameters looked up for action.b must be a b72, or the cast throws.
                val intent = toIntent(action, editParameters.k(action.b) as b72)!!
                // A data URI already on the intent is kept. Otherwise one is built from the
                // context, viewId and the intent flags' decimal text, for example "0" for no
                // flags. PendingIntent matching compares data but not extras, so without it, views
                // would overwrite each other's intents.
                if (intent.data == null) {
                    intent.data = lp4.l(translationContext, viewId, callbackType, intent.flags.toString())
                }
                // A matching PendingIntent gets its extras replaced.
                return PendingIntent.getActivity(appContext, 0, intent, flags or PendingIntent.FLAG_UPDATE_CURRENT, null)
            }
            if (action is t23) {
                val intent = zh4.s(translationContext, editParameters.k(action.a) as b72)
                // Unlike the activity case, the data here is always replaced, with an empty last
                // argument.
                intent.data = lp4.l(translationContext, viewId, callbackType, "")
                return PendingIntent.getBroadcast(appContext, 0, intent, flags or PendingIntent.FLAG_UPDATE_CURRENT)
            }
            if (action is sn1) {
                // LambdaAction-style triggers need the context's receiver component n. Without
                // one, the message goes to c.l and no PendingIntent is made.
                val receiver: ComponentName? = translationContext.n
                if (receiver != null) {
                    // The widget id b rides along as EXTRA_APPWIDGET_ID so the receiver knows
                    // which widget fired.
                    val appWidgetId = translationContext.b
                    val intent = Intent().setComponent(receiver).setAction("ACTION_TRIGGER_LAMBDA")
                        .putExtra("EXTRA_ACTION_KEY", null as String?).putExtra("EXTRA_APPWIDGET_ID", appWidgetId)
                    intent.data = lp4.l(translationContext, viewId, callbackType, null)
                    return PendingIntent.getBroadcast(appContext, 0, intent, flags or PendingIntent.FLAG_UPDATE_CURRENT)
                }
                c.l("In order to use LambdaAction, actionBroadcastReceiver must be provided")
                return null
            }
            if (action is r60) {
                // The inner action gets d1(19) in place of the caller's parameters, and fixed
                // flags 0x2000000, the value of PendingIntent.FLAG_MUTABLE, in place of the
                // caller's flags.
                return toPendingIntent(action.a, translationContext, viewId, d1(19), 0x2000000)
            }
            c.k(action, "Cannot create PendingIntent for action type: ")
            return null
        }

        @JvmStatic
        fun toIntent(startAction: gh3?, parameters: b72): Intent? {
            if (startAction is gh3) {
                val intent = startAction.a
                val map = Collections.unmodifiableMap(parameters.a)
                // Every map key must be an f4, or the cast throws ClassCastException. Entry values
                // are passed through unchanged, including null.
                val extras = map.entries.map { entry -> ol2((entry.key as f4<*>).a, entry.value) }
                intent.putExtras(le0.b0(*extras.toTypedArray()))
                return intent
            }
            c.k(startAction, "Action type not defined in app widget package: ")
            return null
        }

        // Runs the action; a new failure gets the original cause attached before it is rethrown
        @JvmStatic
        fun runCatchingSuspend(collector: tt3, action: l31, cause: Throwable?, continuation: r90): Any? {
            val frame: hx0
            // A continuation of this frame type with the top bit of j set is a resumed call.
            // Clearing the bit reuses that frame with its label and stored cause. Any other
            // continuation gets a fresh frame wrapping the caller.
            if (continuation is hx0 && (continuation.j and Int.MIN_VALUE) != 0) {
                continuation.j -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = hx0(continuation)
            }
            val result = frame.i
            return when (frame.j) {
                0 -> {
                    jl2.x(result)
                    val outcome = try {
                        // The cause is saved in the frame before the call, so the resume branch
                        // can still attach it after a suspension. Label 1 is set first so a resume
                        // lands in the second branch.
                        frame.h = cause
                        frame.j = 1
                        action.f(collector, cause, frame)
                    } catch (e: Throwable) {
                        // The identity check keeps a throwable from being attached to itself;
                        // bw2.b then receives the new failure and the cause.
                        if (cause != null && cause !== e) {
                            bw2.b(e, cause)
                        }
                        throw e
                    }
                    // On suspension, COROUTINE_SUSPENDED is passed up unchanged, and the outcome
                    // later arrives in the frame's i at label 1.
                    if (outcome === cb0.COROUTINE_SUSPENDED) {
                        return cb0.COROUTINE_SUSPENDED
                    }
                    Unit
                }
                1 -> {
                    // On resume, a failure carried in result is handled as in the first branch,
                    // with the cause read back from h.
                    val storedCause = frame.h
                    try {
                        jl2.x(result)
                    } catch (e: Throwable) {
                        if (storedCause != null && storedCause !== e) {
                            bw2.b(e, storedCause)
                        }
                        throw e
                    }
                    Unit
                }
                else -> {
                    // Any other label means the frame was resumed without having started; c.o gets
                    // the message and null is returned.
                    c.o("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }

        @JvmStatic
        fun isEndToEndHeader(name: String): Boolean {
            return !"Connection".equals(name, ignoreCase = true) &&
                !"Keep-Alive".equals(name, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                !"TE".equals(name, ignoreCase = true) &&
                !"Trailers".equals(name, ignoreCase = true) &&
                !"Transfer-Encoding".equals(name, ignoreCase = true) &&
                !"Upgrade".equals(name, ignoreCase = true)
        }

        @JvmStatic
        fun validatePadding(length: Int, flags: Int, padding: Int): Int {
            val remaining = if ((flags and 8) != 0) length - 1 else length
            if (padding <= remaining) {
                return remaining - padding
            }
            g11.k(sj2.l(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length "))
            return 0
        }

        @JvmStatic
        fun findNearestNodeWithFlag(delegatable: fg0, mask: Int): k52? {
            var currentNode = (delegatable as k52).e.j
            if (currentNode != null && (currentNode.h and mask) != 0) {
                while (currentNode != null) {
                    val flags = currentNode.g
                    if ((flags and 2) != 0) {
                        return null
                    }
                    if ((flags and mask) != 0) {
                        return currentNode
                    }
                    currentNode = currentNode.j
                }
                return null
            }
            return null
        }

        @JvmStatic
        fun awaitCoroutine(callback: v21, block: k31, continuation: r90): Any? {
            val frame: y5
            if (continuation is y5 && (continuation.i and Int.MIN_VALUE) != 0) {
                continuation.i -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = y5(continuation)
            }
            val result = frame.h
            return when (frame.i) {
                0 -> {
                    jl2.x(result)
                    val outcome = try {
                        val body = m(callback, block, null, 2)
                        frame.i = 1
                        cz4.n(body, frame)
                    } catch (e: v5) {
                        return Unit
                    }
                    if (outcome === cb0.COROUTINE_SUSPENDED) {
                        return cb0.COROUTINE_SUSPENDED
                    }
                    Unit
                }
                1 -> {
                    try {
                        jl2.x(result)
                    } catch (e: v5) {
                        // An abort ends the wait normally
                    }
                    Unit
                }
                else -> {
                    c.o("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }

        @JvmStatic
        fun trimStackTraceAbove(e: RuntimeException, className: String) {
            val stackTrace = e.stackTrace
            val length = stackTrace.size
            var index = -1
            for (i in 0 until length) {
                if (className == stackTrace[i].className) {
                    index = i
                }
            }
            e.stackTrace = Arrays.copyOfRange(stackTrace, index + 1, length)
        }

        @JvmStatic
        fun throwUninitialized(propertyName: String): Nothing {
            val message = sj2.m("lateinit property ", propertyName, " has not been initialized")
            val e = p30(message, 8)
            trimStackTraceAbove(e, GlanceWidgetUtils::class.java.name)
            throw e
        }

        @JvmStatic
        fun normalizeFlags(value: Long): Long {
            val lowBits = value and 0x3fL
            val id = lowBits.toInt()
            if (id <= 15) {
                return value
            }
            if (id == m20.u.c_2) {
                return d8.B(value)
            }
            if ((id != m20.v.c_2 && id != m20.w.c_2) || Build.VERSION.SDK_INT >= 34) {
                if (id == m20.x.c_2 && Build.VERSION.SDK_INT < 36) {
                    return d8.B(value)
                }
                // lowBits is at least 16 on this path, so subtracting one cannot borrow from the
                // upper bits.
                return (value and 0x3fL.inv()) or (lowBits - 1L)
            }
            return d8.B(value)
        }

        @JvmStatic
        fun selectColorScheme(style: c62, composer: c41): ah3? {
            composer.j(p02.a)
            return when (style.ordinal) {
                0 -> b62.b
                1 -> b62.c
                2 -> b62.d
                3 -> b62.e
                4 -> b62.f
                5 -> b62.g
                else -> {
                    g11.c()
                    null
                }
            }
        }

        @JvmStatic
        fun ChipRow(
            list: List<String>,
            selectedIndex: Int,
            onSelect: g31,
            modifier: l52,
            selectedColor: Long,
            composer: c41,
            changed: Int
        ) {
            val layoutNodeMapper = x00.u
            val applyLayoutNode = x00.x
            val inspectorInfoKey = x00.v
            val setMeasurePolicy = x00.w
            composer.Z(1919891958)
            var currentColor = selectedColor
            // Change bits per parameter: list 4/2, selectedIndex 32/16, onSelect 256/128 (only
            // when the caller left slot 0x180 clear) and modifier 2048/1024. 0x2000 is always set
            // for selectedColor.
            val dirty = (if (composer.f(list)) 4 else 2) or changed or (if (composer.d(selectedIndex)) 32 else 16)
            val withCallback = if ((changed and 0x180) == 0) dirty or (if (composer.h(onSelect)) 256 else 128) else dirty
            val dirty2 = withCallback or (if (composer.f(modifier)) 2048 else 1024) or 0x2000
            // (dirty2 and 0x2493) equal to 0x2492 means every tracked argument is known unchanged,
            // and composer.N then lets the call skip to Q.
            if (composer.N(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                composer.S()
                val dirty3: Int
                // Unless the caller set bit 1 and x() is false, the passed selectedColor is
                // replaced by the theme's ff1.a().k. Either way the 0xe000 bits are cleared.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                    dirty3 = dirty2 and 0xe000.inv()
                } else {
                    currentColor = ff1.a().k
                    dirty3 = dirty2 and 0xe000.inv()
                }
                composer.q()
                // The row policy comes from an 8-unit spaced arrangement and x00.o.
                val rowPolicy = o23.a(yi(8.0f, c(1)), x00.o, composer, 6)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = n4.E(composer, modifier)
                composer.b0()
                val inserting = composer.S
                val factory = wo1.W
                // When the composer is inserting, a new node comes from factory. Otherwise the
                // existing one is reused, and the tl2 calls below then set its measure policy,
                // locals, key hash and modifier in that order.
                if (inserting) {
                    composer.k(factory)
                } else {
                    composer.l0()
                }
                tl2.n(setMeasurePolicy, composer, rowPolicy)
                tl2.n(inspectorInfoKey, composer, locals)
                tl2.n(applyLayoutNode, composer, keyHash)
                tl2.m(composer)
                tl2.n(layoutNodeMapper, composer, materialized)
                composer.X(1906819147)
                // Example: list ["a","b","c"] with selectedIndex 1 gives only "b" the currentColor
                // background, and "a" and "c" get ff1.a().d.
                list.forEachIndexed { index, text ->
                    val selected = index == selectedIndex
                    val clipped = p13.m(i52.a, a23.a)
                    val background = if (selected) currentColor else ff1.a().d
                    val withBackground = m05.i(clipped, background, ry.j)
                    // The click lambda is rebuilt when onSelect changed ((dirty3 and 0x380) ==
                    // 256) or this index changed; otherwise the remembered one is reused, so chips
                    // do not get new lambdas on every recomposition.
                    val invalid = ((dirty3 and 0x380) == 256) or composer.d(index)
                    var onClick = composer.K()
                    if (invalid || onClick === v50.a) {
                        onClick = fe0(onSelect, index, 0)
                        composer.i0(onClick)
                    }
                    // The background is drawn under the clickable area, and the values 14 and 9 go
                    // to gx3.K for the chip's inner spacing.
                    val chipModifier = gx3.K(kh1.C(withBackground, false, null, onClick as v21, 15), 14.0f, 9.0f)
                    val boxPolicy = cr.c(x00.f, false)
                    val chipKeyHash = composer.T.hashCode()
                    val chipLocals = composer.l()
                    val chipMaterialized = n4.E(composer, chipModifier)
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    tl2.n(setMeasurePolicy, composer, boxPolicy)
                    tl2.n(inspectorInfoKey, composer, chipLocals)
                    tl2.n(applyLayoutNode, composer, chipKeyHash)
                    tl2.m(composer)
                    tl2.n(layoutNodeMapper, composer, chipMaterialized)
                    val textColor = if (selected) z10.c else ff1.a().h
                    val fontFamily = hx3.a()
                    val fontWeight = s01.l
                    val fontSize = jl2.p(14)
                    val lineHeight = jl2.w(4294967296L, 20.300001f)
                    fs3.b(
                        text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        at3(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, null, 0, 16646104),
                        composer, 0, 24576, 114686
                    )
                    // Closes the chip's node. Below, p(false) closes the group opened by
                    // X(1906819147) and p(true) closes the row node, so the open and close calls
                    // must stay paired.
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.Q()
            }
            // The restart lambda re-invokes with currentColor, the color actually used, rather
            // than the original argument.
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = ge0(list, selectedIndex, onSelect, modifier, currentColor, changed)
            }
        }

        @JvmStatic
        fun ScopedContent(
            node: d61,
            content: p40,
            composer: c41,
            changed: Int,
        ) {
            composer.Z(-474572032)
            // 0x1b0 is always ORed in. The body is skipped only when node reported unchanged (bit
            // 2), the masked bits equal 0x492, and z() agrees.
            if (((((if (composer.f(node)) 4 else 2) or changed or 0x1b0) and 0x493) == 1170) && composer.z()) {
                composer.Q()
            } else {
                composer.Y(1849434622)
                var remembered = composer.K()
                if (remembered === v50.a) {
                    remembered = q20.l
                    composer.i0(remembered)
                }
                val factory = remembered as v21
                composer.p(false)
                composer.Y(-683746039)
                composer.Y(-548224868)
                // The composer's applier a must be a pi; any other applier leads to f84.y() and a
                // thrown NullPointerException before any node is emitted.
                if (composer.a !is pi) {
                    f84.y()
                    throw NullPointerException()
                }
                composer.V()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.l0()
                }
                tl2.n(uc(18), composer, node)
                tl2.n(uc(19), composer, l5(0))
                tl2.n(uc(20), composer, m5(0))
                content.f(u20.a, composer, 54)
                composer.p(true)
                composer.p(false)
                composer.p(false)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = m2(2, changed, node, content)
            }
        }

        @JvmStatic
        fun GeminiStatusCard(
            screen: vc3,
            settings: jt2,
            composer: c41,
            changed: Int,
        ) {
            val initialValue = settings.e
            composer.Z(792377536)
            val dirty = (if (composer.h(screen)) 4 else 2) or changed or (if (composer.f(settings)) 32 else 16)
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                val viewModel = screen.a
                val empty = v50.a
                var rememberedScope = composer.K()
                if (rememberedScope === empty) {
                    rememberedScope = le0.f0(composer)
                    composer.i0(rememberedScope)
                }
                val coroutineScope = rememberedScope as bb0
                var rememberedResult = composer.K()
                if (rememberedResult === empty) {
                    rememberedResult = sm2.q("")
                    composer.i0(rememberedResult)
                }
                val resultState = rememberedResult as j82
                val valueChanged = composer.f(initialValue)
                var rememberedValue = composer.K()
                // When settings.e changes, the model state is replaced with a fresh one, so an
                // unsaved edit of the model field is dropped.
                if (valueChanged || rememberedValue === empty) {
                    rememberedValue = sm2.q(initialValue)
                    composer.i0(rememberedValue)
                }
                val valueState = rememberedValue as j82
                var rememberedGemini = composer.K()
                if (rememberedGemini === empty) {
                    val settingsData = viewModel.d
                    // Read only on the first composition; later recompositions keep the remembered
                    // answer rather than asking the store again.
                    rememberedGemini = sm2.q(settingsData.a.contains("gemini"))
                    composer.i0(rememberedGemini)
                }
                val geminiState = rememberedGemini as j82
                var rememberedBusy = composer.K()
                if (rememberedBusy === empty) {
                    rememberedBusy = sm2.q(false)
                    composer.i0(rememberedBusy)
                }
                val busyState = rememberedBusy as j82
                val okText = xl2.l(R.string.gemini_ok, composer)
                // "%s" is put into the resource's placeholder, so the resolved text still holds a
                // literal %s for saveGeminiKey to fill with the error. For example, a pattern
                // "Failed: %1$s" becomes "Failed: %s" and then "Failed: timeout".
                val failedText = xl2.m(R.string.gemini_failed, arrayOf<Any>("%s"), composer)
                gx3.n(
                    rd3.b(i52.a, 1.0f), 0L, 0.0f,
                    g64.E(1259576154, q41(viewModel, coroutineScope, valueState, geminiState, resultState, busyState, screen, okText, failedText), composer),
                    composer, 3078, 6
                )
            } else {
                composer.Q()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // The restart lambda re-invokes with the same screen, settings and changed bits.
                restartScope.d = hy(screen, settings, changed, 1)
            }
        }

        /**
         * The Gemini card's save (GeminiKeySave): a typed key is stored as "gemini" in the config store (keySaved then
         * says so) and the model as the "model" setting; then the model is looked up with the stored key, at the
         * "geminiUrl" setting's address as MeetingWorker reaches it. resultState gets okText, or failedText with the
         * error; busyState is set while this runs.
         */
        @JvmStatic
        suspend fun saveGeminiKey(
            app: AppContainer, key: String, model: String, keySaved: j82, resultState: j82, busyState: j82,
            okText: String, failedText: String,
        ) {
            // Set before any write, and cleared in finally even when a put throws or the coroutine
            // is cancelled.
            busyState.value = true
            try {
                // A blank key is not written, so the stored key, if any, stays and is the one
                // checked below.
                if (key.isNotBlank()) {
                    app.configStore.putString("gemini", key)
                    keySaved.value = true
                }
                app.settings.putString("model", model)
                GeminiMeetingClient.useAddressFrom(app.settings)
                resultState.value = try {
                    // With no stored key, an empty string is passed to the client.
                    GeminiMeetingClient(app.configStore.getString("gemini") ?: "", model).verifyModel()
                    okText
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so a cancelled coroutine ends as cancelled and
                    // never shows up as failure text.
                    throw e
                } catch (e: Exception) {
                    // A null message is formatted as the text "null".
                    failedText.format(e.message)
                }
            } finally {
                busyState.value = false
            }
        }

        @JvmStatic
        fun BookSectionContent(
            screen: vc3,
            section: ow1,
            composer: c41,
            changed: Int
        ) {
            composer.Z(627624504)
            // Only screen's change bits are tracked here (4 changed, 2 unchanged); section is not
            // part of dirty.
            val dirty = changed or (if (composer.h(screen)) 4 else 2)
            if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
                val viewModel = screen.a
                val notes = viewModel.i
                val settingsState = d8.m(viewModel.h.g as gw2, composer)
                // Ordinals past 3 pass to g11.c() and end the call at once.
                val sectionFlow: gw2 = when (section.ordinal) {
                    0 -> notes.d
                    1 -> notes.e
                    2 -> notes.f
                    3 -> notes.g
                    else -> {
                        g11.c()
                        return
                    }
                }
                val sectionNotesState = d8.m(sectionFlow, composer)
                val empty = v50.a
                var rememberedSelection = composer.K()
                if (rememberedSelection === empty) {
                    rememberedSelection = sm2.q(null)
                    composer.i0(rememberedSelection)
                }
                val selectedNoteState = rememberedSelection as j82
                var rememberedConfirm = composer.K()
                if (rememberedConfirm === empty) {
                    rememberedConfirm = sm2.q(false)
                    composer.i0(rememberedConfirm)
                }
                val confirmEmptyState = rememberedConfirm as j82
                var rememberedScope = composer.K()
                if (rememberedScope === empty) {
                    rememberedScope = le0.f0(composer)
                    composer.i0(rememberedScope)
                }
                val coroutineScope = rememberedScope as bb0
                // The same ordinal order as the flow choice above, so section 3 pairs the trash
                // flow with the trash title.
                val titleRes = when (section.ordinal) {
                    0 -> R.string.books_all_notes
                    1 -> R.string.books_pinned
                    2 -> R.string.books_archive
                    3 -> R.string.books_trash
                    else -> {
                        g11.c()
                        return
                    }
                }
                val screenLabel = xl2.l(titleRes, composer)
                val fillMaxSize = rd3.c
                val columnPolicy = r20.a(n4.e, x00.r, composer, 0)
                val keyHash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = n4.E(composer, fillMaxSize)
                composer.b0()
                if (composer.S) {
                    composer.k(wo1.W)
                } else {
                    composer.l0()
                }
                tl2.n(x00.w, composer, columnPolicy)
                tl2.n(x00.v, composer, locals)
                tl2.n(x00.x, composer, keyHash)
                tl2.m(composer)
                tl2.n(x00.u, composer, materialized)
                // The top bar's action slot gets section, the section's notes and the confirm
                // flag, so it can open the dialog.
                vc5.n(screenLabel, screen.c, null, g64.E(-1255924891, om2(section, sectionNotesState, confirmEmptyState, 9), composer), composer, 3072, 4)
                val contentPadding = fl2(18.0f, 18.0f, 18.0f, 18.0f)
                val arrangement = yi(10.0f, c(1))
                // The list content is rebuilt when the notes state or the notebooks state object
                // changed, or screen changed (its bits are 4 or h reports it). Otherwise the
                // remembered lambda is reused.
                val statesChanged = composer.f(sectionNotesState) or composer.f(settingsState)
                val screenBits = dirty and 0xe
                val invalid = statesChanged or (screenBits == 4 || composer.h(screen))
                val cachedContent = composer.K()
                val listContent: Any?
                if (!invalid && cachedContent !== empty) {
                    listContent = cachedContent
                } else {
                    listContent = s4(section, sectionNotesState, screen, settingsState, selectedNoteState, 8)
                    composer.i0(listContent)
                }
                // Runs in the column filling the screen, with 18 units of padding on every side
                // and a 10-unit gap between items.
                m05.c(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, listContent as g31, composer, 24966, 490)
                composer.p(true)
                // Keys 1571496899 and 1571496900 keep the no-note and note shapes in separate
                // groups, so switching between them does not reuse the other's slots.
                val selectedNote = selectedNoteState.value as Note?
                if (selectedNote == null) {
                    composer.X(1571496899)
                    composer.p(false)
                } else {
                    composer.X(1571496900)
                    var dismissNote = composer.K()
                    if (dismissNote === empty) {
                        // Built once from the selection state and reused for every note shown.
                        dismissNote = fe2(selectedNoteState, 2)
                        composer.i0(dismissNote)
                    }
                    gx3.j(screen, selectedNote, dismissNote as v21, composer, 0x188 or screenBits)
                    composer.p(false)
                }
                // The dialog texts are the empty-all title, the delete-forever message and the
                // delete button label.
                if (confirmEmptyState.value as Boolean) {
                    composer.X(1571596007)
                    val emptyTrashTitle = xl2.l(R.string.books_trash_empty_all, composer)
                    val emptyTrashMessage = xl2.l(R.string.books_delete_forever_confirm, composer)
                    val emptyTrashButton = xl2.l(R.string.paper_delete, composer)
                    var dismissDialog = composer.K()
                    if (dismissDialog === empty) {
                        dismissDialog = fe2(confirmEmptyState, 3)
                        composer.i0(dismissDialog)
                    }
                    val confirmChanged = composer.h(coroutineScope) or composer.h(notes)
                    var confirmAction = composer.K()
                    // The confirm action is rebuilt when the coroutine scope or the notes object
                    // changes, since it captures both along with the confirm flag.
                    if (confirmChanged || confirmAction === empty) {
                        confirmAction = b3(coroutineScope, notes, confirmEmptyState, 16)
                        composer.i0(confirmAction)
                    }
                    f84.g(emptyTrashTitle, emptyTrashMessage, emptyTrashButton, dismissDialog as v21, confirmAction as v21, composer, 3072)
                    composer.p(false)
                } else {
                    composer.X(1571875658)
                    composer.p(false)
                }
            } else {
                composer.Q()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = m2(24, changed, screen, section)
            }
        }

        @JvmStatic
        fun MonthCalendar(
            selectedDate: Long?,
            onDateSelected: g31,
            modifier: l52,
            composer: c41,
            changed: Int
        ) {
            val layoutNodeMapper = x00.u
            val applyLayoutNode = x00.x
            val inspectorInfoKey = x00.v
            val setMeasurePolicy = x00.w
            val verticalAlignment = x00.o
            val rowArrangement = n4.c_2
            composer.Z(-136087602)
            // Only selectedDate's bits are tracked (4 changed, 2 unchanged), and bit 4 means a new
            // date arrived.
            val dirty = changed or (if (composer.f(selectedDate)) 4 else 2)
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val language = vc5.C(composer)
                val languageChanged = composer.f(language)
                val empty = v50.a
                var rememberedLocale = composer.K()
                if (languageChanged || rememberedLocale === empty) {
                    // Remembered per language; a language switch rebuilds the locale and, through
                    // the locale check below, the month and headers.
                    rememberedLocale = ULocale(if (language != "en") "fa_IR@calendar=persian" else "en_US@calendar=gregorian")
                    composer.i0(rememberedLocale)
                }
                val locale = rememberedLocale as ULocale
                var rememberedOffset = composer.K()
                if (rememberedOffset === empty) {
                    rememberedOffset = en2(0)
                    composer.i0(rememberedOffset)
                }
                // monthOffset counts months away from the base date and starts at 0, again when a date is picked.
                val monthOffset = rememberedOffset as en2
                // A new selectedDate brings the view back to the selected date's month.
                if ((dirty and 0xe) == 4) {
                    monthOffset.set(0)
                }
                var rememberedToday = composer.K()
                if (rememberedToday === empty) {
                    // Captured on the first composition and kept, so the today marker stays on
                    // that instant for as long as the composition lives.
                    rememberedToday = Calendar.getInstance(locale)
                    composer.i0(rememberedToday)
                }
                val today = rememberedToday as Calendar
                // The month is recomputed when the date changed, the offset value differs from
                // last time, or the locale changed.
                val monthChanged = ((dirty and 0xe) == 4) or (composer.d(monthOffset.h()) or composer.f(locale))
                var rememberedMonth = composer.K()
                if (monthChanged || rememberedMonth === empty) {
                    // First day of the displayed month at midnight
                    val start = Calendar.getInstance(locale)
                    rememberedMonth = start
                    // The selected date is the base, or the current time when there is none.
                    if (selectedDate != null) {
                        start.timeInMillis = selectedDate
                    }
                    // For example, a base date in the middle of a month and an offset of -1 give
                    // the first of the previous month at 00:00:00.000.
                    start.add(Calendar.MONTH, monthOffset.h())
                    start.set(Calendar.DAY_OF_MONTH, 1)
                    start.set(Calendar.HOUR_OF_DAY, 0)
                    start.set(Calendar.MINUTE, 0)
                    start.set(Calendar.SECOND, 0)
                    start.set(Calendar.MILLISECOND, 0)
                    composer.i0(rememberedMonth)
                }
                val monthStart = rememberedMonth as Calendar
                // Formats the full month name and the year in the locale's calendar, and vc5.R
                // then adapts the text for the language.
                val title = SimpleDateFormat("MMMM yyyy", locale).format(Date(monthStart.timeInMillis))
                val monthTitle = vc5.R(title, language)
                val firstDayOfWeek = monthStart.firstDayOfWeek
                // Fields 7 and 5 are DAY_OF_WEEK and DAY_OF_MONTH. For a month starting on
                // Wednesday (4) with weeks starting Saturday (7), (4 - 7 + 7) % 7 = 4 blank cells
                // come before day 1.
                val leadingBlanks = (monthStart.get(7) - firstDayOfWeek + 7) % 7
                val daysInMonth = monthStart.getActualMaximum(5)
                val localeChanged = composer.f(locale)
                var rememberedHeaders = composer.K()
                if (localeChanged || rememberedHeaders === empty) {
                    val formatter: DateFormat = SimpleDateFormat("EEEEE", locale)
                    val dayCalendar = Calendar.getInstance(locale)
                    val headers = (0 until 7).map { offset ->
                        dayCalendar.set(7, (firstDayOfWeek - 1 + offset) % 7 + 1)
                        formatter.format(Date(dayCalendar.timeInMillis))
                    }
                    composer.i0(headers)
                    rememberedHeaders = headers
                }
                val weekHeaders = rememberedHeaders as List<*>
                val columnModifier = rd3.b(modifier, 1.0f)
                val columnPolicy = r20.a(yi(6.0f, c(1)), x00.r, composer, 6)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnMaterialized = n4.E(composer, columnModifier)
                composer.b0()
                val inserting = composer.S
                val factory = wo1.W
                if (inserting) {
                    composer.k(factory)
                } else {
                    composer.l0()
                }
                tl2.n(setMeasurePolicy, composer, columnPolicy)
                tl2.n(inspectorInfoKey, composer, columnLocals)
                // sj2.t is handed the key hash and applyLayoutNode, with the composer in two
                // slots.
                sj2.t(columnKeyHash, composer, applyLayoutNode, composer)
                tl2.n(layoutNodeMapper, composer, columnMaterialized)
                val headerPolicy = o23.a(rowArrangement, x00.p, composer, 48)
                val headerKeyHash = composer.T.hashCode()
                val headerLocals = composer.l()
                val baseModifier = i52.a
                val headerMaterialized = n4.E(composer, baseModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.l0()
                }
                tl2.n(setMeasurePolicy, composer, headerPolicy)
                tl2.n(inspectorInfoKey, composer, headerLocals)
                sj2.t(headerKeyHash, composer, applyLayoutNode, composer)
                tl2.n(layoutNodeMapper, composer, headerMaterialized)
                val leadingIcon = ry.o()
                val transparent = z10.f
                var leadingClick = composer.K()
                if (leadingClick === empty) {
                    leadingClick = ey(monthOffset, 1)
                    composer.i0(leadingClick)
                }
                // The leading button uses ry.o() with ey(monthOffset, 1), and the trailing one
                // uses the cached arrow with ey(monthOffset, 2). Both lambdas are remembered once,
                // since monthOffset is the same object for the whole composition.
                gx3.m(leadingIcon, null, leadingClick as v21, null, 40.0f, 0L, transparent, false, composer, 102261168, 168)
                val titleColor = ff1.a().j
                val titleFamily = hx3.a()
                val titleWeight = s01.m
                val titleSize = jl2.p(17)
                val titleLineHeight = jl2.w(4294967296L, 23.8f)
                val titleStyle = at3(titleColor, titleSize, titleWeight, titleFamily, 0L, 0, titleLineHeight, null, 0, 16646104)
                // qq1(1.0f, true) gives the title the row's leftover width between the two 40-unit
                // buttons.
                fs3.b(monthTitle, qq1(1.0f, true), 0L, 0L, 0L, op3(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130044)
                val trailingIcon = buildKeyboardArrowLeft()
                var trailingClick = composer.K()
                if (trailingClick === empty) {
                    trailingClick = ey(monthOffset, 2)
                    composer.i0(trailingClick)
                }
                gx3.m(trailingIcon, null, trailingClick as v21, null, 40.0f, 0L, transparent, false, composer, 102261168, 168)
                composer.p(true)
                val weekdayModifier = rd3.b(baseModifier, 1.0f)
                val weekdayPolicy = o23.a(rowArrangement, verticalAlignment, composer, 0)
                val weekdayKeyHash = composer.T.hashCode()
                val weekdayLocals = composer.l()
                val weekdayMaterialized = n4.E(composer, weekdayModifier)
                composer.b0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.l0()
                }
                tl2.n(setMeasurePolicy, composer, weekdayPolicy)
                tl2.n(inspectorInfoKey, composer, weekdayLocals)
                sj2.t(weekdayKeyHash, composer, applyLayoutNode, composer)
                tl2.n(layoutNodeMapper, composer, weekdayMaterialized)
                composer.X(-1585174509)
                for (header in weekHeaders) {
                    val dayName = header as String
                    val headerColor = ff1.a().i
                    val headerFamily = hx3.a()
                    val headerWeight = s01.l
                    val headerSize = jl2.p(12)
                    val headerLineHeight = jl2.w(4294967296L, 17.400002f)
                    val headerStyle = at3(headerColor, headerSize, headerWeight, headerFamily, 0L, 0, headerLineHeight, null, 0, 16646104)
                    // Each header also takes qq1(1.0f, true), so the seven headers share the width
                    // the same way the seven day cells below do.
                    fs3.b(dayName, qq1(1.0f, true), 0L, 0L, 0L, op3(3), 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 130044)
                }
                composer.p(false)
                composer.p(true)
                composer.X(1948656275)
                // Rounds up to whole weeks: 4 blanks plus 31 days gives (35 + 6) / 7 = 5 rows.
                val weekCount = (leadingBlanks + daysInMonth + 6) / 7
                for (weekIdx in 0 until weekCount) {
                    val weekModifier = rd3.b(baseModifier, 1.0f)
                    val weekPolicy = o23.a(rowArrangement, verticalAlignment, composer, 0)
                    val weekKeyHash = composer.T.hashCode()
                    val weekLocals = composer.l()
                    val weekMaterialized = n4.E(composer, weekModifier)
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    tl2.n(setMeasurePolicy, composer, weekPolicy)
                    tl2.n(inspectorInfoKey, composer, weekLocals)
                    sj2.t(weekKeyHash, composer, applyLayoutNode, composer)
                    tl2.n(layoutNodeMapper, composer, weekMaterialized)
                    composer.X(-1416360046)
                    for (dayIdx in 0 until 7) {
                        // The cell's day number runs from 1 - leadingBlanks at the top left. For
                        // example, with 4 blanks, week 0 cell 0 is -3 and week 0 cell 4 is day 1.
                        val dayOfMonth = weekIdx * 7 + dayIdx - leadingBlanks + 1
                        val cellModifier = gx3.J(cz4.h(qq1(1.0f, true), 1.0f), 2.0f)
                        val centerAlignment = x00.j
                        val cellPolicy = cr.c(centerAlignment, false)
                        val cellKeyHash = composer.T.hashCode()
                        val cellLocals = composer.l()
                        val cellMaterialized = n4.E(composer, cellModifier)
                        composer.b0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.l0()
                        }
                        tl2.n(setMeasurePolicy, composer, cellPolicy)
                        tl2.n(inspectorInfoKey, composer, cellLocals)
                        sj2.t(cellKeyHash, composer, applyLayoutNode, composer)
                        tl2.n(layoutNodeMapper, composer, cellMaterialized)
                        // Cells outside 1..daysInMonth still get a weighted box but stay empty,
                        // which keeps the columns aligned.
                        if (1 <= dayOfMonth && dayOfMonth <= daysInMonth) {
                            composer.X(286833163)
                            val dayCalendar = monthStart.clone() as Calendar
                            dayCalendar.set(5, dayOfMonth)
                            val dayMillis = dayCalendar.timeInMillis
                            val isSelected: Boolean
                            if (selectedDate != null) {
                                val selectedCalendar = monthStart.clone() as Calendar
                                selectedCalendar.set(5, dayOfMonth)
                                // Both sides are compared as calendar year and day of year, so the
                                // selected date's time of day does not matter.
                                isSelected = isSameDay(locale, selectedDate, selectedCalendar)
                            } else {
                                isSelected = false
                            }
                            val todayMillis = today.timeInMillis
                            val todayCalendar = monthStart.clone() as Calendar
                            todayCalendar.set(5, dayOfMonth)
                            val isToday = isSameDay(locale, todayMillis, todayCalendar)
                            val circle = p13.m(rd3.g(baseModifier, 40.0f), a23.a)
                            // Selected wins over today: the selected cell gets the theme color
                            // ff1.a().k, today gets that color passed through z10.b with 0.12, and
                            // other days get z10.f.
                            val cellColor = if (isSelected) {
                                ff1.a().k
                            } else if (isToday) {
                                z10.b(ff1.a().k, 0.12f)
                            } else {
                                z10.f
                            }
                            val cellBackground = m05.i(circle, cellColor, ry.j)
                            val millisChanged = composer.e(dayMillis)
                            var onClick = composer.K()
                            // Rebuilt only when this cell's millis changed, because the lambda
                            // captures dayMillis.
                            if (millisChanged || onClick === empty) {
                                onClick = he0(onDateSelected, dayMillis, 0)
                                composer.i0(onClick)
                            }
                            val clickable = kh1.C(cellBackground, false, null, onClick as v21, 15)
                            val dayPolicy = cr.c(centerAlignment, false)
                            val dayKeyHash = composer.T.hashCode()
                            val dayLocals = composer.l()
                            val dayMaterialized = n4.E(composer, clickable)
                            composer.b0()
                            if (composer.S) {
                                composer.k(factory)
                            } else {
                                composer.l0()
                            }
                            tl2.n(setMeasurePolicy, composer, dayPolicy)
                            tl2.n(inspectorInfoKey, composer, dayLocals)
                            sj2.t(dayKeyHash, composer, applyLayoutNode, composer)
                            tl2.n(layoutNodeMapper, composer, dayMaterialized)
                            val dayText = vc5.R(dayOfMonth.toString(), language)
                            val dayColor = if (isSelected) z10.c else ff1.a().h
                            val dayFamily = hx3.a()
                            val dayWeight = s01.l
                            val daySize = jl2.p(15)
                            val dayLineHeight = jl2.w(4294967296L, 21.75f)
                            fs3.b(
                                dayText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                at3(dayColor, daySize, dayWeight, dayFamily, 0L, 0, dayLineHeight, null, 0, 16646104),
                                composer, 0, 0, 131070
                            )
                            composer.p(true)
                            composer.p(false)
                        } else {
                            composer.X(287737464)
                            composer.p(false)
                        }
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            } else {
                composer.Q()
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // Re-invokes with the same selectedDate, callback, modifier and changed bits.
                restartScope.d = yb(selectedDate, onDateSelected, modifier, changed)
            }
        }

        @JvmStatic
        fun isSameDay(locale: ULocale, millis: Long, calendar: Calendar): Boolean {
            // Both sides are read in the locale's calendar system and the default time zone.
            val tempCalendar = Calendar.getInstance(locale)
            tempCalendar.timeInMillis = millis
            // For example, 23:59 and 00:01 on the same day match, while the same day in different
            // years does not.
            return tempCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && tempCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
        }

        @JvmStatic
        fun coerceScrollOffset(itemSize: Int, itemOffset: Int, viewport: Int, isVertical: Boolean): Int {
            if (itemOffset >= viewport) {
                return if (isVertical) 0 else viewport - itemOffset
            }
            if (if (!isVertical) itemOffset <= itemSize else viewport - itemOffset > itemSize) {
                if (!isVertical) {
                    return itemSize - itemOffset
                }
            } else {
                if (if (isVertical) itemOffset > itemSize else viewport - itemOffset <= itemSize) {
                    return if (!isVertical) 0 else viewport - itemOffset
                }
                if (isVertical) {
                    return itemSize - itemOffset
                }
            }
            return itemSize
        }

        @JvmStatic
        fun equalsFloat(value: Float, other: Float?): Boolean {
            // A null other gives false. The comparison follows IEEE rules, so NaN never matches
            // and 0.0 matches -0.0.
            return other != null && value == other
        }

        @JvmStatic
        fun equalsNullSafe(a: Any?, b: Any?): Boolean {
            // Two nulls are equal; otherwise a's own equals decides, so an asymmetric equals on
            // either class shows through here.
            if (a == null) {
                return b == null
            }
            return a.equals(b)
        }

        @JvmStatic
        fun areEqual(a: Any?, b: Any?): Boolean = equalsNullSafe(a, b)

        // Kotlin's compareValues: null sorts before any value
        @JvmStatic
        fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                c.l(sj2.l(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
                return
            }
            g11.u(size, q72.s(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "))
        }

        @JvmStatic
        fun checkScrollableConstraints(constraints: Long, orientation: dk2) {
            if (orientation == dk2.Vertical) {
                if (h80.g(constraints) == Int.MAX_VALUE) {
                    kg1.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (h80.h(constraints) == Int.MAX_VALUE) {
                kg1.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        @JvmStatic
        fun compareInts(a: Int, b: Int): Int {
            // The result is negative, zero or positive by the order of a and b; only its sign
            // carries meaning.
            return a.compareTo(b)
        }

        @JvmStatic
        fun compareLongs(a: Long, b: Long): Int {
            return a.compareTo(b)
        }

        @JvmStatic
        fun containsOffset(node: hl0, offset: Long): Boolean {
            if (node.e.r) {
                val coordinator = g64.I(node).J.h as ng1
                if (coordinator.f0.r) {
                    val origin = coordinator.K(0L)
                    val left = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
                    val top = java.lang.Float.intBitsToFloat((origin and 0xffffffffL).toInt())
                    val size = node.u
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Deletes the files below a directory; the directory itself is kept
        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            // A null listing, for example from an I/O error, gives false at once. Every child is
            // still tried after a failure, because the recursive call is evaluated before result.
            // An empty directory gives true.
            if (file.isDirectory) {
                val files = file.listFiles()
                if (files == null) {
                    return false
                }
                var result = true
                for (child in files) {
                    if (deleteRecursively(child) && result) {
                        result = true
                    } else {
                        result = false
                    }
                }
                return result
            }
            // A plain file, or a path that is not a directory, is removed with File.delete, which
            // gives false when nothing was there.
            return file.delete()
        }

        @JvmStatic
        fun withAction(modifier: l52, key: j6, block: k31): l52 {
            // The new element km0(key, block) is appended after the given modifier's chain.
            return modifier.d(km0(key, block))
        }

        @JvmStatic
        fun toFillInIntent(action: i3, translationContext: ew3, viewId: Int, editParameters: g31): Intent? {
            if (action is gh3) {
                val intent = toIntent(action, editParameters.k(action.b) as b72)!!
                if (intent.data == null) {
                    val flags = intent.flags.toString()
                    intent.data = lp4.l(translationContext, viewId, h4.CALLBACK, flags)
                }
                return intent
            }
            if (action is t23) {
                return lp4.e(zh4.s(translationContext, editParameters.k(action.a) as b72), translationContext, viewId)
            }
            if (action is sn1) {
                val receiver: ComponentName? = translationContext.n
                if (receiver != null) {
                    val appWidgetId = translationContext.b
                    return lp4.e(
                        Intent().setComponent(receiver).setAction("ACTION_TRIGGER_LAMBDA")
                            .putExtra("EXTRA_ACTION_KEY", null as String?).putExtra("EXTRA_APPWIDGET_ID", appWidgetId),
                        translationContext, viewId
                    )
                }
                c.l("In order to use LambdaAction, actionBroadcastReceiver must be provided")
                return null
            }
            if (action is r60) {
                return toFillInIntent(action.a, translationContext, viewId, d1(19))
            }
            c.k(action, "Cannot create fill-in Intent for action type: ")
            return null
        }
    }

    /**
     * Finds the interval holding index, turns it into a local index, and asks that interval's key
     * function for a key. For example, intervals starting at 0 and 3 put index 4 at local index 1
     * of the second. With no key function, or a null key, the default df0(index) is used.
     */
    fun getItemKey(index: Int): Any {
        val interval = getIndexer().c(index)
        val localIndex = index - interval.a
        val key = interval.c.key
        if (key != null) {
            val itemKey = key.k(localIndex)
            if (itemKey != null) {
                return itemKey
            }
        }
        return df0(index)
    }

    // Always closes the statement, passing along any failure
    fun writeTo(connection: w23, item: Any?) {
        // A null item opens no statement and writes nothing.
        if (item == null) {
            return
        }
        // The statement comes from the subclass's section name. writeItem must run before U(), and
        // both happen before cz4.l receives the statement.
        val statement = connection.c0(getSectionName())
        try {
            writeItem(statement, item)
            statement.U()
        } catch (e: Throwable) {
            // The failure is handed to cz4.l with the statement and then rethrown unchanged, so
            // callers see the original exception.
            cz4.l(statement, e)
            throw e
        }
        cz4.l(statement, null)
    }

    fun getContentType(index: Int): Any? {
        // Uses the same interval lookup as getItemKey, then the interval content's a().k gives the
        // type for the local index, which may be null.
        val interval = getIndexer().c(index)
        val localIndex = index - interval.a
        return interval.c.a().k(localIndex)
    }

    /**
     * Always receives a non-null item, because writeTo returns early on null.
     */
    abstract fun writeItem(statement: b33, item: Any)

    /**
     * Passed to the connection's c0 on every writeTo call to open the statement.
     */
    abstract fun getSectionName(): String

    /**
     * Both getItemKey and getContentType rely on its c(index) returning the interval that covers
     * index, with start a and content c.
     */
    abstract fun getIndexer(): q9
}
