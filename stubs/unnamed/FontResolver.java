// Stand-in under an invented name (MultiContentLambda's): Compose UI text's FontFamily.Resolver: resolve gives the default typeface (no font loading here).
package unnamed;

public class FontResolver {
    public ResolveResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis) {
        return new ImmutableResult(android.graphics.Typeface.DEFAULT);
    }
}
