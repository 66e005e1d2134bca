// Stand-in for an R8-named Compose class (not served under this name), as NotesUiLambda calls it: DropdownMenu/ExposedDropdown configuration (a marker here).
package unnamed;

public class k90 {
}
