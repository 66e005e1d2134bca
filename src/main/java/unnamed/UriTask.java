package unnamed;

import android.net.Uri;

import com.quavirex.notes.core.backup.BackupManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block of a backup transfer through a file the user picked (ActionRunner2 kind 0):
 * kind 0 writes a backup to the Uri, kind 1 restores one from it, with the given password.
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
            default:
                return BackupTransferKt.importFromUri(host, this.password, this.uri, continuation);
        }
    }

    /**
     * Runs a backup transfer in the scope; when it ends, the screen's message
     * callback shows label, or title with the failure's message (detail where the failure has none).
     */
    public static kotlinx.coroutines.Job launchBackupAction(kotlinx.coroutines.CoroutineScope scope, ViewHolderSpec spec, String title,
            String detail, String label, kotlin.jvm.functions.Function2 task) {
        return CollectionUtils.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, continuation) -> {
            kotlin.coroutines.Continuation<Object> done = new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    continuation.resumeWith(backupEnded(spec, title, detail, label, result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null));
                }
            };
            Object result;
            try {
                result = task.invoke(s, done);
            } catch (Throwable error) {
                return backupEnded(spec, title, detail, label, error);
            }
            return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : backupEnded(spec, title, detail, label, null);
        }, 3);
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
