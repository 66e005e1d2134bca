// Stand-in for Compose UI text's TextLinkStyles: the style, focused, hovered and pressed SpanStyles.
package unnamed;

public final class ns3 {
    public qg3 a;
    public qg3 b;
    public qg3 c;
    public qg3 d;
}
