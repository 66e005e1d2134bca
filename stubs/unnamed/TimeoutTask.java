// Stand-in for WorkManager's TimeLimiter timeout runnable (merged kind 13): stops the work of a token that ran too long.
package unnamed;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncher;

public class TimeoutTask implements Runnable {
    private final SharedState state;
    private final StartStopToken token;

    public TimeoutTask(SharedState state, StartStopToken token, int kind) {
        this.state = state;
        this.token = token;
    }

    @Override
    public void run() {
        // WorkInfo.STOP_REASON_TIMEOUT
        ((WorkLauncher) state.target).stopWork(token, 15);
    }
}
