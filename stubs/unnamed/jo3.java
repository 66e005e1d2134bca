// The app's task dialog (its composable is not in the decompiled files): it keeps the task's states (title, note, due
// day, minute of the day, reminder, repeat, the date picker's visibility) while it is shown for that task, and composes
// TaskEditContent (create when task is null, else edit) in a dialog, with the composition's context (LocalContext: the
// activity, which the exact-alarm settings screen is started from). A task proposed from a meeting shows its actions
// instead (TaskActionsContent: dismiss, accept, open the meeting). onDismiss is the caller's to close it.
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.RepeatRule;
import com.quavirex.notes.ui.nav.MeetingPage;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.coroutines.Continuation;

public final class jo3 {
    private jo3() {
    }

    public static void a(ViewHolderSpec navigator, Task task, v21 onDismiss, l52 modifier, c41 composer, int changed,
            int defaults) {
        composer.Z(-1925071120);
        Object scopeCached = composer.K();
        if (scopeCached == v50.a) {
            scopeCached = le0.f0(composer);
            composer.i0(scopeCached);
        }
        bb0 scope = (bb0) scopeCached;
        if (task != null && task.proposed) {
            composer.X(-1925071119);
            Responder responder = new Responder(navigator, scope, onDismiss);
            TaskActionsContent content = new TaskActionsContent(task, sm2.q(vc5.C(composer)), sm2.q("d MMM · HH:mm"), scope,
                    responder, responder);
            SheetColumnScope sheet = new SheetColumnScope() {
            };
            CommonUi.showDialog(onDismiss, (c, ignored) -> content.invoke(sheet, c, 0), composer, 0);
        } else {
            composer.X(-1925071118);
            ZoneId zone = ZoneId.systemDefault();
            LocalDate today = LocalDate.now(zone);
            long todayStart = today.atStartOfDay(zone).toInstant().toEpochMilli();
            long tomorrowStart = today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
            long nextWeekStart = today.plusWeeks(1).atStartOfDay(zone).toInstant().toEpochMilli();
            // the states, made again when the dialog is shown for another task
            boolean taskChanged = composer.h(task);
            Object statesCached = composer.K();
            if (taskChanged || statesCached == v50.a) {
                Long day = null;
                Integer minute = null;
                if (task != null && task.dueAt != null) {
                    ZonedDateTime due = java.time.Instant.ofEpochMilli(task.dueAt).atZone(zone);
                    day = due.toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli();
                    int minuteOfDay = due.getHour() * 60 + due.getMinute();
                    minute = minuteOfDay == 0 ? null : minuteOfDay;
                }
                statesCached = new Object[] {sm2.q(task == null ? "" : task.title), sm2.q(task == null ? "" : task.note),
                        sm2.q(day), sm2.q(Boolean.FALSE), sm2.q(minute), sm2.q(task != null && task.reminderAt != null),
                        sm2.q(task == null ? RepeatRule.NONE : task.repeat)};
                composer.i0(statesCached);
            }
            Object[] states = (Object[]) statesCached;
            Long day = (Long) ((hn2) states[2]).getValue();
            int dateOption = day == null ? 0 : day == todayStart ? 1 : day == tomorrowStart ? 2 : day == nextWeekStart ? 3 : 4;
            AppContainer app = navigator.lifecycle;
            TaskEditContent content = new TaskEditContent(task, dateOption, todayStart, tomorrowStart, nextWeekStart, navigator,
                    (hn2) states[0], (hn2) states[1], (hn2) states[2], (hn2) states[3], vc5.C(composer), (hn2) states[4],
                    (hn2) states[5], (android.content.Context) composer.j(e8.b), (hn2) states[6], scope, app.dispatcherHub, onDismiss);
            CommonUi.showDialog(onDismiss, (c, ignored) -> content.f(v20.a, c, 0), composer, 0);
        }
        composer.p(false);
        composer.r();
    }

    /** A proposed task's answers (each closes the dialog): dismiss deletes it, accept keeps it (TaskAction); its link opens the meeting. */
    private static final class Responder implements TaskResponder, LinkOpener {
        private final ViewHolderSpec navigator;
        private final bb0 scope;
        private final v21 onDismiss;

        Responder(ViewHolderSpec navigator, bb0 scope, v21 onDismiss) {
            this.navigator = navigator;
            this.scope = scope;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object dismiss(Task task, Continuation continuation) {
            return answer(task, (byte) 0);
        }

        @Override
        public Object accept(Task task, Continuation continuation) {
            return answer(task, (byte) 1);
        }

        private Object answer(Task task, byte kind) {
            new TaskAction(scope, navigator.lifecycle, task, kind).invoke();
            onDismiss.invoke();
            return Unit.INSTANCE;
        }

        @Override
        public void open(String meetingId) {
            onDismiss.invoke();
            navigator.viewModelStore.invoke(new MeetingPage(meetingId));
        }
    }
}
