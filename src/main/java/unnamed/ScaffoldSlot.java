/*
 * Names the five slots of a scaffold screen layout.
 */
package unnamed;

public enum ScaffoldSlot {
   TopBar,
   MainContent,
   Snackbar,
   Fab,
   BottomBar;
}
