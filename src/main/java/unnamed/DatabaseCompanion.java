package unnamed;

/**
 * The companion object of ParadiseDatabase. It holds nothing; callers only touch it.
 */
public final class DatabaseCompanion {
}
