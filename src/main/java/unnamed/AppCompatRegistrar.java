/*
 * Implements a by wrapping the host's delegate in a dg, calling c, consuming the
 * "androidx:appcompat" saved-state entry, then calling g.
 */
package unnamed;

public final class AppCompatRegistrar implements qh2 {
  public final ComponentHost host;

  public AppCompatRegistrar(ComponentHost host) {
    this.host = host;
  }

  @Override public final void a(e40 owner) {
    ComponentHost host = this.host;
    dg delegate = new dg(host.getDelegate());
    delegate.c();
    ((SavedStateStore) host.savedState.registry).consume("androidx:appcompat");
    delegate.g();
  }
}
