package unnamed;

public final class CompleterDescription extends FutureBase {
    public final CompleterFuture completer;

    public CompleterDescription(CompleterFuture completer) {
        this.completer = completer;
    }

    @Override
    public final String getDescription() {
        CompleterOwner completerOwner = (CompleterOwner) this.completer.ownerRef.get();
        // A cleared reference means the owner was collected, so a fixed warning replaces the tag.
        if (completerOwner == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completerOwner.tag + "]";
    }
}
