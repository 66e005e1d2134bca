// Stand-in for the holder AttachmentPipeline.kt kind 0 reads its state from.
package unnamed

interface StateHost {
    val state: Any?
}
