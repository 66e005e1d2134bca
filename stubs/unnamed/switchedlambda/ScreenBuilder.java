// Stand-in for the R8-merged composable lambda that draws one screen of the navigation graph (SwitchedLambda kind 25),
// picked by its mode: a destination's content, given the back stack entry (here its route), composes the route's
// screen: the four book sections and the note editor (their top composables are in the code) and the screens written
// from their pieces (LibraryScreens, MeetingScreens, SettingsScreens). Home is given the root's record action and
// quick-task state (the root is a composition local of its entries).
package unnamed.switchedlambda;

import com.quavirex.notes.ui.nav.MeetingPage;
import com.quavirex.notes.ui.nav.NoteEditor;
import com.quavirex.notes.ui.nav.NotebookPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import unnamed.GlanceWidgetUtils;
import unnamed.LibraryScreens;
import unnamed.MainContentFactory;
import unnamed.MeetingScreens;
import unnamed.NoteScreens;
import unnamed.SettingsScreens;
import unnamed.ViewHolderSpec;
import unnamed.c41;
import unnamed.ow1;

public final class ScreenBuilder implements Function4 {
    public final ViewHolderSpec spec;
    public final byte kind;

    public ScreenBuilder(ViewHolderSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        c41 composer = (c41) composerArg;
        switch (kind) {
            case 0:
                SettingsScreens.settingsScreen(spec, composer, 0);
                break;
            case 1:
                LibraryScreens.notebookPage(spec, ((NotebookPage) entry).id, composer, 0);
                break;
            case 2:
                NoteEditor editor = (NoteEditor) entry;
                NoteScreens.text(spec, editor.id, editor.index, editor.highlight, composer, 0, 0);
                break;
            case 3:
                MeetingScreens.meetingScreen(spec, ((MeetingPage) entry).t, ((MeetingPage) entry).id, composer, 0);
                break;
            case 4:
                LibraryScreens.searchScreen(spec, composer, 0);
                break;
            case 5:
                SettingsScreens.accountScreen(spec, composer, 0);
                break;
            case 6:
                MainContentFactory root = (MainContentFactory) composer.j(MainContentFactory.class);
                LibraryScreens.homeScreen(spec, root.homeRecord, root.homeQuickTask, composer, 0);
                break;
            case 7:
                SettingsScreens.backupScreen(spec, composer, 0);
                break;
            case 12:
                LibraryScreens.notebooksScreen(spec, composer, 0);
                break;
            case 13:
                MeetingScreens.meetingsScreen(spec, composer, 0);
                break;
            default:
                // 8 to 11: All notes, Pinned, Archive and Trash
                ow1 section = kind == 8 ? ow1.ALL_NOTES : kind == 9 ? ow1.PINNED : kind == 10 ? ow1.ARCHIVE : ow1.TRASH;
                GlanceWidgetUtils.Companion.BookSectionContent(spec, section, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
