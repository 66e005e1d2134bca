// Stand-in for WorkManager's Trackers as the decompiled code reads them (R8-renamed internals): the context and three
// constraint trackers.
package unnamed;

public class TrackerBundle {
    public Object context;
    public Object firstTracker;
    public Object secondTracker;
    public Object thirdTracker;
}
