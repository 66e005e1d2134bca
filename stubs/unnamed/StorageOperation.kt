// Stand-in for ML Kit MDD's file storage operation (ML Kit is not served): work run against an open request.
package unnamed

interface StorageOperation {
    fun run(request: StorageRequest): Any?
}
