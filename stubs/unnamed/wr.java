// Stand-in for Compose foundation's pivot BringIntoViewSpec (used on TV devices, android.software.leanback).
package unnamed;

public final class wr {
    public static final wr b = new wr();

    private wr() {
    }
}
