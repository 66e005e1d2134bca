// Stand-in for the back gesture's entry info (androidx.navigationevent's NavigationEventInfo, not served): the back stack entry it stands for.
package unnamed;

public class BackEntryInfo {
    public final BackStackEntry entry;

    public BackEntryInfo(BackStackEntry entry) {
        this.entry = entry;
    }
}
