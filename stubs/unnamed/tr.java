// Stand-in for Compose foundation's BringIntoViewSpec.Companion (only touched for its class initialisation).
package unnamed;

public final class tr {
    public static final tr a = new tr();

    private tr() {
    }
}
