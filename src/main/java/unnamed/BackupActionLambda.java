package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The backup screen's row actions (ScreenLambda kind 1). Kind 0 asks the save launcher for the file a
 * backup is written to; kinds 1 and 2 ask the open launcher for a file, to restore a backup (1) or to
 * import the old version's data (2). The launchers' answers run the transfer (UriTask), so state keeps
 * which of the three the answer is for.
 */
public final class BackupActionLambda implements Function0 {
    public final LauncherHandle launcher;
    public final MutableValue state;
    public final byte kind;

    public BackupActionLambda(LauncherHandle launcher, MutableValue state, byte kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Integer.valueOf(this.kind));
        if (this.kind == 0) {
            this.launcher.launch("backup-" + System.currentTimeMillis() + ".zip");
        } else {
            this.launcher.launch(new String[] {"*/*"});
        }
        return Unit.INSTANCE;
    }
}
