// Stand-in for Kotlin's Ref.IntRef (served, final) under an invented name: an int box a lambda may set.
package unnamed;

public final class IntHolder {
    public int value;
}
