// Stand-in for an async function of ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) (only built here).
package unnamed;

public class GroupFetch {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public GroupFetch(Object arg0, Object arg1, Object arg2, Object arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
