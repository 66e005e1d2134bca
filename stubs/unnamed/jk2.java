// Stand-in for Compose UI's Outline.Rounded under R8's name: e its rounded rectangle.
package unnamed;

public class jk2 extends kk2 {
    public Object e;
}
