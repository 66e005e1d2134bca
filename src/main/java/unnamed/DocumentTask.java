package unnamed;

import com.quavirex.notes.core.backup.BackupManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block of a restore from a backup kept on Drive (ActionRunner2 kind 1): the file is
 * downloaded and restored with the given password.
 */
public final class DocumentTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final AppContainer container;
    public final BackupEntry document;
    public final String password;
    public final byte kind;

    public DocumentTask(AppContainer container, BackupEntry document, String password, Continuation<?> completion, byte kind) {
        this.container = container;
        this.document = document;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        Host host = new Host(container.app, new BackupManager(container.app, container.repository), container.settings);
        return BackupTransferKt.importFromDrive(host, this.document.getId(), this.password, continuation);
    }
}
