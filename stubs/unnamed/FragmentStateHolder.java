// Stand-in for androidx.fragment's FragmentStateManager (package-private there): its fragment.
package unnamed;

public class FragmentStateHolder {
    public FragmentItem fragment;
}
