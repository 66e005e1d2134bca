// Stand-in for Play services datatransport's WorkScheduler (not served): schedules an upload for a transport context.
package unnamed

interface WorkScheduler {
    fun schedule(context: UploadContext, attemptNumber: Int, force: Boolean)
}
