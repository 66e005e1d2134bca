// Stand-in for an obfuscated bundle of modules (unserved library internals).
package unnamed;

public final class ModuleBundle {
    public final TaggedModule first;
    public final TaggedModule second;
    public final SharedModule shared;
    public final ModuleDependency dependency;

    public ModuleBundle(TaggedModule first, TaggedModule second, SharedModule shared, ModuleDependency dependency) {
        this.first = first;
        this.second = second;
        this.shared = shared;
        this.dependency = dependency;
    }
}
