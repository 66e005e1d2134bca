package unnamed;

import androidx.compose.runtime.MutableState;

import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.db.Task;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The top-level screens of the notes library: Home, Search, Notebooks and one notebook's page. Each collects its data
 * from the container as state and hands it to the pieces it shows.
 */
public final class LibraryScreens {
   private LibraryScreens() {
   }

   /**
    * Home: one list of the greeting, the capture card, the account prompt, today's open tasks, the note to continue,
    * the pinned notes and the recent notes (ProfileSyncRenderer). A task opened from the list and a note picked for its
    * options show their sheets above it. record and quickTask are the root's record action and quick-task dialog state.
    */
   public static final void homeScreen(ViewHolderSpec spec, Provider record, MutableState quickTask, c41 composer, int changed) {
      composer.Z(-1106338071);
      int dirty = changed | (composer.h(spec) ? 4 : 2);
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         AppContainer app = spec.lifecycle;
         MutableValue prefs = FileErrorMapper.collectStateWithInitial(app.settings.flow, new Prefs(262143), composer, 0);
         hn2 profile = d8.m(app.syncService.getProfile(), composer);
         hn2 taskGroups = d8.m(app.dispatcherHub.getMappedFlow(), composer);
         hn2 notebooks = d8.m(app.searchHelper.getNotebooks(), composer);
         hn2 pinned = d8.m(app.notesRepository.getPinnedNotes(), composer);
         hn2 recent = d8.m(app.notesRepository.getNotes(), composer);
         a00 emptyValue = v50.a;
         Object scopeCached = composer.K();
         if (scopeCached == emptyValue) {
            scopeCached = le0.f0(composer);
            composer.i0(scopeCached);
         }
         bb0 coroutineScope = (bb0) scopeCached;
         Object openedCached = composer.K();
         if (openedCached == emptyValue) {
            openedCached = sm2.q(null);
            composer.i0(openedCached);
         }
         hn2 openedTask = (hn2) openedCached;
         Object selectedCached = composer.K();
         if (selectedCached == emptyValue) {
            selectedCached = sm2.q(null);
            composer.i0(selectedCached);
         }
         hn2 selectedNote = (hn2) selectedCached;
         // Today's list is the open tasks due by today; the note to continue is the one last opened (settings lastNoteId).
         List today = ((TaskGroups) taskGroups.getValue()).getPrimary();
         String lastNoteId = ((Prefs) prefs.getValue()).lastNoteId;
         ArrayList<Note> continueNotes = new ArrayList<>();
         for (Object note : (List) recent.getValue()) {
            if (lastNoteId != null && lastNoteId.equals(((Note) note).noteId)) {
               continueNotes.add((Note) note);
            }
         }
         com.quavirex.notes.core.sync.Profile user = (com.quavirex.notes.core.sync.Profile) profile.getValue();
         String untitled = xl2.l(R.string.books_untitled, composer);
         String inbox = xl2.l(R.string.books_inbox, composer);
         ProfileSyncRenderer listContent = new ProfileSyncRenderer(user == null ? null : user.name, coroutineScope, app, untitled,
               inbox, spec, record::invoke, MutableFlag.of(quickTask), MutableFlag.of(profile), MutableFlag.of(prefs),
               new MutableFlag(today), MutableFlag.of(openedTask), new MutableFlag(continueNotes), MutableFlag.of(notebooks),
               MutableFlag.of(pinned), MutableFlag.of(recent), MutableFlag.of(selectedNote));
         uv0 fillMaxSize = rd3.c;
         m05.c(fillMaxSize, null, new fl2(18.0F, 18.0F, 18.0F, 18.0F), new yi(10.0F, new c((byte) 1)), null, null, false, null,
               (g31) listContent::invoke, composer, 24966, 490);
         Task opened = (Task) openedTask.getValue();
         if (opened == null) {
            composer.X(-1106338070);
         } else {
            composer.X(-1106338069);
            jo3.a(spec, opened, new fe2(openedTask, (byte) 9), null, composer, 0x188 | (dirty & 0xe), 8);
         }
         composer.p(false);
         Note selected = (Note) selectedNote.getValue();
         if (selected == null) {
            composer.X(-1106338068);
         } else {
            composer.X(-1106338067);
            gx3.j(spec, selected, new fe2(selectedNote, (byte) 2), composer, 0x188 | (dirty & 0xe));
         }
         composer.p(false);
      } else {
         composer.Q();
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
            homeScreen(spec, record, quickTask, (c41) c, changed | 1);
            return gz3.a;
         };
      }
   }

   /**
    * Search: a field over the container's search query (SharedState kind 11) and its results; before any query the start
    * state shows, and a query that found nothing shows the no-results state.
    */
   @SuppressWarnings("unchecked")
   public static final void searchScreen(ViewHolderSpec spec, c41 composer, int changed) {
      composer.Z(-1106338066);
      int dirty = changed | (composer.h(spec) ? 4 : 2);
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         SharedState search = spec.lifecycle.noteService;
         MutableStateFlow<String> queryFlow = (MutableStateFlow<String>) search.buffer;
         hn2 query = d8.m(queryFlow, composer);
         hn2 results = d8.m((StateFlow) search.lock, composer);
         UiUtilsKt.openColumn(rd3.c, composer);
         g31 onQueryChange = value -> {
            queryFlow.setValue((String) value);
            return gz3.a;
         };
         zh4.e((String) query.getValue(), onQueryChange, xl2.l(R.string.paper_search, composer), rd3.b(i52.a, 1.0F), vj2.p(), false, true,
               false, 0, 0, 0.0F, null, null, null, null, true, composer, 3120, 0, 131040);
         SearchOutcome outcome = (SearchOutcome) results.getValue();
         if (outcome.query.isEmpty()) {
            composer.X(-1106338065);
            new ComposeBlockDispatcher((byte) 23).f(null, composer, 0);
         } else if (outcome.isEmpty()) {
            composer.X(-1106338064);
            new ComposeBlockDispatcher((byte) 24).f(null, composer, 0);
         } else {
            composer.X(-1106338063);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
            searchScreen(spec, (c41) c, changed | 1);
            return gz3.a;
         };
      }
   }

   /** Notebooks: the container's notebooks, collected for the list (its rows are not in the code). */
   public static final void notebooksScreen(ViewHolderSpec spec, c41 composer, int changed) {
      composer.Z(-1106338062);
      int dirty = changed | (composer.h(spec) ? 4 : 2);
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         d8.m(spec.lifecycle.searchHelper.getNotebooks(), composer);
      } else {
         composer.Q();
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
            notebooksScreen(spec, (c41) c, changed | 1);
            return gz3.a;
         };
      }
   }

   /**
    * One notebook's page: its name in the top bar with the back action, and its notes (the notes not in the trash whose
    * notebook it is); a notebook with no notes shows the empty state.
    */
   public static final void notebookPage(ViewHolderSpec spec, String notebookId, c41 composer, int changed) {
      composer.Z(-1106338061);
      int dirty = changed | (composer.h(spec) ? 4 : 2) | (composer.f(notebookId) ? 32 : 16);
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         AppContainer app = spec.lifecycle;
         hn2 notebooks = d8.m(app.searchHelper.getNotebooks(), composer);
         hn2 notes = d8.m(app.notesRepository.getNotes(), composer);
         Notebook notebook = null;
         for (Object item : (List) notebooks.getValue()) {
            if (((Notebook) item).id.equals(notebookId)) {
               notebook = (Notebook) item;
            }
         }
         ArrayList<Note> pageNotes = new ArrayList<>();
         for (Object note : (List) notes.getValue()) {
            if (notebookId.equals(((Note) note).notebookId)) {
               pageNotes.add((Note) note);
            }
         }
         UiUtilsKt.openColumn(rd3.c, composer);
         vc5.n(notebook == null ? "" : notebook.name, spec.factory, null, null, composer, 3072, 4);
         if (pageNotes.isEmpty()) {
            composer.X(-1106338060);
            new ComposeBlockDispatcher((byte) 20).f(null, composer, 0);
         } else {
            composer.X(-1106338059);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
            notebookPage(spec, notebookId, (c41) c, changed | 1);
            return gz3.a;
         };
      }
   }
}
