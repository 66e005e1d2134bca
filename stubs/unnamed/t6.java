// Stand-in for Compose UI's AndroidCanvas under R8's name: a the platform canvas it draws on.
package unnamed;

public class t6 extends jv {
    public android.graphics.Canvas a = new android.graphics.Canvas();
}
