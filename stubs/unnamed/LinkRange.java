// Stand-in for Compose's AnnotatedString.Range as a link annotation uses it: the annotation item.
package unnamed;

public class LinkRange {
    public Object item;
}
