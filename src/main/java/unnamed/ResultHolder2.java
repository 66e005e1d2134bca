/*
 * Single-method interface that exposes a held result through value().
 */
package unnamed;

public interface ResultHolder2 {
    Object value();
}
