// Stand-in for Compose's HapticFeedback as a toggle lambda keeps it (SwitchTask2 kinds 0/1); FeedbackController performs.
package unnamed;

public interface FeedbackSource {
}
