// Stand-in for the status values AttachmentPipeline.kt kind 1 picks from (only compared and emitted).
package unnamed

interface StatusValue
