// Stand-in for androidx.navigationevent's NavigationEventInput (not served).
package unnamed;

public class BackInput {
}
