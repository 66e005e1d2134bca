// Stand-in for a measured layout's size (Compose's Placeable / text layout result): its width and height in pixels.
package unnamed;

public class TextLayout {
    public int width;
    public int height;
}
