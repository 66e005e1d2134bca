// Stand-in for Glance's GlanceModifier.
package unnamed;

public interface d61 {
    // then(other): a renderer is not rebuilt, so the chain keeps the receiver
    default d61 d(d61 other) {
        return this;
    }
}
