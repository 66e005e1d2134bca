// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (its field is element there): a mutable cell shared between a function and its lambdas.
package unnamed;

public final class ValueRef {
    public Object value;
}
