// Stand-in for the material-icons holders (R8-merged statics) under the name ScreenLambda gives them: each icon, built on first use.
package unnamed;

public final class AppIcons {
    public static VectorIcon deleteSweepIcon;
    public static VectorIcon fileDownloadIcon;

    private AppIcons() {
    }
}
