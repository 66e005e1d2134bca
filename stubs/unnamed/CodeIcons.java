// Stand-in for the material icon Rounded.Code (material-icons-extended is not served here): an empty 24-unit icon of that name,
// built on first use and kept (the stand-in composer draws nothing).
package unnamed;

public final class CodeIcons {
    private static VectorIcon code;

    private CodeIcons() {
    }

    public static VectorIcon code() {
        if (code == null) {
            code = new IconBuilder("Rounded.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return code;
    }
}
