// Stand-in for okhttp's HttpUrl under an obfuscated name: its host.
package unnamed;

public class RequestUrl {
    public String host;
}
