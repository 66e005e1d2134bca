// Stand-in for a lifecycle as navigation's controller observes it (androidx.navigation is not served): attach is addObserver, detach removeObserver.
package unnamed.switchedlambda;

public interface Subscription {
    void attach(Observer observer);

    void detach(Observer observer);
}
