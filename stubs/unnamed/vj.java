// Stand-in for okio's AsyncTimeout under R8's names (okio is served, but its watchdog queue is internal): j is the queue
// lock, i the queue head, l() timedOut. PriorityThread's kind 0 is the watchdog that reads them.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class vj {
    public static final ReentrantLock j = new ReentrantLock();
    public static vj i;

    // called by the watchdog when this timeout has elapsed; nothing is watched here
    public void l() {
    }
}
