/*
 * show keeps one sheet object per note in the composer's slot. That sheet's three state holders
 * decide what show draws: the rename dialog, the notebook picker, or the sheet body that invoke
 * builds. Body rows either run a remembered NoteAction, got through action, or set one of those
 * flags so that the next composition swaps the body for a dialog. Repository work is launched on
 * the app scope, and the sheet is dismissed without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The note action sheet, shown over the notes lists and Home for the note picked: its title, then the note's actions
 * (NoteAction). A note in the trash can be restored or deleted forever; any other can be pinned or unpinned and
 * archived or brought back (each row says whether it is on), renamed (the title dialog, saved by LambdaDispatcher kind
 * 14), moved to another notebook (the notebook picker, LambdaDispatcher kind 15, whose save moves it) or moved to the
 * trash. Each action closes the sheet.
 */
public final class NoteActionSheet implements Function2 {
   /**
    * Built on first use and kept in static fields, so every sheet shares one instance of each
    * icon.
    */
   private static oc1 pinIcon;
   private static oc1 archiveIcon;
   private static oc1 restoreIcon;
   private static oc1 renameIcon;

   public final AppContainer app;
   public final Note note;
   public final v21 onDismiss;
   /** Whether the rename dialog or the notebook picker shows in place of the sheet, and the notebook picked. */
   public final hn2 renaming = sm2.q(Boolean.FALSE);
   public final hn2 moving = sm2.q(Boolean.FALSE);
   public final hn2 picked = sm2.q(null);

   public NoteActionSheet(AppContainer app, Note note, v21 onDismiss) {
      this.app = app;
      this.note = note;
      this.onDismiss = onDismiss;
   }

   public static final void show(ViewHolderSpec spec, Note note, v21 onDismiss, c41 composer, int changed) {
      composer.Z(1473310571);
      // Each argument adds one of two bits, chosen by composer.h: 4 or 2 for spec, 32 or 16 for
      // note, 256 or 128 for onDismiss. With changed 0 and all three false, dirty is 0x92, so
      // (dirty & 0x93) equals 0x92 and the second check argument is false. If spec alone reports
      // true, dirty is 0x94, masked 0x90, and the argument is true.
      int dirty = changed | (composer.h(spec) ? 4 : 2) | (composer.h(note) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
      if (composer.N(dirty & 1, (dirty & 0x93) != 0x92)) {
         boolean invalid = composer.h(spec) | composer.h(note) | composer.h(onDismiss);
         Object content = composer.K();
         // A new sheet, with both flags false and nothing picked, is made whenever composer.h
         // reports true for any argument or the slot holds v50.a. Otherwise the remembered sheet
         // and its flags carry over. The sheet is given spec.lifecycle as its container.
         if (invalid || content == v50.a) {
            content = new NoteActionSheet(spec.lifecycle, note, onDismiss);
            composer.i0(content);
         }
         NoteActionSheet sheet = (NoteActionSheet) content;
         // renaming is tested before moving, so if both were set the rename dialog would show.
         if ((Boolean) sheet.renaming.getValue()) {
            composer.X(1473310575);
            Visibility.editTextDialog(xl2.l(R.string.books_rename_note, composer), note.title, xl2.l(R.string.books_note_title, composer),
                  onDismiss, new LambdaDispatcher(spec.lifecycle.repository, note, (WorkScope) spec.lifecycle.appScope::getCoroutineContext,
                        (Action) onDismiss::a, (byte) 14), composer, 0);
         } else if ((Boolean) sheet.moving.getValue()) {
            composer.X(1473310576);
            hn2 notebooks = d8.m(spec.lifecycle.searchHelper.getNotebooks(), composer);
            ArrayList books = new ArrayList((List) notebooks.getValue());
            // If no notebook matches note.notebookId, current stays null. If several matched, the
            // last one would be kept.
            Notebook current = null;
            for (Object book : books) {
               if (((Notebook) book).id.equals(note.notebookId)) {
                  current = (Notebook) book;
               }
            }
            LambdaDispatcher list = new LambdaDispatcher(books, null, current, (MutableValue) sheet.picked, (byte) 15);
            // target is read during composition, so move and the check below both use the notebook
            // picked as of this composition.
            Notebook target = (Notebook) sheet.picked.getValue();
            v21 move = () -> {
               // onDismiss runs right away, without waiting for moveNote to finish.
               UiUtilsKt.launch(spec.lifecycle.appScope, null, null,
                     (Function2) (scope, k) -> spec.lifecycle.repository.moveNote(note.noteId, target.id, (Continuation) k), 3);
               onDismiss.a();
               return Unit.INSTANCE;
            };
            String save = xl2.l(R.string.paper_save, composer);
            SpacingUi.alertDialog(onDismiss, xl2.l(R.string.books_move, composer), 0L, 0L, false, (c, changedInner) -> {
               m05.c(i52.a, null, null, null, null, null, false, null, list::invoke, (c41) c, 0, 0);
               // The sixth argument is true only for a picked notebook that differs from the
               // note's own. Picking nothing, or picking the current notebook, gives false.
               gx3.i(save, move, i52.a, null, null, target != null && !target.id.equals(note.notebookId), 48.0F, 0.0F, 18, (c41) c, 0, 0);
               return Unit.INSTANCE;
            }, composer, 0, 0);
         } else {
            composer.X(1473310577);
            CommonUi.showDialog(onDismiss, (Function2) g64.E(1473310572, content, composer), composer, 48);
         }
         composer.p(false);
      } else {
         composer.Q();
      }
      // When the composer gives a restart scope, that scope calls show again with the same
      // arguments and bit 0 of changed set.
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = (Function2) (c, ignored) -> {
            show(spec, note, onDismiss, (c41) c, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      c41 composer = (c41) composerArg;
      int changed = (Integer) changedArg;
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         // When pi3.W reports true for the title, the untitled string is shown in its place.
         String title = pi3.W(note.title) ? xl2.l(R.string.books_untitled, composer) : note.title;
         fs3.b(title, gx3.L(i52.a, 4.0F, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, x00.m(15), composer, 48, 0, 131068);
         if (note.trashedAt != null) {
            composer.X(1473310573);
            if (restoreIcon == null) {
               restoreIcon = new nc1("Rounded.RestoreFromTrash", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            }
            UiUtilsKt.LabeledIconItem(restoreIcon, xl2.l(R.string.books_restore, composer), action(composer, (byte) 3), null, 0L,
                  null, null, composer, 0, 120);
            UiUtilsKt.LabeledIconItem(zh4.D(), xl2.l(R.string.paper_delete, composer), action(composer, (byte) 4), null, 0L,
                  null, null, composer, 0, 120);
         } else {
            composer.X(1473310574);
            String on = xl2.l(R.string.paper_on, composer);
            String off = xl2.l(R.string.paper_off, composer);
            if (pinIcon == null) {
               pinIcon = new nc1("Rounded.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            }
            UiUtilsKt.LabeledIconItem(pinIcon, xl2.l(R.string.books_pinned, composer), action(composer, (byte) 0), null, 0L,
                  note.pinned ? on : off, null, composer, 0, 88);
            if (archiveIcon == null) {
               archiveIcon = new nc1("Rounded.Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            }
            UiUtilsKt.LabeledIconItem(archiveIcon, xl2.l(R.string.books_archive, composer), action(composer, (byte) 1), null, 0L,
                  note.archived ? on : off, null, composer, 0, 88);
            // Rename and move only set this sheet's flag. show reads the flag on the next
            // composition and draws the dialog in place of the sheet.
            UiUtilsKt.LabeledIconItem(editIcon(), xl2.l(R.string.books_rename_note, composer), () -> {
               renaming.setValue(Boolean.TRUE);
               return Unit.INSTANCE;
            }, null, 0L, null, null, composer, 0, 120);
            UiUtilsKt.LabeledIconItem(NotesUiHelpers.getDriveFileMoveIcon(), xl2.l(R.string.books_move, composer), () -> {
               moving.setValue(Boolean.TRUE);
               return Unit.INSTANCE;
            }, null, 0L, null, null, composer, 0, 120);
            UiUtilsKt.LabeledIconItem(zh4.D(), xl2.l(R.string.books_trash, composer), action(composer, (byte) 2), null, 0L,
                  null, null, composer, 0, 120);
         }
         composer.p(false);
      } else {
         composer.Q();
      }
      return Unit.INSTANCE;
   }

   /** Rounded.Edit, the rename action's icon (a notebook's page has it too), built once. */
   static oc1 editIcon() {
      if (renameIcon == null) {
         renameIcon = new nc1("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
      }
      return renameIcon;
   }

   /** The row's action of kind, remembered for this note. */
   private v21 action(c41 composer, byte kind) {
      boolean invalid = composer.h(app) | composer.h(note) | composer.h(onDismiss);
      Object action = composer.K();
      if (invalid || action == v50.a) {
         action = new NoteAction(app, note, onDismiss, kind);
         composer.i0(action);
      }
      return (v21) action;
   }
}
