package unnamed;

import kotlin.Unit;

/** Launcher actions, merged by R8 and picked by kind: 17 is the editor toolbar's image button, which opens the picker for images. */
public final class LaunchAction implements Action {
    public final ImportLauncher launcher;
    public final byte kind;

    public LaunchAction(ImportLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
