package unnamed;

/** The backup setup a settings row opens; Daily is the daily Drive backup. */
public enum BackupType {
    Daily
}
