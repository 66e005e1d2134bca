// Stand-in for Compose runtime's DisposableEffectResult (served, but its member is named dispose here).
package unnamed;

public interface Disposable2 {
    void dispose();
}
