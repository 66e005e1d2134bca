// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name: one value that can be changed.
package unnamed;

public final class Ref2 {
    public Object value;
}
