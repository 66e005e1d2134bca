// Stand-in for Compose UI's PointerInteropFilter.DispatchToViewState.
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
