/*
 * Implements eight coroutine bodies in one class, selected by resumeCase, each keeping up to three
 * captured values in receiver, primary and secondary. invoke builds a fresh task through create
 * and runs its invokeSuspend; cases 2, 3, 5 and 6 return that result, and the rest return Unit.
 * create copies the captured values into a new task of the same case, and for cases 3 and 5 it
 * takes the invoke argument as the receiver. invokeSuspend first rethrows any failure in the
 * incoming result and then does the case's work. That work is one of: syncing editor text,
 * completing back-stack entries, exporting a note to a text file, updating preferences, refreshing
 * undo and redo state, launching two jobs, importing an attachment, or calling a parent callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArrayDeque;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.quavirex.notes.ParadiseApp;
import com.quavirex.notes.core.db.Attachment;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.model.Block;
import com.quavirex.notes.core.model.BlockKind;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.Page;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class SuspendTask extends ContinuationImpl implements Function2 {
   public final byte resumeCase;
   public final Object secondary;
   /**
    * Not final, because cases 3 and 5 set it after construction to the value passed to invoke.
    */
   public Object receiver;
   public final Object primary;

   public SuspendTask(MutableFlag flag, NavigatorBridge store, List excluded, Continuation continuation) {
      super(2, continuation);
      // This constructor always builds case 1, with the flag as secondary, the store as receiver
      // and the excluded list as primary.
      this.resumeCase = 1;
      this.secondary = flag;
      this.receiver = store;
      this.primary = excluded;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Every case builds a new task instead of running this one, so a single instance can be
      // invoked many times.
      byte variant = this.resumeCase;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            CoroutineScope scope = (CoroutineScope) value;
            ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope) value;
            ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) value;
            return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
         }
         case 3: {
            PrefsEditor preferences = (PrefsEditor) value;
            return ((SuspendTask) create((Continuation) completion, preferences)).invokeSuspend(unit);
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope) value;
            ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 5: {
            CoroutineScope scope = (CoroutineScope) value;
            return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope) value;
            return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
         }
         default: {
            CoroutineScope scope = (CoroutineScope) value;
            ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // Each branch places the same three captured values in the slots that its case reads in
      // invokeSuspend.
      byte variant = this.resumeCase;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (variant) {
         case 0:
            return new SuspendTask((ArrayDeque) this.receiver, (Block) primary, (MutableFlag) secondary, continuation, (byte) 0);
         case 1:
            return new SuspendTask((MutableFlag) secondary, (NavigatorBridge) this.receiver, (List) primary, continuation);
         case 2:
            return new SuspendTask((NoteRenderer) this.receiver, (Note) primary, (List) secondary, continuation, (byte) 2);
         case 3: {
            SuspendTask task = new SuspendTask((String) primary, (String) secondary, continuation, (byte) 3);
            task.receiver = value;
            return task;
         }
         case 4:
            return new SuspendTask((String) this.receiver, (PopupState) primary, (NoteEditor2) secondary, continuation, (byte) 4);
         case 5: {
            SuspendTask task = new SuspendTask(primary, secondary, continuation, (byte) 5);
            task.receiver = value;
            return task;
         }
         case 6:
            return new SuspendTask((ServiceHub) this.receiver, (Uri) primary, (String) secondary, continuation, (byte) 6);
         default:
            return new SuspendTask((ViewHolderSpec) this.receiver, (String) primary, (MutableFlag) secondary, continuation, (byte) 7);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte variant = this.resumeCase;
         Unit unit = Unit.INSTANCE;
         Object secondary = this.secondary;
         Object primary = this.primary;
         switch (variant) {
            case 0: {
               MutableFlag flag = (MutableFlag) secondary;
               // A failed previous step is rethrown here, before any work is done.
               ResultHolder.throwOnFailure(result);
               ArrayDeque deque = (ArrayDeque) this.receiver;
               String text = ((Block) primary).text;
               // For example, with the queue [a, b, c] and text b, the queue is left as [c] and
               // the flag is not touched.
               if (deque.contains(text)) {
                  // Drop queued entries up to and including this text.
                  while (!deque.isEmpty() && !GlanceWidgetUtils.equalsNullSafe(deque.removeFirst(), text)) {
                  }
               } else if (!GlanceWidgetUtils.equalsNullSafe(text, ((EditorValue) flag.getValue()).styledText.text)) {
                  // Otherwise, when the text differs from the flag's current text, a new value is
                  // stored with a range from length to length; for example, "hello" gives the
                  // range (5, 5).
                  int length = text.length();
                  flag.setValue(new EditorValue(TextRanges.of(length, length), 4, text));
               }

               return unit;
            }
            case 1: {
               ResultHolder.throwOnFailure(result);
               Iterable entries = (Iterable) ((Set) ((MutableFlag) secondary).getValue());
               NavigatorBridge store = (NavigatorBridge) this.receiver;
               List excluded = (List) primary;

               for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                  // An entry is completed only if it is in neither the store's current transition
                  // list nor the excluded list.
                  if (!((List) store.state().transitions.entries.getValue()).contains(entry) && !excluded.contains(entry)) {
                     store.state().complete(entry);
                  }
               }

               return unit;
            }
            case 2: {
               ResultHolder.throwOnFailure(result);
               Note note = (Note) primary;
               // The file name joins the note id with the current time in milliseconds, so
               // repeated exports of one note get distinct names unless they happen in the same
               // millisecond.
               File file = new File(((NoteRenderer) this.receiver).explicitPath, note.noteId + "-" + System.currentTimeMillis() + ".txt");
               // The output starts with the title followed by a blank line.
               StringBuilder builder = new StringBuilder(note.title);
               builder.append("\n\n");

               for (Content content : (List<Content>) secondary) {
                  // For INK notes, each content is read as a page, and only non-blank page text is
                  // written, trimmed and followed by a blank line.
                  if (note.kind == NoteKind.INK) {
                     Page page = content.toPage();
                     if (!StringsKt.isBlank(page.fullText())) {
                        builder.append(kotlin.text.StringsKt.trim((CharSequence) page.fullText()).toString());
                        builder.append("\n\n");
                     }
                     continue;
                  }

                  Block block = content.toBlock();
                  BlockKind type = block.kind;
                  String text = block.text;
                  // Other notes are written one block per line. Ordinals 2 and 4 pass the text
                  // through Strings.concat with a prefix, ordinal 7 replaces it with a dash line,
                  // and the others write it as it is.
                  switch (type.ordinal()) {
                     case 2:
                        text = Strings.concat("", text);
                        break;
                     case 4:
                        String prefix = block.checked ? "" : "";
                        text = Strings.concat(prefix, text);
                        break;
                     case 7:
                        text = "———";
                  }

                  builder.append(text);
                  builder.append("\n");
               }

               // The file is written as UTF-8 and returned as the task's result.
               FilesKt.writeText(file, builder.toString(), Charsets.UTF_8);
               return file;
            }
            case 3: {
               ResultHolder.throwOnFailure(result);
               PrefsEditor preferences = (PrefsEditor) this.receiver;
               PrefsEditor copy = preferences.mutableCopy();
               String key = (String) primary;
               String value = (String) secondary;
               StringKey idSetKey = KeyHolder.receiverNames;
               Set ids = (Set) preferences.get(idSetKey);
               // Adds key to the stored id set, starting from an empty set when none is stored,
               // then stores value under a key derived from key. Adding an id that is already
               // present leaves the set unchanged.
               copy.set(idSetKey, SetsKt.plus(ids == null ? SetsKt.emptySet() : ids, key));
               copy.set(KeyFactory.keyFor(key), value);
               return copy.immutableCopy();
            }
            case 4: {
               NoteEditor2 editor = (NoteEditor2) secondary;
               HashMap undoStacks = editor.undoStacks;
               ResultHolder.throwOnFailure(result);
               String noteId = (String) this.receiver;
               // When there is no note id, nothing is updated.
               if (noteId != null) {
                  PopupState popup = (PopupState) primary;
                  // Variants 0 and 1 of UndoRedoState are passed as the undo and redo actions.
                  UndoRedoState undo = new UndoRedoState(editor, noteId, (byte) 0);
                  UndoRedoState redo = new UndoRedoState(editor, noteId, (byte) 1);
                  UndoState undoState = (UndoState) undoStacks.get(noteId);
                  boolean canUndo;
                  // Each flag is true only when the note has an undo state whose matching stack is
                  // non-empty.
                  if (undoState != null && !undoState.undoStack.isEmpty()) {
                     canUndo = true;
                  } else {
                     canUndo = false;
                  }

                  UndoState redoState = (UndoState) undoStacks.get(noteId);
                  boolean canRedo = false;
                  if (redoState != null) {
                     if (!redoState.redoStack.isEmpty()) {
                        canRedo = true;
                     }
                  }

                  popup.update(undo, redo, canUndo, canRedo);
                  return unit;
               }

               return unit;
            }
            case 5: {
               ResultHolder.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.receiver;
               Object menu = primary;
               Object items = secondary;
               // Two jobs over the same menu and items are launched in order, variant 1 then
               // variant 2, with the same start mode; the second job is the result.
               ExecutionBlock first = new ExecutionBlock(menu, items, null, (byte) 1);
               CoroutineStart mode = StartMode.UNDISPATCHED;
               UiUtilsKt.launch(scope, null, mode, first, 1);
               return UiUtilsKt.launch(scope, null, mode, new ExecutionBlock(menu, items, null, (byte) 2), 1);
            }
            case 6: {
               ResultHolder.throwOnFailure(result);
               ServiceHub hub = (ServiceHub) this.receiver;
               // The content resolver comes from the hub's first service, cast to the application
               // class.
               ContentResolver contentResolver = ((ParadiseApp) hub.first).getContentResolver();
               Uri uri = (Uri) primary;
               // Falls back to the generic binary MIME type when the resolver reports no type.
               String type = contentResolver.getType(uri);
               if (type == null) {
                  type = "application/octet-stream";
               }

               // Only the display-name column is queried, and name stays "attachment" when the
               // cursor is null, has no rows, or holds a null value.
               Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
               String name = "attachment";
               if (cursor != null) {
                  try {
                     if (cursor.moveToFirst()) {
                        String displayName = cursor.getString(0);
                        if (displayName != null) {
                           name = displayName;
                        }
                     }
                  } catch (Throwable error) {
                     // On failure, the cursor and the error are passed to CloseHelper.closeFinally
                     // before the error propagates.
                     try {
                        throw error;
                     } finally {
                        CloseHelper.closeFinally(cursor, error);
                     }
                  }
                  cursor.close();
               }

               // One random id names both the final media file and its .tmp sibling.
               String id = NoteUiUtils.randomId();
               // Both files are resolved before copying, so the catch below can delete them.
               File file = hub.resolveMediaFile(id);
               File tempFile = hub.resolveMediaFile(id.concat(".tmp"));

               // Copy into a temporary file first and move it into place once complete.
               try {
                  // A null stream is rejected with IllegalArgumentException, which the outer catch
                  // handles like any other copy failure.
                  InputStream input = contentResolver.openInputStream(uri);
                  long total;

                  try {
                     if (input == null) {
                        throw new IllegalArgumentException("Cannot read attachment");
                     }

                     FileOutputStream output = new FileOutputStream(tempFile);

                     try {
                        // Reads in 64 KiB chunks and counts each chunk before writing it, so a
                        // source over 268435456 bytes fails before the chunk that crosses the
                        // limit is written.
                        byte[] buffer = new byte[65536];
                        total = 0L;

                        while (true) {
                           int read = input.read(buffer);
                           if (read < 0) {
                              // At the end of the stream, the file descriptor is synced so the
                              // data reaches disk before the rename.
                              output.getFD().sync();
                              break;
                           }

                           total += (long) read;
                           // Exactly 268435456 bytes is accepted, and one byte more fails.
                           if (total > 268435456L) {
                              throw new IllegalArgumentException("Attachment exceeds 256 MB");
                           }

                           output.write(buffer, 0, read);
                        }
                     } catch (Throwable error) {
                        try {
                           throw error;
                        } finally {
                           CloseHelper.closeFinally(output, error);
                        }
                     }

                     output.close();
                  } catch (Throwable error) {
                     try {
                        throw error;
                     } finally {
                        CloseHelper.closeFinally(input, error);
                     }
                  }

                  input.close();
                  // A failed rename becomes an exception, so the catch below removes both files.
                  if (!tempFile.renameTo(file)) {
                     throw new IllegalStateException("Check failed.");
                  }

                  return new Attachment(id, (String) secondary, id, type, name, total, 64);
               } catch (Exception error) {
                  // Any exception deletes both the temporary file and the final file before it is
                  // rethrown.
                  tempFile.delete();
                  file.delete();
                  throw error;
               }
            }
            default:
               ResultHolder.throwOnFailure(result);
               // The parent callback receives the string only while the flag holds a non-null
               // value.
               if (((MutableFlag) secondary).getValue() != null) {
                  ((ViewHolderSpec) this.receiver).parent.invoke((String) primary);
               }

               return unit;
         }
      } catch (Throwable thrown) {
         // This lets checked exceptions such as IOException leave invokeSuspend unchanged without
         // being declared.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Used by cases 3 and 5, which set receiver afterwards.
    */
   public SuspendTask(Object primary, Object secondary, Continuation continuation, byte resumeCase) {
      super(2, continuation);
      this.resumeCase = resumeCase;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Used by the cases whose receiver is fixed when the task is created.
    */
   public SuspendTask(Object receiver, Object primary, Object secondary, Continuation continuation, byte resumeCase) {
      super(2, continuation);
      this.resumeCase = resumeCase;
      this.receiver = receiver;
      this.primary = primary;
      this.secondary = secondary;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
