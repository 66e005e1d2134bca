package unnamed;

/** The app's type scale (its styles are built where they are used; only read). */
public final class TypeScale {
}
