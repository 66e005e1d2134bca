// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo (fragment is not served): who launched, and the code.
package unnamed;

public class LaunchedFragmentInfo {
    public String who;
    public int requestCode;
}
