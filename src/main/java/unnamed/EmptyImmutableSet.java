package unnamed;

public final class EmptyImmutableSet extends SetBase {

    public static final EmptyImmutableSet INSTANCE = new EmptyImmutableSet();
}
