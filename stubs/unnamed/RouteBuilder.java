// The route pattern builder of a serializable route (navigation's RouteBuilder, not served): its serializer, the path built so far and the query string.
package unnamed;

public final class RouteBuilder {
    public final Object serializer;
    public Object path;
    public String query = "";

    public RouteBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void addQuery(String name, String value) {
        query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
