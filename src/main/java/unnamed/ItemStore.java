package unnamed;

/** The store a name-entry dialog saves into (no member is called yet). */
public interface ItemStore {
}
