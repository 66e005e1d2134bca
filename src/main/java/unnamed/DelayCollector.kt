/*
 * Maps a Boolean to an Int as a two-argument suspend lambda over SuspendLambda. When the Boolean
 * is false it returns defaultValue at once. When it is true it calls prefs.watch() and returns
 * watched.current() as an Int, suspending if current() does. invoke gets a fresh instance from
 * create, which stores the Boolean in enabled, and then runs invokeSuspend on it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DelayCollector(
    private val prefs: WatchSource,
    private val defaultValue: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Boolean, Continuation<Any?>, Any?> {

    private var enabled = false
    private var started = false

    override fun invoke(p1: Boolean, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as DelayCollector).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = DelayCollector(prefs, defaultValue, completion as Continuation<Any?>)
        collector.enabled = value as Boolean
        return collector as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value: Int
        if (!started) {
            result.getOrThrow()
            if (!enabled) {
                value = defaultValue
            } else {
                val watched = prefs.watch()
                // started is set before current() is called, so that if current() suspends, the
                // resume takes the started branch and reads the Int from result instead of
                // watching again.
                started = true
                val current = watched.current()
                if (current === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                value = (current as Number).toInt()
            }
        } else if (started) {
            value = (result.getOrThrow() as Number).toInt()
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return value
    }
}
