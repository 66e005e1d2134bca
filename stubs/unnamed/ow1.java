// Stand-in for the app's book sections, in the order of their titles.
package unnamed;

public enum ow1 {
    ALL_NOTES,
    PINNED,
    ARCHIVE,
    TRASH
}
