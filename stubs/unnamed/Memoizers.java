// Guava's Suppliers.memoize over an InstanceProvider (Guava is not served to the app): the first result is kept.
package unnamed;

public final class Memoizers {
    private Memoizers() {
    }

    public static InstanceProvider memoize(InstanceProvider delegate) {
        return new InstanceProvider() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
