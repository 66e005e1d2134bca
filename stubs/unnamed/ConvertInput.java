// Stand-in for Compose's AnnotatedString as a visual transformation (Converter) takes it; no member is called.
package unnamed;

public class ConvertInput {
}
