// Stand-in for an obfuscated datatransport dependency (event store / work scheduler) the kind-19 SharedState is built from; SharedState imports it as TaskQueue (unnamed.TaskQueue is the reminder alarms).
package unnamed;

public interface UploadQueue {
}
