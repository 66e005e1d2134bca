/*
 * Holds the resume state for BackupManager.createBackup. On resume, s stores the incoming value in
 * result and marks labelState as resumed. It then calls createBackup again, passing this object so
 * the call can read the state back.
 */
package unnamed;

import com.quavirex.notes.core.backup.BackupManager;

import java.io.File;

public final class BackupContinuation extends r90 {
    
    public final BackupManager backupWriter;
    public File backupFile;
    public File tempFile;
    public char[] buffer;
    public Object result;
    public int labelState;
    
    public BackupContinuation(BackupManager backupWriter, r90 completion) {
        super(completion);
        this.backupWriter = backupWriter;
    }
    
    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.labelState |= 0x80000000;
        // Passes null for the other two arguments and this object last; whatever createBackup
        // returns is returned unchanged.
        return this.backupWriter.createBackup(null, null, this);
    }
}
