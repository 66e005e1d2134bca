// Stand-in for Play services datatransport's SchedulerConfig.Flag (not served).
package unnamed;

public enum UploadFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
