package unnamed

import com.quavirex.notes.core.db.Meeting
import com.quavirex.notes.ui.nav.MeetingPage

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
        val meeting: Meeting = host.services.meetings.create(resolvedTitle, zone)
        host.services.tabs.select(HomeTab.Record)
        // The meeting is created and the Record tab selected either way; navigation to it happens
        // only when notify is set.
        if (notify) host.navigate.k(MeetingPage(meeting.id))
    }
}

// Hands the receiver and the captured values to ud0 and runs it through dk.X.
suspend fun runScoped(owner: wd0, ref: qx2, value: Any?, flag: Boolean, receiver: rv0) {
    dk.X(ud0(ref, owner, receiver, value, flag, null))
}
