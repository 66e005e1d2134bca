// Kotlin's Ref.ObjectRef (served, final) under an invented name: a box whose element a lambda may set.
package unnamed;

public final class MutableRef<T> {
    public T element;
}
