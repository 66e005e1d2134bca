// Stand-in for Compose UI text's LinkAnnotation: a() is its TextLinkStyles.
package unnamed;

public interface yv1 {
    ns3 a();
}
