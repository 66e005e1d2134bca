// Stand-in for Compose UI's ImageVector.Builder under the name ScreenLambda gives it: IconBuilder (handing on to nc1) under another name.
package unnamed;

public class ImageVectorBuilder extends IconBuilder {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
