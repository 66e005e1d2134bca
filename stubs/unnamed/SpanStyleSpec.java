// Stand-in under an invented name (MultiContentLambda's): Compose UI text's SpanStyle: the font attributes read when a typeface span is set.
package unnamed;

public class SpanStyleSpec {
    public FontFamilyRef fontFamily;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
