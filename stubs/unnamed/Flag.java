// Stand-in for an obfuscated state-flag interface (library internals): whether a state can be selected or is disabled, and its default form.
package unnamed;

public interface Flag {
    boolean isSelectable();

    boolean isDisabled();

    Flag asDefault();
}
