// Stand-in for Compose's AnnotatedString as TransformedTextState (Compose's TransformedText) holds it; no member is called.
package unnamed;

public class AnnotatedText {
}
