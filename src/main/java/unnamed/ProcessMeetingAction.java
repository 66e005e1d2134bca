/*
 * Handles a tap on the meeting page's process or retry button by queuing the meeting's analysis
 * through MeetingWorker, using the controller's app and this meeting id.
 */
package unnamed;

import com.quavirex.notes.platform.MeetingWorker;

import kotlinx.coroutines.CoroutineScope;

// The meeting page's "process" button (also "retry" for a failed meeting): queues the meeting's analysis again through
// MeetingWorker.
public final class ProcessMeetingAction implements ThunkFunction, FunctionRef {
    public final AppContainer container;
    public final ViewHolderSpec navigator;
    public final String title;
    public final CoroutineScope scope;
    public final StateValue errorState;
    public final MutableFlag retryAction;
    public final MeetingRepository controller;
    public final String meetingId;

    public ProcessMeetingAction(AppContainer container, ViewHolderSpec navigator, String title, CoroutineScope scope,
            StateValue errorState, MutableFlag retryAction, MeetingRepository controller, String meetingId) {
        this.container = container;
        this.navigator = navigator;
        this.title = title;
        this.scope = scope;
        this.errorState = errorState;
        this.retryAction = retryAction;
        this.controller = controller;
        this.meetingId = meetingId;
    }

    @Override
    public final Object invoke() {
        // The controller supplies the application that MeetingWorker receives. The work is only
        // queued, and the handler returns Unit without waiting for it to run.
        MeetingWorker.Companion.enqueue(this.controller.app, this.meetingId);
        return kotlin.Unit.INSTANCE;
    }
}
