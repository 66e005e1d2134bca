// Stand-in for the obfuscated type of NotesUiHelpers.lazyHolder, a static nothing here reads or sets: a marker.
package unnamed;

public final class m03 {
}
