package unnamed;

import com.quavirex.notes.R;
import com.quavirex.notes.core.model.MeetingStatus;

// The meeting status chip: its label and colour. Recording uses the recording text; other states show the status's
// name; active states are highlighted, a failure uses the tint colour, the rest the muted text colour.
public final class StatusStyles {
    private StatusStyles() {
    }

    public static ValuePair labelAndColor(MeetingStatus status, UiComposer composer) {
        String label = status == MeetingStatus.RECORDING ? DelayUtil.text(R.string.meet_recording, composer) : status.name();
        long color;
        switch (status) {
            case RECORDING:
            case QUEUED:
            case PROCESSING:
                color = ThemeColors.highlightColor;
                break;
            case FAILED:
                color = ThemeColors.DEFAULT_TINT;
                break;
            default:
                color = ThemeColors.current().mutedText;
        }
        return new ValuePair(label, new ChipColor(color));
    }
}
