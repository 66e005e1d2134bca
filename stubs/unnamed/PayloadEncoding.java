// Stand-in for Play services datatransport's Encoding (not served): the payload encoding's name.
package unnamed;

public class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
