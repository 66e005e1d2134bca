// Stand-in under an invented name (MultiContentLambda's): the holder of the font cache a span style is applied with (owner).
package unnamed;

public class SpanHost {
    public Object owner;
}
