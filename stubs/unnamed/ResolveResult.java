// Stand-in under an invented name (MultiContentLambda's): the result of resolving a typeface (its value).
package unnamed;

public class ResolveResult {
    public Object value;
}
