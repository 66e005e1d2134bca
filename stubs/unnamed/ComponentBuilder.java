// Stand-in for ML Kit's bundled MDD (ML Kit is not served) Dagger component builder: the modules set before the component is made.
package unnamed;

public class ComponentBuilder {
    public final byte kind;
    public Object contextModule;
    public Object executorModule;
    public Object loggingModule;
    public Object storageModule;
    public Object syncModule;

    public ComponentBuilder(byte kind) {
        this.kind = kind;
    }
}
