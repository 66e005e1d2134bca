package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.quavirex.notes.platform.RecordingService;

/**
 * The type of RecordingService's companion as Java callers see it, with the helper that sends the
 * service a command: an action and, for a start, the meeting to record.
 */
public abstract class RecordingServiceCompanion {

    /** A start brings the service to the foreground; the other commands reach the running one. */
    public static void sendCommand(Context context, String action, String meetingId) {
        Intent intent = new Intent(context, RecordingService.class).setAction(action);
        if (meetingId != null) {
            intent.putExtra(RecordingService.EXTRA_MEETING_ID, meetingId);
        }
        if (RecordingService.ACTION_START.equals(action)) {
            ContextCompat.startForegroundService(context, intent);
        } else {
            context.startService(intent);
        }
    }
}
