// A resource the merged suspend lambda's variant 10 releases (library internals).
package unnamed;

public interface Resource {
    void release();

    static void release(Resource resource) {
        resource.release();
    }
}
