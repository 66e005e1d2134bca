// A merged PrivilegedExceptionAction picking its body by kind; kind 2 (the only one made) finds sun.misc.Unsafe's
// instance among its static fields, as Guava's AbstractFuture does when getUnsafe is refused.
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessAction implements PrivilegedExceptionAction<Object> {
    public final byte kind;

    public UnsafeAccessAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
