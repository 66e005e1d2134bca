// Stand-in for Glance's ActionTrampolineType.
package unnamed;

public enum h4 {
    ACTIVITY,
    BROADCAST,
    SERVICE,
    FOREGROUND_SERVICE,
    CALLBACK
}
