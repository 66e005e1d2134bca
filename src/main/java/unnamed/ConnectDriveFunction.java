/*
 * Zero-argument function object bound to connectDrive in BackupScreenKt. Invoking it builds a
 * ConnectDriveAction from the captured context, container, launcher, shell and route, hands it to
 * UiUtilsKt.createLazyStateDefault on the captured scope, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class ConnectDriveFunction extends FunctionReferenceBase implements ThunkFunction {
    public final bb0 scope;
    public final ViewHolderSpec shell;
    public final String route;
    public final Context context;
    public final AppContainer container;
    public final ResultLauncher launcher;

    public ConnectDriveFunction(bb0 coroutineScope, Context context, AppContainer appContainer, ResultLauncher launcher, ViewHolderSpec shell, String route) {
        // The arity of 0 passed here matches invoke, which takes no arguments.
        super(0, BackupScreenKt.class, "connectDrive", "BackupScreen$connectDrive(Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Lcom/quavirex/notes/AppContainer;Landroidx/activity/compose/ManagedActivityResultLauncher;Lcom/quavirex/notes/ui/nav/Shell;Ljava/lang/String;)V", 0);
        this.scope = coroutineScope;
        this.context = context;
        this.container = appContainer;
        this.launcher = launcher;
        this.shell = shell;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh ConnectDriveAction from the stored fields, and the result of
        // createLazyStateDefault is discarded.
        UiUtilsKt.createLazyStateDefault(this.scope, null, null, new ConnectDriveAction(this.context, this.container, this.launcher, this.shell, this.route, null, (byte) 1), 3);
        return Unit.INSTANCE;
    }
}
