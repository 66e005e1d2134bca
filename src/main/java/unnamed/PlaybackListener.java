/*
 * Callback set for six playback notifications: start, stop, resume, a seek with a new position and
 * an r03, a skip with a duration, and cancel.
 */
package unnamed;

public interface PlaybackListener {

    void onStart();

    void onStop();

    void onResume();

    void onSeek(long newPosition, r03 duration);

    void onSkip(long duration);

    void onCancel();
}
