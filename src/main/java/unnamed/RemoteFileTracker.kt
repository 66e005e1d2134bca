package unnamed

/**
 * Keeps remote_uploads in step with the audio files GeminiMeetingClient uploads, so a copy left on
 * the server by a failed attempt is known: a name is recorded when its upload finishes and dropped
 * once it is deleted there. onUploaded also hands the name to the caller.
 */
class RemoteFileTracker(
    private val dao: NoteLinkRepo,
    private val onUploaded: suspend (String) -> Unit,
) {
    suspend fun markUploaded(name: String) {
        dao.recordUpload(name)
        onUploaded(name)
    }

    suspend fun markDeleted(name: String) {
        dao.forgetUpload(name)
    }
}
