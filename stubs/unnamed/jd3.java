// Stand-in for DataStore's SingleProcessCoordinator: the coordinator of one file, keyed by its canonical path.
package unnamed;

public final class jd3 {
    public final String a;

    public jd3(String filePath) {
        this.a = filePath;
    }
}
