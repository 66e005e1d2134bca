/*
 * Each call builds a new instance, so callers never share one. The primary pipeline has a z33
 * config assigned to field f before it is returned; the secondary has no config assigned.
 */
package unnamed;

public final class ComponentFactory {
    public final Pipeline createPrimary() {
        pd5 pipeline = new pd5((byte) 18);
        z33 config = new z33((byte) 5, false);
        pipeline.f = config;
        return pipeline;
    }
    
    public final Pipeline createSecondary() {
        return new d71((byte) 18);
    }
    
    public final Handler2 createHandler() {
        return new ok3();
    }
    
    public final Handler2 createDispatcher() {
        return new qk3();
    }
}
