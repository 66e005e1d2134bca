// Stand-in for emoji2's InitCallback as TypedHolder2.awaitInstall registers it: sets the state to true once loaded.
package unnamed;

public final class LoadCallback {
    public final ParcelableMutableState state;
    public final TypedHolder2 owner;

    public LoadCallback(ParcelableMutableState state, TypedHolder2 owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onLoaded() {
        state.setValue(Boolean.TRUE);
    }
}
