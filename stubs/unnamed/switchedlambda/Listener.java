// Stand-in for a lifecycle owner as navigation's controller holds it (androidx.navigation is not served): getSubscription is its lifecycle.
package unnamed.switchedlambda;

public interface Listener {
    Subscription getSubscription();
}
