// Plain stand-in for navigation internals (androidx.navigation is not served): the navigator's back stack state.
package unnamed;

public class NavState {
}
