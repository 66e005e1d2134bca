// Stand-in for the app's top-level destination entry as the navigation bar and rail read it: f its label string
// resource, g its icon, ordinal() its position. No caller builds the list of destinations in these files, so no entry is known.
package unnamed;

public enum bn3 {
    ;

    public final int f;
    public final oc1 g;

    bn3(int f, oc1 g) {
        this.f = f;
        this.g = g;
    }
}
