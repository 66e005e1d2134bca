@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.DragInteraction.Start
import androidx.compose.foundation.interaction.DragInteraction.Stop
import androidx.compose.foundation.interaction.FocusInteraction.Focus
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus
import androidx.compose.foundation.interaction.HoverInteraction.Enter
import androidx.compose.foundation.interaction.HoverInteraction.Exit
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.PressInteraction.Release
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import unnamed.ValueRef as sx2

/** A suspend predicate (kotlinx's takeWhile), called with its continuation: g is invoke. */
private typealias vc0 = Function2<Any?, Continuation<Any?>, Any?>

private fun vc0.g(value: Any?, continuation: Continuation<Any?>): Any? = invoke(value, continuation)

/** A tween of the state layer's alpha. */
private typealias ex3 = TweenSpec<Float>

/** m is the collector's emit. */
private suspend fun <T> yw0<T>.m(value: T) = emit(value)

/** The flag of a BooleanRef (element). */
private var BooleanRef.e: Boolean
    get() = element
    set(value) {
        element = value
    }

/** The value of an object cell. */
private var sx2.e: Any?
    get() = value
    set(value) {
        this.value = value
    }

/** The interaction an end interaction closes. */
private val Exit.a get() = enter
private val Unfocus.a get() = focus
private val Release.a get() = press
private val PressInteraction.Cancel.a get() = press
private val Stop.a get() = start
private val DragInteraction.Cancel.a get() = start

/** Sets the int state. */
private fun MutableIntState.i(value: Int) {
    intValue = value
}

/** Sets the state's value. */
private fun j82.setValue(value: Any?) {
    this.value = value
}

/**
 * Collector whose handling of each emitted value is chosen by [kind].
 */
class SwitchingCollector : yw0<Any?> {
    @JvmField val kind: Byte
    @JvmField val source: Any?
    @JvmField val next: Any?

    constructor(next: yw0<*>, source: Any?, kind: Byte) {
        this.kind = kind
        this.next = next
        this.source = source
    }

    constructor(source: Any?, next: Any?, kind: Byte) {
        this.kind = kind
        this.source = source
        this.next = next
    }

    /** Emits START downstream the first time a positive count arrives. */
    suspend fun emitStartOnce(i: Int) {
        if (i > 0) {
            val source_local = source as BooleanRef
            // The flag on source makes START go downstream at most once, however many positive
            // counts arrive.
            if (!source_local.e) {
                source_local.e = true
                val next_local = next as yw0<Any?>
                next_local.m(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val source_local = source as vc0
                // Kind 0: a false predicate result throws AbortFlowException(this), and the value is not forwarded.
                val keep = suspendCoroutineUninterceptedOrReturn<Any?> { source_local.g(value, it) } as Boolean
                if (!keep) {
                    throw AbortFlowException(this)
                }
                val next_local = next as yw0<Any?>
                next_local.m(value)
            }
            1 -> {
                val source_local = source as k31
                // Kind 1: the first accepted value is stored in next.e before AbortFlowException(this) is thrown.
                // Rejected values are dropped.
                if (suspendCoroutineUninterceptedOrReturn<Any?> { source_local.g(value, it) } as Boolean) {
                    val to_local = next as sx2
                    to_local.e = value
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                val next_local = next as yw0<Any?>
                val source_local = source as k31
                // Kind 2: the call is awaited before forwarding, and the value is forwarded
                // whatever the call returns.
                suspendCoroutineUninterceptedOrReturn<Any?> { source_local.g(value, it) }
                next_local.m(value)
            }
            3 -> {
                value as Interaction
                val next_local = next as zv1
                val source_local = source as u72
                // Enter, Focus and Press values go to a(). Exit, Unfocus, Release and PressInteraction.Cancel pass their a to k().
                when (value) {
                    is Enter -> {
                        source_local.a(value)
                    }
                    is Focus -> {
                        source_local.a(value)
                    }
                    is Press -> {
                        source_local.a(value)
                    }
                    is Exit -> {
                        source_local.k(value.a)
                    }
                    is Unfocus -> {
                        source_local.k(value.a)
                    }
                    is Release -> {
                        source_local.k(value.a)
                    }
                    is PressInteraction.Cancel -> {
                        source_local.k(value.a)
                    }
                }
                // Rebuilt from every current item: Focus sets 1, Enter sets 2, Press sets 4. For
                // example, one Enter plus one Press gives 6.
                var dirty = 0
                val items = source_local.a
                for (i in 0 until source_local.b) {
                    val item = items[i]
                    if (item is Enter) {
                        dirty = dirty or 2
                    } else if (item is Focus) {
                        dirty = dirty or 1
                    } else if (item is Press) {
                        dirty = dirty or 4
                    }
                }
                next_local.b.i(dirty)
            }
            4 -> {
                val value_local = value as Interaction
                val items_local = source as ArrayList<Any>
                // Kind 4: the list tracks Press values, and next becomes true while any remain.
                // Other types still republish the current state.
                if (value_local is Press) {
                    items_local.add(value_local)
                } else if (value_local is Release) {
                    items_local.remove(value_local.a)
                } else if (value_local is PressInteraction.Cancel) {
                    items_local.remove(value_local.a)
                }
                (next as j82).setValue(!items_local.isEmpty())
            }
            5 -> {
                value as Interaction
                val highlighter_local = source as db
                // Kind 5: PressInteraction values bypass the layer entirely.
                if (value is PressInteraction) {
                    if (highlighter_local.A) {
                        highlighter_local.M0(value)
                    } else {
                        highlighter_local.B.a(value)
                    }
                } else {
                    val scope = next as bb0
                    var layer = highlighter_local.x
                    var alpha = 0.0f
                    // Created lazily on the first non-press interaction.
                    if (layer == null) {
                        layer = zz()
                        layer.a = highlighter_local.t
                        layer.b = highlighter_local.w
                        layer.c_2 = gx3.b(0.0f)
                        layer.d = ArrayList<Any?>()
                        g64.A(highlighter_local)
                        highlighter_local.x = layer
                    }
                    val interactions = layer.d as ArrayList<Any?>
                    when (value) {
                        is Enter -> interactions.add(value)
                        is Exit -> interactions.remove(value.a)
                        is Focus -> interactions.add(value)
                        is Unfocus -> interactions.remove(value.a)
                        is Start -> interactions.add(value)
                        is Stop -> interactions.remove(value.a)
                        is DragInteraction.Cancel -> interactions.remove(value.a)
                        else -> return
                    }
                    val newest = q10.I0(interactions) as Interaction?
                    if ((layer.e as Interaction?) != newest) {
                        if (newest != null) {
                            (layer.b as jg0).a()
                            val isHover = newest is Enter
                            if (isHover) {
                                // Target alpha is 0.08 for Enter, 0.1 for Focus and 0.16 for Start.
                                alpha = 0.08f
                            } else if (newest is Focus) {
                                alpha = 0.1f
                            } else if (newest is Start) {
                                alpha = 0.16f
                            }
                            // Enter keeps the default spec; Focus and Start use a 45-duration spec.
                            var spec: ex3 = e13.a
                            if (!isHover) {
                                if (newest is Focus) {
                                    spec = ex3(45, 0, io0.b)
                                } else if (newest is Start) {
                                    spec = ex3(45, 0, io0.b)
                                }
                            }
                            vc5.N(scope, null, null, ja2(layer, alpha, spec, null, 1), 3)
                        } else {
                            val previous = layer.e as Interaction?
                            var spec: ex3 = e13.a
                            // This reduces to previous being Start, which alone gets the
                            // 150-duration spec.
                            if (previous !is Enter && previous !is Focus && previous is Start) {
                                spec = ex3(150, 0, io0.b)
                            }
                            vc5.N(scope, null, null, vc2(layer, spec, null, 17), 3)
                        }
                        // Recorded so the next event compares against it.
                        layer.e = newest
                    }
                }
            }
            6 -> {
                val target = value as rg2
                val packed = target.a
                val animatable = source as ad
                // Animate only when both values are set and their low halves differ; otherwise update in place.
                if (((animatable.d() as rg2).a and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as rg2).a and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    vc5.N(next as bb0, null, null, qc(animatable, packed, null, 2), 3)
                } else {
                    // Otherwise the target is applied through animatable.e and awaited.
                    suspendCoroutineUninterceptedOrReturn<Any?> { animatable.e(it, target) }
                }
            }
            // Kind 7: a count above zero triggers a single START.
            7 -> emitStartOnce((value as Number).toInt())
            8 -> {
                val next_local = next as yw0<Any?>
                // Kind 8: forwards positive counts only while source's c_2.e is non-null.
                if ((value as Number).toInt() > 0 && (source as fm3).c_2.e != null) {
                    next_local.m(value)
                }
            }
            else -> {
                // Kinds 9 and above hand the value to source.b together with next.
                val l = value as l80
                (source as ph2).b(next as s64, l)
            }
        }
    }
}
