// Stand-in for Compose UI's ChildLayerDependenciesTracker under R8's names: a tracking, b/c_2 the single dependency
// (new and old), d/e the dependency sets (new and old).
package unnamed;

public class zz {
    public boolean a;
    public Object b;
    public Object c_2;
    public Object d;
    public Object e;
}
