// Stand-in under an invented name (MultiContentLambda's): the typeface cache of a text layout: its resolver and the pending (not yet loaded) results, linked.
package unnamed;

public class FontCache {
    public FontResolver resolver;
    public RefLink pending;
}
