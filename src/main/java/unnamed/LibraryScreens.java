/*
 * Renders four library screens as composable functions that share one pattern: they merge the
 * spec's bit into the caller's flags, run the body only when N allows, read AppContainer flows
 * into state, emit the list and any dialogs, then give the restart scope a lambda that calls the
 * same function again. Screen-local values, such as the coroutine scope, the opened task, the
 * selected note and the dialog flags, are built only when the composer's read returns v50.a, and
 * any other returned value is cast and used as is. Navigation goes through spec.viewModelStore
 * with route objects, and leaving a page goes through spec.factory.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.ui.paper.Cover;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.switchedlambda.LaunchScope;

/**
 * The top-level screens of the notes library: Home, Search, Notebooks and one notebook's page. Each collects its data
 * from the container as state and hands it to the pieces it shows.
 */
public final class LibraryScreens {
   /**
    * Holds no state, since every screen is a static function.
    */
   private LibraryScreens() {
   }

   /**
    * Home: one list of the greeting, the capture card, the account prompt, today's open tasks, the note to continue,
    * the pinned notes and the recent notes (ProfileSyncRenderer). A task opened from the list and a note picked for its
    * options show their sheets above it. record and quickTask are the root's record action and quick-task dialog state.
    */
   public static final void homeScreen(ViewHolderSpec spec, Provider record, MutableState quickTask, c41 composer, int changed) {
      // Each screen passes its own constant key to Z before it reads anything, and the four
      // screens use four distinct keys.
      composer.Z(-1106338071);
      // Exactly one of bit 4 (h true) or bit 2 (h false) joins the caller's flags; for example,
      // changed 0 with h true gives dirty 4.
      int dirty = changed | (composer.h(spec) ? 4 : 2);
      // N gets bit 1 and whether dirty & 0x13 differs from 18, which is bit 16 plus bit 2 with bit
      // 1 clear; changed 16 with h false gives dirty 18 and false, while changed 16 with h true
      // gives 20, masked to 16, and true.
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
         // The scope is built only when the read returns emptyValue, and the opened-task and
         // selected-note values below follow the same pattern, starting from sm2.q(null).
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
         // With lastNoteId "n2" and recent notes n1, n2, n3, the list holds just n2; a repeated id
         // would add each copy.
         ArrayList<Note> continueNotes = new ArrayList<>();
         for (Object note : (List) recent.getValue()) {
            // The null check comes first, so a missing lastNoteId matches nothing and
            // continueNotes stays empty.
            if (lastNoteId != null && lastNoteId.equals(((Note) note).noteId)) {
               continueNotes.add((Note) note);
            }
         }
         com.quavirex.notes.core.sync.Profile user = (com.quavirex.notes.core.sync.Profile) profile.getValue();
         // Both strings are resolved here in the composable body and passed to ProfileSyncRenderer
         // as plain values.
         String untitled = xl2.l(R.string.books_untitled, composer);
         String inbox = xl2.l(R.string.books_inbox, composer);
         // A null profile passes a null name instead of failing. today and continueNotes are
         // wrapped with new MutableFlag, while the state holders go through MutableFlag.of.
         ProfileSyncRenderer listContent = new ProfileSyncRenderer(user == null ? null : user.name, coroutineScope, app, untitled,
               inbox, spec, record::invoke, MutableFlag.of(quickTask), MutableFlag.of(profile), MutableFlag.of(prefs),
               new MutableFlag(today), MutableFlag.of(openedTask), new MutableFlag(continueNotes), MutableFlag.of(notebooks),
               MutableFlag.of(pinned), MutableFlag.of(recent), MutableFlag.of(selectedNote));
         // the title bar's actions: Search and Settings (NavigationClickHandler kinds 5 and 6)
         kotlin.jvm.functions.Function3 actions = (scope, c, flags) -> {
            gx3.m(vj2.p(), null, new NavigationClickHandler(spec, (byte) 5), i52.a, 0.0F, 0L, 0L, true, (c41) c, 0, 120);
            gx3.m(bn3.SETTINGS.g, null, new NavigationClickHandler(spec, (byte) 6), i52.a, 0.0F, 0L, 0L, true, (c41) c, 0, 120);
            return Unit.INSTANCE;
         };
         vc5.o(xl2.l(R.string.nav_home, composer), null, actions, composer, 3072);
         uv0 fillMaxSize = rd3.c;
         // The list gets 18 on each side through fl2 and 10 through yi, the same values
         // notebookPage uses for its notes, and listContent::invoke supplies the rows.
         m05.c(fillMaxSize, null, new fl2(18.0F, 18.0F, 18.0F, 18.0F), new yi(10.0F, new c((byte) 1)), null, null, false, null,
               (g31) listContent::invoke, composer, 24966, 490);
         // While openedTask holds null, no task sheet is drawn; each branch passes its own key to
         // X before the shared p(false), and searchScreen uses the same two keys for its task
         // sheet.
         Task opened = (Task) openedTask.getValue();
         if (opened == null) {
            composer.X(-1106338070);
         } else {
            composer.X(-1106338069);
            // dirty & 0xe keeps the spec's bits 2, 4 and 8, joined with 0x188; for example, dirty
            // 20 gives 0x18C.
            jo3.a(spec, opened, new fe2(openedTask, (byte) 9), null, composer, 0x188 | (dirty & 0xe), 8);
         }
         composer.p(false);
         Note selected = (Note) selectedNote.getValue();
         if (selected == null) {
            composer.X(-1106338068);
         } else {
            composer.X(-1106338067);
            // The dismiss action for the note sheet is built only when the read returns
            // emptyValue, the same way the state holders are.
            Object dismissCached = composer.K();
            if (dismissCached == emptyValue) {
               dismissCached = new fe2(selectedNote, (byte) 2);
               composer.i0(dismissCached);
            }
            gx3.j(spec, selected, (v21) dismissCached, composer, 0x188 | (dirty & 0xe));
         }
         composer.p(false);
      } else {
         // When N is false, only Q runs, and no flow is read and nothing is shown.
         composer.Q();
      }
      // A non-null r result gets a lambda in d that calls homeScreen again with the same arguments
      // and changed | 1, which sets the bit N receives first.
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
            homeScreen(spec, record, quickTask, (c41) c, changed | 1);
            return Unit.INSTANCE;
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
         // The query and the results come from noteService's buffer and lock fields, cast to
         // MutableStateFlow<String> and StateFlow; the unchecked cast is why the method suppresses
         // warnings.
         SharedState search = spec.lifecycle.noteService;
         MutableStateFlow<String> queryFlow = (MutableStateFlow<String>) search.buffer;
         hn2 query = d8.m(queryFlow, composer);
         hn2 results = d8.m((StateFlow) search.lock, composer);
         Object scopeCached = composer.K();
         if (scopeCached == v50.a) {
            scopeCached = le0.f0(composer);
            composer.i0(scopeCached);
         }
         bb0 coroutineScope = (bb0) scopeCached;
         Object openedCached = composer.K();
         if (openedCached == v50.a) {
            openedCached = sm2.q(null);
            composer.i0(openedCached);
         }
         hn2 openedTask = (hn2) openedCached;
         UiUtilsKt.openColumn(rd3.c, composer);
         // the typed text becomes the search's query in the screen's scope (SwitchedLambda kind 24)
         SwitchedLambda onQueryChange = new SwitchedLambda((LaunchScope) coroutineScope::getCoroutineContext, search, (byte) 24);
         zh4.e((String) query.getValue(), onQueryChange::invoke, xl2.l(R.string.paper_search, composer), rd3.b(i52.a, 1.0F), vj2.p(), false,
               true, false, 0, 0, 0.0F, null, null, null, null, true, composer, 3120, 0, 131040);
         SearchOutcome outcome = (SearchOutcome) results.getValue();
         // The empty-query test comes before outcome.isEmpty(), so a search with no query shows
         // the start state (dispatcher 23) rather than the no-results state (24).
         if (outcome.query.isEmpty()) {
            composer.X(-1106338065);
            new ComposeBlockDispatcher((byte) 23).f(null, composer, 0);
         } else if (outcome.isEmpty()) {
            composer.X(-1106338064);
            new ComposeBlockDispatcher((byte) 24).f(null, composer, 0);
         } else {
            // a row per matched note (its title and snippet; it opens at the matched block), task (its dialog) and
            // meeting (its page, at the matched line)
            composer.X(-1106338063);
            String untitled = xl2.l(R.string.books_untitled, composer);
            for (Object item : outcome.notes) {
               NoteMatch match = (NoteMatch) item;
               // A negative contentIndex is clamped, so -1 opens the note at index 0, and the
               // outcome's query travels with the route.
               v21 open = () -> spec.viewModelStore.invoke(new com.quavirex.notes.ui.nav.NoteEditor(match.note.noteId,
                     Math.max(match.contentIndex, 0), outcome.query));
               // A title for which pi3.W is true shows the untitled string instead.
               UiUtilsKt.LabeledIconItem(NotesUiHelpers.getNotesIcon(), pi3.W(match.note.title) ? untitled : match.note.title, open,
                     null, 0L, match.snippet, null, composer, 0, 88);
            }
            for (Object item : outcome.tasks) {
               Task task = (Task) item;
               // Tapping a task only sets openedTask; the sheet is drawn after the list from that
               // state.
               v21 open = () -> {
                  openedTask.setValue(task);
                  return Unit.INSTANCE;
               };
               UiUtilsKt.LabeledIconItem(FileErrorMapper.getTaskIcon(), task.title, open, null, 0L, null, null, composer, 0, 120);
            }
            for (Object item : outcome.meetings) {
               MeetingMatch match = (MeetingMatch) item;
               // The route carries the match's positionMs and its meeting's id.
               v21 open = () -> spec.viewModelStore.invoke(new com.quavirex.notes.ui.nav.MeetingPage(match.positionMs, match.meeting.id));
               UiUtilsKt.LabeledIconItem(UiUtilsKt.getMicIcon(), match.meeting.title, open, null, 0L, match.snippet, null, composer, 0, 88);
            }
         }
         // p(false) closes whichever branch key X received above, whether that was the start
         // state, the no-results state or the results.
         composer.p(false);
         composer.p(true);
         Task opened = (Task) openedTask.getValue();
         if (opened == null) {
            composer.X(-1106338070);
         } else {
            composer.X(-1106338069);
            // This is the same sheet, with the same keys and flags, as the one on Home.
            jo3.a(spec, opened, new fe2(openedTask, (byte) 9), null, composer, 0x188 | (dirty & 0xe), 8);
         }
         composer.p(false);
      } else {
         composer.Q();
      }
      // The restart lambda calls searchScreen again with changed | 1.
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
            searchScreen(spec, (c41) c, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }

   /**
    * Notebooks: the book sections (All notes, Pinned, Archive, Trash: NavigationClickHandler 11 to 14), then a row per
    * notebook, which opens its page, or on a long press the rename dialog (its save NotesUiLambda kind 8). The title
    * bar's add button opens the new-notebook dialog (its save ScreenLambda kind 8: an Indigo "book").
    */
   public static final void notebooksScreen(ViewHolderSpec spec, c41 composer, int changed) {
      composer.Z(-1106338062);
      int dirty = changed | (composer.h(spec) ? 4 : 2);
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         AppContainer app = spec.lifecycle;
         hn2 notebooks = d8.m(app.searchHelper.getNotebooks(), composer);
         a00 emptyValue = v50.a;
         Object scopeCached = composer.K();
         if (scopeCached == emptyValue) {
            scopeCached = le0.f0(composer);
            composer.i0(scopeCached);
         }
         bb0 coroutineScope = (bb0) scopeCached;
         // creating and saving start false and editing starts null; saving is handed only to the
         // new-notebook save.
         Object creatingCached = composer.K();
         if (creatingCached == emptyValue) {
            creatingCached = sm2.q(Boolean.FALSE);
            composer.i0(creatingCached);
         }
         hn2 creating = (hn2) creatingCached;
         Object savingCached = composer.K();
         if (savingCached == emptyValue) {
            savingCached = sm2.q(Boolean.FALSE);
            composer.i0(savingCached);
         }
         hn2 saving = (hn2) savingCached;
         Object editingCached = composer.K();
         if (editingCached == emptyValue) {
            editingCached = sm2.q(null);
            composer.i0(editingCached);
         }
         hn2 editing = (hn2) editingCached;
         UiUtilsKt.openColumn(rd3.c, composer);
         kotlin.jvm.functions.Function3 actions = (scope, c, flags) -> {
            // The add button only sets creating, which the check after the list reads to show the
            // new-notebook dialog.
            v21 add = () -> {
               creating.setValue(Boolean.TRUE);
               return Unit.INSTANCE;
            };
            gx3.m((oc1) EditIcons.getAddIcon(), null, add, i52.a, 0.0F, 0L, 0L, true, (c41) c, 0, 120);
            return Unit.INSTANCE;
         };
         vc5.n(xl2.l(R.string.nav_notebooks, composer), null, actions, null, composer, 3072, 4);
         // Section i gets NavigationClickHandler kind 11 + i, so the array order fixes the kinds;
         // for example, index 2 (Archive) gets 13.
         int[] sections = {R.string.books_all_notes, R.string.books_pinned, R.string.books_archive, R.string.books_trash};
         for (int i = 0; i < sections.length; i++) {
            UiUtilsKt.LabeledIconItem(NotesUiHelpers.getNotesIcon(), xl2.l(sections[i], composer),
                  new NavigationClickHandler(spec, (byte) (11 + i)), null, 0L, null, null, composer, 0, 120);
         }
         for (Object item : (List) notebooks.getValue()) {
            Notebook notebook = (Notebook) item;
            // Each row's X key is the hash of its notebook's id, closed by the p(false) at the end
            // of the row.
            composer.X(notebook.id.hashCode());
            v21 open = () -> spec.viewModelStore.invoke(new com.quavirex.notes.ui.nav.NotebookPage(notebook.id));
            v21 rename = () -> {
               editing.setValue(notebook);
               return Unit.INSTANCE;
            };
            // open and rename both go into kh1.E along with the full-width modifier of the row.
            fs3.b(notebook.name, kh1.E(rd3.b(i52.a, 1.0F), open, rename), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, x00.m(15),
                  composer, 0, 0, 131068);
            composer.p(false);
         }
         composer.p(true);
         if ((Boolean) creating.getValue()) {
            composer.X(-1106338058);
            Visibility.editTextDialog(xl2.l(R.string.books_new, composer), "", xl2.l(R.string.books_name, composer),
                  () -> {
                     creating.setValue(Boolean.FALSE);
                     return Unit.INSTANCE;
                  }, name -> {
                     creating.setValue(Boolean.FALSE);
                     return new ScreenLambda(saving, (LaunchScope) coroutineScope::getCoroutineContext, app.searchHelper, (byte) 8)
                           .invoke(name, Cover.Indigo, "book");
                  }, composer, 0);
         } else {
            composer.X(-1106338057);
         }
         composer.p(false);
         Notebook edited = (Notebook) editing.getValue();
         // A non-null editing notebook shows the rename dialog, keyed by the hash of its id, and
         // dismissing it goes through fe2 kind 2 on editing.
         if (edited != null) {
            composer.X(edited.id.hashCode());
            Visibility.editTextDialog(xl2.l(R.string.books_rename, composer), edited.name, xl2.l(R.string.books_name, composer),
                  new fe2(editing, (byte) 2), name -> new NotesUiLambda(coroutineScope, app.searchHelper, edited, editing, (byte) 8)
                        .f(name, edited.cover, edited.icon), composer, 0);
         } else {
            composer.X(-1106338056);
         }
         composer.p(false);
      } else {
         composer.Q();
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
            notebooksScreen(spec, (c41) c, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }

   /**
    * One notebook's page: its name in the top bar with the back action, the edit action (the notebook's dialog, saved by
    * NotesUiLambda kind 7) and the delete action, and its notes (the notes not in the trash whose notebook it is) as the
    * book sections list them (s4 kind 8: a tap opens the note, a long press its action sheet); a notebook with no notes
    * shows the empty state. Delete moves the notes to the Inbox and removes the notebook through the repository, then
    * closes the page; a refusal (the Inbox itself) shows its message.
    */
   public static final void notebookPage(ViewHolderSpec spec, String notebookId, c41 composer, int changed) {
      composer.Z(-1106338061);
      // notebookId adds bit 32 when f is true and 16 when it is false; with both checks true,
      // dirty is 36, and 36 & 0x13 is 0, so N gets true.
      int dirty = changed | (composer.h(spec) ? 4 : 2) | (composer.f(notebookId) ? 32 : 16);
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         AppContainer app = spec.lifecycle;
         hn2 notebooks = d8.m(app.searchHelper.getNotebooks(), composer);
         hn2 notes = d8.m(app.notesRepository.getNotes(), composer);
         // The loop has no break, so when several notebooks share the id, the last one wins; with
         // no match, notebook stays null, and both the title and the edit dialog check for that.
         Notebook notebook = null;
         for (Object item : (List) notebooks.getValue()) {
            if (((Notebook) item).id.equals(notebookId)) {
               notebook = (Notebook) item;
            }
         }
         // equals is called on the parameter, so a note with a null notebookId is skipped rather
         // than failing.
         ArrayList<Note> pageNotes = new ArrayList<>();
         for (Object note : (List) notes.getValue()) {
            if (notebookId.equals(((Note) note).notebookId)) {
               pageNotes.add((Note) note);
            }
         }
         Object scopeCached = composer.K();
         if (scopeCached == v50.a) {
            scopeCached = le0.f0(composer);
            composer.i0(scopeCached);
         }
         bb0 coroutineScope = (bb0) scopeCached;
         Object selectedCached = composer.K();
         if (selectedCached == v50.a) {
            selectedCached = sm2.q(null);
            composer.i0(selectedCached);
         }
         hn2 selectedNote = (hn2) selectedCached;
         Object editingCached = composer.K();
         if (editingCached == v50.a) {
            editingCached = sm2.q(Boolean.FALSE);
            composer.i0(editingCached);
         }
         hn2 editing = (hn2) editingCached;
         // inboxId ends as the id of the last builtIn notebook, or null when the list has none.
         String inboxId = null;
         for (Object item : (List) notebooks.getValue()) {
            if (((Notebook) item).builtIn) {
               inboxId = ((Notebook) item).id;
            }
         }
         // target is an unchanging copy of inboxId, since the lambda below cannot capture a
         // variable that the loop reassigns.
         String target = inboxId;
         String deleted = xl2.l(R.string.books_deleted, composer);
         String failed = xl2.l(R.string.paper_failed, composer);
         v21 delete = () -> vc5.d(coroutineScope, spec, deleted, failed, failed, continuation -> {
            Continuation outer = (Continuation) continuation;
            // close invokes spec.factory only when the repository call resumes without a
            // Result.Failure, then passes the result to outer in both cases, so a failure reaches
            // vc5.d with the page left open.
            Continuation close = new Continuation() {
               @Override
               public CoroutineContext getContext() {
                  return outer.getContext();
               }

               @Override
               public void resumeWith(Object result) {
                  if (!(result instanceof Result.Failure)) {
                     spec.factory.invoke();
                  }
                  outer.resumeWith(result);
               }
            };
            Object result = app.repository.deleteNotebook(notebookId, target, close);
            // When deleteNotebook returns without suspending, close is never resumed, so factory
            // is invoked here instead; the page closes on both paths.
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               spec.factory.invoke();
            }
            return result;
         });
         v21 edit = () -> {
            editing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         };
         kotlin.jvm.functions.Function3 actions = (scope, c, flags) -> {
            gx3.m(NoteActionSheet.editIcon(), xl2.l(R.string.books_rename, (c41) c), edit, i52.a, 0.0F, 0L, 0L, true, (c41) c, 0, 120);
            gx3.m(zh4.D(), xl2.l(R.string.paper_delete, (c41) c), delete, i52.a, 0.0F, 0L, 0L, true, (c41) c, 0, 120);
            return Unit.INSTANCE;
         };
         UiUtilsKt.openColumn(rd3.c, composer);
         // A missing notebook shows an empty title, and spec.factory is the back action, the same
         // call a completed delete makes.
         vc5.n(notebook == null ? "" : notebook.name, spec.factory, actions, null, composer, 3072, 4);
         // An empty pageNotes shows dispatcher 20 in place of the list.
         if (pageNotes.isEmpty()) {
            composer.X(-1106338060);
            new ComposeBlockDispatcher((byte) 20).f(null, composer, 0);
         } else {
            composer.X(-1106338059);
            // s4 kind 8 gets ALL_NOTES and a new sm2.q holder built from this pass's pageNotes.
            m05.c(rd3.c, null, new fl2(18.0F, 18.0F, 18.0F, 18.0F), new yi(10.0F, new c((byte) 1)), null, null, false, null,
                  new s4(ow1.ALL_NOTES, sm2.q(pageNotes), spec, notebooks, selectedNote, (byte) 8), composer, 24966, 490);
         }
         composer.p(false);
         composer.p(true);
         Note selected = (Note) selectedNote.getValue();
         if (selected == null) {
            composer.X(-1106338055);
         } else {
            composer.X(-1106338054);
            Object dismissCached = composer.K();
            if (dismissCached == v50.a) {
               dismissCached = new fe2(selectedNote, (byte) 2);
               composer.i0(dismissCached);
            }
            gx3.j(spec, selected, (v21) dismissCached, composer, 0x188 | (dirty & 0xe));
         }
         composer.p(false);
         // The edit dialog needs both a notebook found by id and editing set to true.
         if (notebook != null && (Boolean) editing.getValue()) {
            composer.X(-1106338053);
            // edited is an unchanging copy for the lambdas below, because notebook is reassigned
            // in the search loop.
            Notebook edited = notebook;
            Visibility.editTextDialog(xl2.l(R.string.books_rename, composer), edited.name, xl2.l(R.string.books_name, composer),
                  () -> {
                     editing.setValue(Boolean.FALSE);
                     return Unit.INSTANCE;
                  }, name -> new NotesUiLambda(coroutineScope, spec, edited, editing, (byte) 7).f(name, edited.cover, edited.icon),
                  composer, 0);
         } else {
            composer.X(-1106338052);
         }
         composer.p(false);
      } else {
         composer.Q();
      }
      // The restart lambda also passes notebookId, so a restarted page keeps showing the same
      // notebook.
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
            notebookPage(spec, notebookId, (c41) c, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }
}
