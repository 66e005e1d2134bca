// Stand-in for Compose helpers under the name the settings items give them: padAll is padding(all) (no layout is done here,
// so the modifier is given back, as Sizing's are), fingerInkIcon the finger-ink icon (only its name is kept; nothing draws it).
package unnamed;

public final class UiExtras {
    private static VectorIcon fingerInk;

    private UiExtras() {
    }

    public static Modifier padAll(Modifier modifier, float all) {
        return modifier;
    }

    public static VectorIcon fingerInkIcon() {
        if (fingerInk == null) {
            fingerInk = new IconBuilder("FingerInk", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return fingerInk;
    }
}
