// Stand-in for Play services datatransport's Uploader (not served): the work scheduler (hub), the event database and the
// wall clock its upload steps use.
package unnamed;

public class ShapeQueue {
    public Object hub;
    public Object database;
    public Object clock;
}
