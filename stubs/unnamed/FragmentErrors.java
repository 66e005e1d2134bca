// Stand-in for an R8 throw helper: IllegalStateException with the message followed by the fragment.
package unnamed;

public final class FragmentErrors {
    public static void alreadyAdded(Object fragment, String message) {
        throw new IllegalStateException(message + fragment);
    }
}
