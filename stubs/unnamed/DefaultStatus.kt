// Stand-in for the default status AttachmentPipeline.kt kind 1 falls back to.
package unnamed

object DefaultStatus : StatusValue
