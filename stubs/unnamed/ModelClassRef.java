// Stand-in for a ViewModel class reference (KClass role): isInstance and its Java type.
package unnamed;

public class ModelClassRef {
    public final Class<?> type;

    public ModelClassRef(Class<?> type) {
        this.type = type;
    }

    public boolean isInstance(Object value) {
        return type.isInstance(value);
    }
}
