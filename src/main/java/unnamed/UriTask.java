package unnamed;

import android.net.Uri;

import com.quavirex.notes.core.backup.BackupManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block of a backup transfer through a file the user picked (ActionRunner2 kind 0):
 * kind 0 writes a backup to the Uri, kind 1 restores one from it, with the given password; kind 2 imports the old
 * version's database from it.
 */
public final class UriTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final AppContainer container;
    public final Uri uri;
    public final String password;
    public final byte kind;

    public UriTask(AppContainer container, Uri uri, String password, Continuation<?> completion, byte kind) {
        this.container = container;
        this.uri = uri;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        Host host = new Host(container.app, new BackupManager(container.app, container.repository), container.settings);
        switch (this.kind) {
            case 0:
                return BackupTransferKt.exportToUri(host, this.password, this.uri, continuation);
            case 2:
                return BackupTransferKt.importLegacyFromUri(container.app, container.repository, this.uri, continuation);
            default:
                return BackupTransferKt.importFromUri(host, this.password, this.uri, continuation);
        }
    }

    /**
     * Runs a backup transfer in the scope; when it ends (on the scope's thread), the screen's message
     * callback shows label, or title with the failure's message (detail where the failure has none); a password the
     * transfer refused is dropped.
     */
    public static kotlinx.coroutines.Job launchBackupAction(kotlinx.coroutines.CoroutineScope scope, ViewHolderSpec spec, String title,
            String detail, String label, kotlin.jvm.functions.Function2 task) {
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope,
                kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> kotlin.Unit.INSTANCE),
                kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        job.invokeOnCompletion(error -> {
            BackupTransferKt.dropRefusedPassword(spec.lifecycle.configStore, error);
            return backupEnded(spec, title, detail, label, error);
        });
        return job;
    }

    private static kotlin.Unit backupEnded(ViewHolderSpec spec, String title, String detail, String label, Throwable error) {
        if (error == null) {
            spec.parent.invoke(label);
        } else {
            String reason = error.getMessage();
            spec.parent.invoke(title + ": " + (reason != null ? reason : detail));
        }
        return kotlin.Unit.INSTANCE;
    }
}
