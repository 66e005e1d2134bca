// Stand-in for androidx.fragment's FragmentManagerViewModel: removeRetainedFragment.
package unnamed;

public class RetainedState {
    public void removeRetained(FragmentItem fragment) {
    }
}
