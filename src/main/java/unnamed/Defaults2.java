/*
 * Exposes one shared CompositeHelper constant, built with byte tag 26.
 */
package unnamed;

public interface Defaults2 {

    CompositeHelper DEFAULT_CONFIG = new CompositeHelper((byte) 26);

}
