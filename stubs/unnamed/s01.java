// Stand-in for Compose UI's FontWeight: a is the weight. Which named weight each R8 field is was not kept; i, l and m
// are taken as Normal, Medium and SemiBold (the app's body, label and title text).
package unnamed;

public final class s01 {
    public static final s01 i = new s01(400);
    public static final s01 l = new s01(500);
    public static final s01 m = new s01(600);

    public final int a;

    public s01(int weight) {
        this.a = weight;
    }
}
