// Kotlin's Ref.FloatRef (served, final) under an invented name: a float box a lambda may set.
package unnamed;

public final class FloatHolder {
    public float value;
}
