/*
 * Runs one of two suspend calls on owner: kind 0 returns a store snapshot, and any other kind
 * returns the result of applying a SettingsTransform to the settings.
 */
package unnamed

class SuspendTaskRunner(
    private val owner: RemoteSyncSource,
    private val kind: Byte,
) {
    suspend fun createWith(): Any? {
        return when (kind) {
            0.toByte() -> {
                owner.store().snapshot()
            }

            else -> {
                owner.settings.update(SettingsTransform())
            }
        }
    }
}
