// Stand-in for Compose UI's FontFamily: a is its generic name.
package unnamed;

public final class qz0 {
    public final String a;

    public qz0(String name) {
        this.a = name;
    }
}
