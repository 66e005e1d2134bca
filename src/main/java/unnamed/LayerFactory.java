/*
 * One-method factory that makes an x02 from a ks1 scope and constraints.
 */
package unnamed;

public interface LayerFactory {
   x02 create(ks1 scope, long constraints);
}
