// Stand-in for androidx.activity's OnContextAvailableListener under R8's name: a is told when the owner's context is available.
package unnamed;

public interface qh2 {
    void a(e40 owner);
}
