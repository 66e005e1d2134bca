/*
 * Chooses what a backup action does. If the stored preferences already contain a "backup" key, it
 * passes the scope, spec, message, action label and name to vc5.d, together with a p2 built from
 * the container. Otherwise it only sets the shared selection state to BackupType.Daily. In both
 * cases it returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BackupScheduler implements v21 {
    public final AppContainer container;
    public final String name;
    public final bb0 scope;
    public final ViewHolderSpec spec;
    public final String message;
    public final String actionLabel;
    public final androidx.compose.runtime.MutableState selection;

    public BackupScheduler(AppContainer appContainer, String str, bb0 coroutineScope, ViewHolderSpec viewHolderSpec, String str2, String str3, androidx.compose.runtime.MutableState mutableState) {
        this.container = appContainer;
        this.name = str;
        this.scope = coroutineScope;
        this.spec = viewHolderSpec;
        this.message = str2;
        this.actionLabel = str3;
        this.selection = mutableState;
    }

    @Override // unnamed.v21
    public final Object a() {
        AppContainer appContainer = this.container;
        ConfigStore preferenceStore = appContainer.configStore;
        // getClass() acts only as a null check, so a missing config store throws before prefs is
        // read.
        preferenceStore.getClass();
        if (preferenceStore.prefs.contains("backup")) {
            vc5.d(this.scope, this.spec, this.message, this.actionLabel, this.name, new p2(appContainer, null, (byte) 1));
        } else {
            this.selection.setValue(BackupType.Daily);
        }
        return Unit.INSTANCE;
    }
}
