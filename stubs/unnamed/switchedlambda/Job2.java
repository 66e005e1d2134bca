// Stand-in for an obfuscated closeable worker (SwitchedLambda default kind): its lock, failure and shutdown state.
package unnamed.switchedlambda;

public class Job2 {
    public final Object lock = new Object();
    public Throwable failure;
    public final StateRef state = new StateRef();
}
