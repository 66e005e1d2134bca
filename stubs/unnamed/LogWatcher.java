// Stand-in for an obfuscated watcher (library internals) whose source holds the current context as a state.
package unnamed;

import androidx.compose.runtime.State;

public class LogWatcher {
    public Source source;

    public static class Source {
        public State current;
    }
}
