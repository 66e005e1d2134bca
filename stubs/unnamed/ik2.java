// Stand-in for Compose UI's Outline.Rectangle under R8's name: e its rectangle.
package unnamed;

public class ik2 extends kk2 {
    public lx2 e;
}
