// kotlinx.coroutines' CompletedExceptionally under R8's name: a is the cause, handled whether it was handled.
package unnamed;

public final class o30 {
    public final Throwable a;
    public final boolean handled;

    public o30(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
