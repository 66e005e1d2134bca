// kotlinx.coroutines' Symbol under R8's name, as a resume token: a is the served continuation's token.
package unnamed;

public final class vn1 {
    public final Object a;

    public vn1(Object token) {
        this.a = token;
    }
}
