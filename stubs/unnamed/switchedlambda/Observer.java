// Stand-in for a lifecycle observer as navigation's controller holds it (androidx.navigation is not served).
package unnamed.switchedlambda;

public interface Observer {
}
