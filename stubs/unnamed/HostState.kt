// Stand-in for the state AttachmentPipeline.kt kind 0 hands its action (only passed along).
package unnamed

interface HostState
