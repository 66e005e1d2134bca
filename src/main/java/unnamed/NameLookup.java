package unnamed;

/** The editor route's highlight as the block list's search query: the text itself, or "" when none was given. */
public final class NameLookup {
    private NameLookup() {
    }

    public static String findByName(String highlight) {
        return highlight == null ? "" : highlight;
    }
}
