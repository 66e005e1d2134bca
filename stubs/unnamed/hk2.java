// Stand-in for Compose UI's Outline.Generic under R8's name: e its path.
package unnamed;

public class hk2 extends kk2 {
    public ha e;
}
