/*
 * Base class with two shared ri4 instances and an empty onInit hook for subclasses.
 */
package unnamed;

public abstract class Lifecycle2 {
    public static final ri4 _PRE = new ri4();
    public static final ri4 _POST = new ri4();

    public void onInit() {
    }
}
