// Stand-in for the facade class of the backup screen's Kotlin file (not in the sources): only named as the owner of
// ConnectDriveFunction's function reference.
package unnamed;

public final class BackupScreenKt {
    private BackupScreenKt() {
    }
}
