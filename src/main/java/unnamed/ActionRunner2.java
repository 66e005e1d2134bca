/*
 * Turns one user action into a background task started in the given coroutine scope, with the task
 * chosen by kind. The first constructor always sets kind 2, which edits a block. The second
 * constructor takes kind 0 or 1, which run a backup action on a Uri or on a BackupEntry. Both
 * constructors fill the same Object-typed fields, and run() casts those fields to whatever its
 * branch expects. A runner built with field types that do not match its kind fails with a
 * ClassCastException when run() is called, not when it is built.
 */
package unnamed;

import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.model.Block;

public final class ActionRunner2 implements Action {
    /**
     * Picks the branch in run(): 0 for a Uri backup, 1 for a BackupEntry backup, and any other
     * value for the block edit.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final AppContainer container;
    /**
     * subject, title, detail and resource are shared slots. For kinds 0 and 1 the first three hold
     * Strings and resource holds the Uri or BackupEntry. For kind 2 they hold the store, content,
     * block and flag.
     */
    public final Object subject;
    public final Object title;
    public final Object detail;
    public final ViewHolderSpec spec;
    public final String label;
    public final Object resource;

    /**
     * Builds the block-edit variant, fixing kind at 2 so that run() takes its default branch.
     */
    public ActionRunner2(CoroutineScope scope, AppContainer container, NoteEditor2 store, Content content, Block block, ViewHolderSpec spec, String label, MutableFlag flag) {
        kind = 2;
        this.scope = scope;
        this.container = container;
        this.subject = store;
        this.title = content;
        this.detail = block;
        this.spec = spec;
        this.label = label;
        this.resource = flag;
    }

    /**
     * Builds a fresh task from the stored fields on every call and returns UnitResult.INSTANCE, so
     * calling it twice starts two tasks.
     */
    @Override
    public final Object run() {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object resource = this.resource;
        Object detail = this.detail;
        Object title = this.title;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    Uri uri = (Uri) resource;
                    String subjectText = (String) subject;
                    String titleText = (String) title;
                    String detailText = (String) detail;
                    // The Uri branch and the BackupEntry branch differ only in the task type. Both
                    // hand title, detail and label to UriTask.launchBackupAction.
                    UriTask task = new UriTask(container, uri, subjectText, null, (byte) 1);
                    UriTask.launchBackupAction(scope, this.spec, titleText, detailText, this.label, task);
                    return unit;
                }
            case 1:
                {
                    BackupEntry document = (BackupEntry) resource;
                    String subjectText = (String) subject;
                    String titleText = (String) title;
                    String detailText = (String) detail;
                    DocumentTask task = new DocumentTask(container, document, subjectText, null, (byte) 1);
                    UriTask.launchBackupAction(scope, this.spec, titleText, detailText, this.label, task);
                    return unit;
                }
            default:
                {
                    NoteEditor2 store = (NoteEditor2) subject;
                    Content content = (Content) title;
                    Block block = (Block) detail;
                    MutableFlag flag = (MutableFlag) resource;
                    // The block task gets the container, store, content, block, spec and label,
                    // and is started through CollectionUtils.launch in the runner's scope.
                    BlockTask task = new BlockTask(container, store, content, block, this.spec, this.label, null);
                    CollectionUtils.launch(scope, null, null, task, 3);
                    // Clears the flag to null once the launch call returns, without waiting for
                    // the task's result.
                    flag.setValue(null);
                    return unit;
                }
        }
    }

    /**
     * Builds the backup variants. The subject, title and detail given here are Strings, so kind
     * should be 0 or 1: kind 2 would cast this String subject to NoteEditor2.
     */
    public ActionRunner2(String label, AppContainer container, Object resource, String subject, CoroutineScope scope, ViewHolderSpec spec, String title, String detail, byte kind) {
        this.kind = kind;
        this.label = label;
        this.container = container;
        this.resource = resource;
        this.subject = subject;
        this.scope = scope;
        this.spec = spec;
        this.title = title;
        this.detail = detail;
    }
}
