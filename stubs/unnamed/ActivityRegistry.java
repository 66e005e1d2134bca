// Stand-in for androidx.lifecycle's ReportFragment companion as R8 left its class-initialisation read: STATE is read and not used.
package unnamed;

public final class ActivityRegistry {
    public static final int STATE = 0;

    private ActivityRegistry() {
    }
}
