package unnamed;

import android.content.Context;

public final class ConnectDriveFunction extends v31 implements ThunkFunction {
    public final bb0 scope;
    public final Shell shell;
    public final String route;
    public final Context context;
    public final AppContainer container;
    public final rz1 launcher;

    public ConnectDriveFunction(bb0 coroutineScope, Context context, AppContainer appContainer, rz1 launcher, Shell shell, String route) {
        super(0, BackupScreenKt.class, "connectDrive", "BackupScreen$connectDrive(Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Lcom/quavirex/notes/AppContainer;Landroidx/activity/compose/ManagedActivityResultLauncher;Lcom/quavirex/notes/ui/nav/Shell;Ljava/lang/String;)V", 0);
        this.scope = coroutineScope;
        this.context = context;
        this.container = appContainer;
        this.launcher = launcher;
        this.shell = shell;
        this.route = route;
    }

    @Override
    public final Object a() {
        UiUtilsKt.createLazyStateDefault(this.scope, null, null, new ConnectDriveAction(this.context, this.container, this.launcher, this.shell, this.route, null, (byte) 1), 3);
        return gz3.a;
    }
}
