package unnamed;

/** The filter of a filtered note list; isDefault when nothing narrows the list. */
public interface FilterState {
    boolean isDefault();
}
