// Stand-in for Compose foundation's LazyItemScope (the scope of one lazy list item) under an invented name: nothing is laid out on the stand-in composer.
package unnamed;

public final class SectionScope {
    public static final SectionScope INSTANCE = new SectionScope();

    private SectionScope() {
    }
}
