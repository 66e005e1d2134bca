// Stand-in for kotlinx.coroutines' JobNode (internal) under R8's name: n is invoke, called with the job's failure or null.
package unnamed;

public abstract class kk1 {
    public abstract void n(Throwable cause);
}
