package unnamed;

import kotlin.Unit;

/** Ink menu "import" (kind 4): closes the menu and opens the picker for a PDF to import as pages. */
public final class LauncherMenuAction implements v21 {
    public final ImportLauncher launcher;
    public final MutableFlag menuOpen;
    public final byte kind;

    public LauncherMenuAction(ImportLauncher launcher, MutableFlag menuOpen, byte kind) {
        this.launcher = launcher;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        menuOpen.setValue(Boolean.FALSE);
        launcher.launch("application/pdf");
        return Unit.INSTANCE;
    }
}
