// Stand-in for kotlin Function0 as R8 left it (the ripple alpha provider): a is invoke.
package unnamed;

public interface jg0 {
    Object a();
}
