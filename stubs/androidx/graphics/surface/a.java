// Stand-in for graphics-core's obfuscated surface release target (graphics-core is not served): its surface handle and operation.
package androidx.graphics.surface;

public class a {
    public Handle a;
    public unnamed.Operation b;

    public static class Handle {
        public long a;
    }
}
