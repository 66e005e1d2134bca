// Stand-in for Compose UI's HapticFeedback under R8's name: a FeedbackController (perform), as the toggles keep it.
package unnamed;

public interface g81 extends FeedbackController {
}
