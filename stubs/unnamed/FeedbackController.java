// Stand-in for Compose's HapticFeedback (its performHapticFeedback member is mangled in the served library): perform(type).
package unnamed;

public interface FeedbackController extends FeedbackSource {
    void perform(int type);
}
