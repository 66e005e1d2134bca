// kotlinx.coroutines' Mutex lock/unlock under the names the decompiled Kotlin code calls on SyncGate.
package unnamed

suspend fun SyncGate.acquire() = lock(null)

fun SyncGate.release(owner: Any?) = unlock(owner)
