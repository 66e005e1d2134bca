// Stand-in for the callback an overlay's hidden view runs when the configuration changes.
package unnamed;

public interface ConfigurationCallback extends Runnable {
}
