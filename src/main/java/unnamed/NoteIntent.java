package unnamed;

/**
 * An intent MainActivity routes to the UI through IntentRouter. The objects without data are
 * reachable here under their short names.
 */
public interface NoteIntent {
    ShowSearchIntent ShowSearch = ShowSearchIntent.INSTANCE;
    ShowMeetingsIntent ShowMeetings = ShowMeetingsIntent.INSTANCE;
    RefreshIntent Refresh = RefreshIntent.INSTANCE;
    ShowDialogIntent ShowDialog = ShowDialogIntent.INSTANCE;
    CreateInkIntent CreateInk = CreateInkIntent.INSTANCE;
}
