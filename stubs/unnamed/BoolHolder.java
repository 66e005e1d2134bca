// Stand-in for Kotlin's Ref.BooleanRef (served, final) under an invented name: a boolean box a lambda may set.
package unnamed;

public final class BoolHolder {
    public boolean value;
}
