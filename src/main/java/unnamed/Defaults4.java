/*
 * Holds one shared f72 built with argument 0.
 */
package unnamed;

public abstract class Defaults4 {
    public static final f72 DEFAULT = new f72(0);
}
