package unnamed

import com.quavirex.notes.core.db.Meeting
import com.quavirex.notes.ui.nav.MeetingPage
import unnamed.ViewHolderSpec as AppHost

/**
 * Create a new meeting: put the current date into the title's "%s" and create the meeting.
 */
class CreateMeetingFlow(
    private val title: String,
    private val template: String,
    private val host: AppHost,
    private val zone: String,
    private val notify: Boolean,
) {
    suspend fun invoke() {
        // The current time, formatted with "d MMM · HH:mm" using template, takes the place of "%s"
        // in title.
        val resolvedTitle = wi3.I(title, "%s", vc5.D(System.currentTimeMillis(), template, "d MMM · HH:mm"))
        val meeting: Meeting = host.lifecycle.imageLoader.create(resolvedTitle, zone)
        // The meeting is created either way; navigation to it happens
        // only when notify is set.
        if (notify) host.viewModelStore(MeetingPage(meeting.id))
    }
}

