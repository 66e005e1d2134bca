// Stand-in for androidx.fragment's Fragment fields (package-private there): who, retainInstance, added, childManager.
package unnamed;

public class FragmentItem {
    public String who;
    public boolean retainInstance;
    public boolean added;
    public ChildManager childManager;

    public static class ChildManager {
        public SharedState store;
    }
}
