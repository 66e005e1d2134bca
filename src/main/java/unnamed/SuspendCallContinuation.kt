/*
 * Packs four two-argument suspend bodies into one class, chosen by caseIndex. invoke has create
 * build a fresh instance carrying the same target, extra and flag, bound to the caller's
 * continuation, and runs its invokeSuspend with Unit. The receiving instance therefore works only
 * as a template. On first entry a body rethrows any failure, sets invoked and starts its
 * suspending call; a resumption after suspension only rethrows a failure and finishes. Case 0 runs
 * a SyncTask in a scope, cases 1 and 2 call the task repository's scheduleReminder with a task id
 * and the flag, and case 3 animates a BlockRepo.
 */
package unnamed

import com.quavirex.notes.core.db.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The container's task repository (held as dispatcherHub). */
private val AppContainer.taskRepository: TaskRepository
  get() = dispatcherHub

/** Marks the task done or not done (scheduleReminder), called with an explicit continuation. */
private fun TaskRepository.updateFlag(continuation: Continuation<Unit>, taskId: String, done: Boolean): Any? =
    (suspend { scheduleReminder(taskId, done) }).startCoroutineUninterceptedOrReturn(continuation)

class SuspendCallContinuation : SuspendBlock, BinaryFunction {
  // Any value other than 0, 1 or 2 runs the case-3 body, and create copies such an instance as
  // caseIndex 3.
  val caseIndex: Byte
  // Set just before the suspending call starts, so a resumption of the same instance goes straight
  // to the result instead of calling again.
  var invoked: Boolean = false
  val target: Any?
  val flag: Boolean
  val extra: Any?

  constructor(repo: BlockRepo, enabled: Boolean, spec: Outcome, completion: Continuation<Unit>?) : super(2, completion) {
    this.caseIndex = 3
    this.target = repo
    this.flag = enabled
    this.extra = spec
  }

  constructor(
      target: Any?,
      extra: Any?,
      flag: Boolean,
      completion: Continuation<Unit>?,
      caseIndex: Byte,
  ) : super(2, completion) {
    this.caseIndex = caseIndex
    this.target = target
    this.extra = extra
    this.flag = flag
  }

  constructor(source: RemoteSyncSource, description: CompleterDescription?, enabled: Boolean, block: BinaryFunction, completion: Continuation<Unit>?) : super(2, completion) {
    this.caseIndex = 0
    this.target = source
    this.flag = enabled
    this.extra = block
  }

  override fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p2 as Continuation<Unit>, p1) as SuspendCallContinuation).invokeSuspend(Unit)

  override fun create(completion: Continuation<Unit>, value: Any?): Continuation<Unit> = when (caseIndex) {
    0.toByte() -> SuspendCallContinuation(target as RemoteSyncSource, null, flag, extra as BinaryFunction, completion as Continuation<Unit>)
    1.toByte() -> SuspendCallContinuation(
        target as AppContainer, extra as String, flag, completion as Continuation<Unit>, 1.toByte()
    )
    2.toByte() -> SuspendCallContinuation(
        target as ViewHolderSpec, extra as Task, flag, completion as Continuation<Unit>, 2.toByte()
    )
    else -> SuspendCallContinuation(target as BlockRepo, flag, extra as Outcome, completion as Continuation<Unit>)
  }

  override fun invokeSuspend(result: Any?): Any? {
    var value = result
    val suspended = COROUTINE_SUSPENDED
    val flag = this.flag
    when (caseIndex) {
      0.toByte() -> {
        if (invoked) {
          ResultHolder.throwOnFailure(value)
        } else {
          ResultHolder.throwOnFailure(value)
          val task = SyncTask(flag, target as RemoteSyncSource, extra as BinaryFunction, null)
          invoked = true
          value = ScopeBuilders.runScoped(task, this)
          if (value == suspended) value = suspended
        }
        return value
      }
      1.toByte() -> {
        if (invoked) {
          ResultHolder.throwOnFailure(value)
        } else {
          ResultHolder.throwOnFailure(value)
          val repository = (target as AppContainer).taskRepository
          val key = extra as String
          invoked = true
          // A suspended call returns the marker at once. A call that finishes directly falls
          // through to Unit, as does the later resumption.
          if (repository.updateFlag(this, key, flag) == suspended) return suspended
        }
        return Unit
      }
      2.toByte() -> {
        if (invoked) {
          ResultHolder.throwOnFailure(value)
        } else {
          ResultHolder.throwOnFailure(value)
          // Case 2 reaches the repository through the view holder's lifecycle and takes the id
          // from the Task.
          val repository = (target as ViewHolderSpec).lifecycle.taskRepository
          val taskId = (extra as Task).id
          invoked = true
          if (repository.updateFlag(this, taskId, flag) == suspended) return suspended
        }
        return Unit
      }
      else -> {
        if (invoked) {
          ResultHolder.throwOnFailure(value)
        } else {
          ResultHolder.throwOnFailure(value)
          val repo = target as BlockRepo
          // flag true targets 1.0f and false targets 0.8f.
          val targetValue = if (flag) 1.0f else 0.8f
          val boxed = targetValue
          val spec = extra as Outcome
          invoked = true
          // mask 12: the last two arguments take their default values
          if (BlockRepo.animateTo(repo, boxed, spec, this, 12) == suspended) return suspended
        }
        return Unit
      }
    }
  }
}
