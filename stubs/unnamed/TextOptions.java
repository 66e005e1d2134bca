// Stand-in under an invented name (MultiContentLambda's): Glance text options left at their defaults (a marker).
package unnamed;

public final class TextOptions {
}
