// Stand-in for activity-compose's ManagedActivityResultLauncher under R8's name: only passed along here, no member is called.
package unnamed;

public class rz1 {
}
