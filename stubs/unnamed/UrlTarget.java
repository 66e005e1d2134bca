// Stand-in for Compose's LinkAnnotation.Url under an invented name: a link to a URL.
package unnamed;

public class UrlTarget extends LinkTarget {
    public final String url;

    public UrlTarget(String url) {
        this.url = url;
    }
}
