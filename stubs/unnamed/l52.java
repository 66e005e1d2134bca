// Stand-in for Compose UI's Modifier: d is then. A renderer is not rebuilt, so a chain keeps only its two halves.
package unnamed;

public interface l52 {
    default l52 d(l52 other) {
        if (other == null || other == i52.a) {
            return this;
        }
        return new Chain(this, other);
    }

    // CombinedModifier
    final class Chain implements l52 {
        public final l52 outer;
        public final l52 inner;

        public Chain(l52 outer, l52 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
