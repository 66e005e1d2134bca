// Stand-in under an invented name (MultiContentLambda's): a typeface result that is already loaded.
package unnamed;

public class ImmutableResult extends ResolveResult {
    public ImmutableResult(Object value) {
        this.value = value;
    }
}
