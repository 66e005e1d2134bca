/*
 * Packs the suspend bodies that drive a RemoteSyncSource into one two-argument suspend class,
 * chosen by caseIndex. It uses the same template pattern: invoke has create build a fresh copy
 * bound to the caller's continuation and runs it with Unit. Cases 0 and 3 start the source's sync
 * job, case 2 runs a RemoteSyncBlock in a scope, and every other case calls refresh. The invoked
 * flag keeps a resumed instance from starting its call twice.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendInvoker2 : SuspendBlock, BinaryFunction {
  /**
   * create copies 0, 1 and 2 unchanged and maps any other value to 3.
   */
  val caseIndex: Byte
  var invoked: Boolean = false
  val source: RemoteSyncSource

  constructor(source: RemoteSyncSource, completion: Continuation<Unit>?, caseIndex: Byte) : super(2, completion) {
    this.caseIndex = caseIndex
    this.source = source
  }

  constructor(source: RemoteSyncSource, description: CompleterDescription?, completion: Continuation<Unit>?) : super(2, completion) {
    this.caseIndex = 2
    this.source = source
  }

  override fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p2 as Continuation<Unit>, p1) as SuspendInvoker2).invokeSuspend(Unit)

  override fun create(completion: Continuation<Unit>, value: Any?): Continuation<Unit> = when (caseIndex) {
    0.toByte() -> SuspendInvoker2(source, completion as Continuation<Unit>, 0)
    1.toByte() -> SuspendInvoker2(source, completion as Continuation<Unit>, 1.toByte())
    2.toByte() -> SuspendInvoker2(source, null, completion as Continuation<Unit>)
    else -> SuspendInvoker2(source, completion as Continuation<Unit>, 3.toByte())
  }

  override fun invokeSuspend(result: Any?): Any? {
    var value = result
    val suspended = COROUTINE_SUSPENDED
    when (caseIndex) {
      0.toByte(), 3.toByte() -> {
        if (invoked) {
          ResultHolder.throwOnFailure(value)
        } else {
          ResultHolder.throwOnFailure(value)
          invoked = true
          // The job's own return value, or the suspension marker, is passed straight back.
          value = source.syncJob().start()
          if (value == suspended) value = suspended
        }
        return value
      }
      2.toByte() -> {
        if (invoked) {
          ResultHolder.throwOnFailure(value)
        } else {
          ResultHolder.throwOnFailure(value)
          val block = RemoteSyncBlock(source, null, 0)
          invoked = true
          value = ScopeBuilders.runScoped(block, this)
          if (value == suspended) value = suspended
        }
        return value
      }
      else -> {
        if (invoked) {
          ResultHolder.throwOnFailure(value)
        } else {
          ResultHolder.throwOnFailure(value)
          invoked = true
          // Only this branch replaces a direct result with Unit; the other branches return their
          // call's value.
          if (source.refresh(this) == suspended) return suspended
        }
        return Unit
      }
    }
  }
}
