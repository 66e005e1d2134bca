/*
 * One function object whose kind byte selects among unrelated one-argument tasks. These include
 * reporting a result, formatting pairs and map entries, unwrapping Contexts, node lookups, and
 * disposing or cancelling sessions. Others rewrap a widget element so its click and ripple sit on
 * a surrounding box, do a small drawing step, set up padding, or read and clear the notebooks
 * table. invoke casts p1 to the type its branch expects, so a wrong argument throws
 * ClassCastException. Every throwable leaves through rethrow unchanged, and any unlisted kind
 * falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.Paper;
import com.quavirex.notes.ui.paper.Cover;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

import unnamed.taskdispatcher.Group;
import unnamed.taskdispatcher.Item;
import unnamed.taskdispatcher.Keys;
import unnamed.taskdispatcher.Painter;
import unnamed.taskdispatcher.Section;
import unnamed.taskdispatcher.TreeNode;

public final class TaskDispatcher implements ContinuationFunction {
   /**
    * Fixed at construction; picks the branch invoke runs, and is the only state either constructor
    * keeps.
    */
   public final byte kind;

   public TaskDispatcher(final byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object p1) {
      // Catches any throwable, checked ones included, only to pass it on unchanged through
      // rethrow, so invoke needs no throws clause.
      try {
         byte variant = this.kind;
         Unit unit = Unit.INSTANCE;
         // Filled only by case 27, from a non-null defaultKind column.
         NoteKind defaultKind = null;
         // Null unless a branch assigns it; cases 6, 7, 8, 11 and 27 return it as their
         // nothing-found answer.
         Object result = null;
         switch (variant) {
            case 0: {
               ResultCallback2 handler = (ResultCallback2) p1;
               PropertyRef[] properties = Scopes.DEFAULT_OPTIONS;
               // Reports PerformSq.COMPLETE with Unit to the callback and returns Unit too.
               handler.onResult(PerformSq.COMPLETE, unit);
               return unit;
            }
            case 1: {
               StringPair pair = (StringPair) p1;
               // Passes the pair's two halves to Strings.join with the literals "(", ", " and ")".
               return Strings.join(pair.first, pair.second, "(", ", ", ")");
            }
            case 2: {
               Map.Entry entry = (Map.Entry) p1;
               Object value = entry.getValue();
               // Byte arrays go through ByteArrays.joinToString with ", " because String.valueOf
               // would give only the array's identity text. Other values, null included, use
               // String.valueOf, so a null becomes "null".
               String text = value instanceof byte[] ? ByteArrays.joinToString((byte[]) value, ", ", null, 56)
                     : String.valueOf(entry.getValue());
               // The pieces handed to Strings.format are two spaces, the key's value, " = " and
               // that text; key a with value 5 gives "  ", "a", " = ", "5".
               return Strings.format("  ", ((StringKey) entry.getKey()).value, " = ", text);
            }
            case 3: {
               MessageBuilder update = (WidgetUpdate) p1;
               ActionBuilder action = (ActionBuilder) ActionBuilder.create().build();
               // The update is reset before the freshly built action is submitted to its target.
               update.reset();
               ((UpdateSink) update.target).submit(action);
               return unit;
            }
            case 4: {
               SuspendSource source = (SuspendSource) p1;
               // Cases 4 and 5 unwrap the same SuspendSource and differ only in the holder they
               // return.
               return new ReadOnlyWrapper(SuspendHelper.unwrap(source));
            }
            case 5: {
               SuspendSource source = (SuspendSource) p1;
               return new ValueHolder(SuspendHelper.unwrap(source));
            }
            case 6: {
               Context context = (Context) p1;
               // Strips one wrapper layer only: a ContextWrapper yields its base context, and
               // anything else yields null.
               return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
            }
            case 7: {
               TreeNode node = (TreeNode) p1;
               ChildNode link = node.link;
               // Returns the link only when its store's attempt equals the node's header id, as
               // with attempt 4 and id 4; id 5, or no link, gives null. Case 8 runs the same test.
               return link != null && link.store.attempt == node.header.id ? link : result;
            }
            case 8: {
               TreeNode node = (TreeNode) p1;
               ChildNode link = node.link;
               return link != null && link.store.attempt == node.header.id ? link : result;
            }
            case 9: {
               TreeNode node = (TreeNode) p1;
               // Returns the header id, boxed.
               return node.header.id;
            }
            case 10: {
               TreeNode node = (TreeNode) p1;
               // May return null when the node has no link.
               return node.link;
            }
            case 11: {
               TreeNode node = (TreeNode) p1;
               // Only a ChildNode has a store; its current attempt is resolved through
               // resolveById, and any other node gives null.
               if (node instanceof ChildNode) {
                  NodeStore store = ((ChildNode) node).store;
                  result = store.resolveById(store.attempt);
               }
               return result;
            }
            case 12: {
               TreeNode root = ((Item) ((Wrapper) p1).get()).node;
               // Casts the wrapped item's node to Group, so a node of another type throws
               // ClassCastException; the branch returns null.
               Group group = (Group) root;
               int baseIndex = TreeNode.BASE_INDEX;
               for (Iterator iterator = Traversal.childrenOf(group).iterator(); iterator.hasNext();) {
                  TreeNode child = (TreeNode) iterator.next();
               }
               return null;
            }
            case 13:
               return ((Item) p1).value;
            case 14: {
               Disposable disposable = ((ScopeHolder) p1).disposable;
               // A holder with no disposable is skipped rather than failing.
               if (disposable != null) {
                  disposable.dispose();
               }
               return unit;
            }
            case 15: {
               Session session = (Session) p1;
               ErrorSink errors = session.errors;
               try {
                  // Dismisses only a live session, so a finished one is left as it is.
                  if (session.alive()) {
                     session.setDismissed(true);
                  }
                  return unit;
               } catch (Throwable error) {
                  // The error goes to the session's own sink first; throw null then raises
                  // NullPointerException, which the outer catch passes on.
                  errors.handle(error);
                  throw null;
               }
            }
            case 16: {
               Handle handle = ((Session) p1).handle;
               // Cancels only when a handle exists, cast to Cancelable.
               if (handle != null) {
                  ((Cancelable) handle).cancel();
               }
               return unit;
            }
            case 17:
               // Does nothing and returns Unit.
               return unit;
            case 18: {
               ModifierElement element = (ModifierElement) p1;
               // True for layout, container and root nodes. The kind 19 branch builds a kind 18
               // TaskDispatcher as the predicate that decides whether the remaining modifiers get
               // split.
               return element instanceof LayoutNode || element instanceof ContainerNode || element instanceof RootNode;
            }
            case 19: {
               Emittable emittable = (Emittable) p1;
               // A group is restructured in place and then returned itself, because the wrap test
               // below requires a non-group.
               boolean isGroup = emittable instanceof EmittableGroup;
               if (isGroup) {
                  // Moves the group's children into a new section that becomes its only child
                  EmittableGroup group = (EmittableGroup) emittable;
                  ArrayList children = group.children;
                  Section section = new Section();
                  CollectionUtils3.addAll(section.children, children);
                  section.alignment = group.alignment;
                  section.modifier = group.modifier;
                  children.clear();
                  children.add(section);
                  // The alignment now lives on the section, so the group falls back to the
                  // default.
                  group.alignment = Alignments.DEFAULT;
               }

               // Wraps the element in a box Section only when it is neither a group nor a
               // Placeholder and some modifier element passes the Lambda check. The box takes the
               // fallback action modifier and the outer modifiers, while the element keeps the
               // click action and the inner modifiers.
               if (!isGroup && !(emittable instanceof Placeholder) && emittable.modifier().any(new Lambda(emittable, (byte) 15))) {
                  ArrayList boxModifiers = new ArrayList<>();
                  ArrayList targetModifiers = new ArrayList<>();
                  Modifier2 modifier = emittable.modifier();
                  boolean hasClickable = modifier.any(Keys.CLICKABLE);
                  Modifier2 collected = Modifiers.EMPTY;
                  Pair clickSplit;
                  if (hasClickable) {
                     Pair initial = new Pair(null, collected);
                     // Folding from (null, EMPTY) with ACTION_MERGE gives a pair whose first is
                     // read as the click action and whose second is the remaining modifier.
                     // Without a clickable element, the action is null and the whole modifier is
                     // the rest.
                     clickSplit = (Pair) modifier.fold(KeyFolds.ACTION_MERGE, initial);
                  } else {
                     clickSplit = new Pair(null, modifier);
                  }
                  ClickAction action = (ClickAction) clickSplit.first;
                  Modifier2 rest = (Modifier2) clickSplit.second;
                  if (action != null) {
                     if (!(action instanceof ClickAction)) {
                        ErrorReporter.report();
                        return result;
                     }
                     // The click action goes on the element itself, not on the box.
                     targetModifiers.add(action);
                  }

                  Integer zero = 0;
                  // The fold starts at 0 and its numeric result is checked; a value above 1 only
                  // logs a warning, and processing goes on.
                  if (((Number) rest.fold(new ConstantAudioListener((byte) 29), zero)).intValue() > 1) {
                     Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                  }

                  Pair fallbackSplit;
                  if (rest.any(Keys.CLICK_FALLBACK)) {
                     Pair initial = new Pair(null, collected);
                     // Same split for the fallback key: its action modifier will sit on the box,
                     // and what remains is split again below.
                     fallbackSplit = (Pair) rest.fold(KeyFolds.ACTION_MERGE_FALLBACK, initial);
                  } else {
                     fallbackSplit = new Pair(null, rest);
                  }
                  ActionModifier actionModifier = (ActionModifier) fallbackSplit.first;
                  Modifier2 remaining = (Modifier2) fallbackSplit.second;
                  // Added even when null; the combine loop skips nulls.
                  boxModifiers.add(actionModifier);

                  Ripple ripple;
                  // A ripple is added only when a fallback action exists and the element is not a
                  // Leaf. Its modifier is built from collected, which is still Modifiers.EMPTY at
                  // this point.
                  if (actionModifier != null && !(emittable instanceof Leaf)) {
                     ImageProvider rippleImage = new ImageProvider(R.drawable.glance_ripple);
                     ripple = new Ripple();
                     ripple.modifier = ModifierFactory.of(collected);
                     ripple.drawable = rippleImage;
                  } else {
                     ripple = null;
                  }

                  ModifierSplit split;
                  // When any remaining element is a layout, container or root node, the Reducer
                  // fold divides the modifiers into outer and inner parts; otherwise
                  // ModifierSplit(remaining, 1) is used as is.
                  if (remaining.any(new TaskDispatcher((byte) 18))) {
                     ModifierSplit initial = new ModifierSplit(null, 3);
                     split = (ModifierSplit) remaining.fold(new Reducer((byte) 0), initial);
                  } else {
                     split = new ModifierSplit(remaining, 1);
                  }
                  Modifier2 outer = split.outer;
                  Modifier2 inner = split.inner;
                  // Outer parts style the box, and inner parts stay on the element.
                  boxModifiers.add(outer);
                  targetModifiers.add(ModifierFactory.of(inner));

                  Section box = new Section();
                  result = box;
                  int boxCount = boxModifiers.size();
                  Modifier2 boxModifier = collected;
                  int i = 0;
                  // Combines the box parts left to right from Modifiers.EMPTY, with the fallback
                  // action modifier first and the outer part second. Null parts and null results
                  // leave the accumulator as it was.
                  while (i < boxCount) {
                     Object item = boxModifiers.get(i);
                     i++;
                     Modifier2 part = (Modifier2) item;
                     if (part != null) {
                        Modifier2 combined = boxModifier.combine(part);
                        if (combined == null) {
                           continue;
                        }
                        boxModifier = combined;
                     }
                  }
                  box.modifier = boxModifier;

                  int targetCount = targetModifiers.size();
                  int j = 0;
                  // Same fold for the element: click action first, then the inner modifiers,
                  // starting from collected, which is still EMPTY.
                  while (j < targetCount) {
                     Object item = targetModifiers.get(j);
                     j++;
                     Modifier2 part = (Modifier2) item;
                     if (part != null) {
                        Modifier2 combined = collected.combine(part);
                        if (combined == null) {
                           continue;
                        }
                        collected = combined;
                     }
                  }
                  emittable.setModifier(collected);
                  ArrayList children = box.children;
                  // The element is the box's first child, and the ripple, if any, comes after it.
                  children.add(emittable);
                  if (ripple != null) {
                     children.add(ripple);
                  }
               } else {
                  // Groups already restructured above, placeholders and elements without a
                  // matching modifier are returned as the same object.
                  result = emittable;
               }
               return result;
            }
            case 20:
               // Returns the note's id; case 24 does the same.
               return ((Note) p1).noteId;
            case 21: {
               Painter painter = (Painter) p1;
               FrameLocal local = Frames.LOCAL;
               long frame = Frames.current().frame;
               // Reads the float in the low 32 bits of packedSize and subtracts 2 dp: 100 with
               // dp(2) = 4 gives y = 96.
               float y = Float.intBitsToFloat((int) (painter.packedSize() & 0xffffffffL)) - painter.dp(2.0F);
               // x and y packed into one long as float bits
               Painter.draw(painter, frame,
                     (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                     0L, 0.0F, 124);
               return unit;
            }
            case 22:
               // Binds the callback with 0 and returns Unit.
               Scopes.bind((ResultCallback2) p1, 0);
               return unit;
            case 23: {
               Indicator indicator = (Indicator) p1;
               indicator.setOffsetY(-6.0F);
               // The paddings scale with density, so at scale 2 they become 28 and 36, while the
               // -6 offset is not scaled.
               indicator.setPaddingStart(indicator.density.scale() * 14.0F);
               indicator.setPaddingEnd(indicator.density.scale() * 18.0F);
               return unit;
            }
            case 24:
               return ((Note) p1).noteId;
            case 25: {
               Database db = (Database) p1;
               Statement statement = db.compileStatement("DELETE FROM notebooks");
               try {
                  // Clears every notebooks row; finally closes the statement even when step
                  // throws.
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 26: {
               Database db = (Database) p1;
               // Built-in notebooks come first, since 1 sorts before 0 under DESC, then rows
               // follow by sort and then by creation time.
               Statement statement = db.compileStatement("SELECT * FROM notebooks ORDER BY builtIn DESC, sort, createdAt");
               ArrayList notebooks;
               try {
                  // Column positions are looked up by name once, before the row loop.
                  int idIdx = CursorUtil.columnIndex(statement, "id");
                  int nameIdx = CursorUtil.columnIndex(statement, "name");
                  int coverIdx = CursorUtil.columnIndex(statement, "cover");
                  int iconIdx = CursorUtil.columnIndex(statement, "icon");
                  int sortIdx = CursorUtil.columnIndex(statement, "sort");
                  int kindIdx = CursorUtil.columnIndex(statement, "defaultKind");
                  int paperIdx = CursorUtil.columnIndex(statement, "defaultPaper");
                  int builtInIdx = CursorUtil.columnIndex(statement, "builtIn");
                  int createdAtIdx = CursorUtil.columnIndex(statement, "createdAt");
                  notebooks = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getString(idIdx);
                     String name = statement.getString(nameIdx);
                     Cover cover = CompositeHelper.findByName(statement.getString(coverIdx));
                     String icon = statement.getString(iconIdx);
                     int sort = (int) statement.getLong(sortIdx);
                     String kindText;
                     // A SQL NULL defaultKind is kept as null instead of being parsed.
                     if (statement.isNull(kindIdx)) {
                        kindText = null;
                     } else {
                        kindText = statement.getString(kindIdx);
                     }
                     NoteKind docKind = kindText == null ? null : CompositeHelper.parseDocumentType(kindText);
                     Paper paper = CompositeHelper.parseRuleStyle(statement.getString(paperIdx));
                     // Any non-zero builtIn value counts as true.
                     boolean builtIn = (int) statement.getLong(builtInIdx) != 0;
                     long createdAt = statement.getLong(createdAtIdx);
                     notebooks.add(new Notebook(id, name, cover, icon, sort, docKind, paper, builtIn, createdAt));
                  }
               } finally {
                  statement.close();
               }
               // An empty table gives an empty list, never null.
               return notebooks;
            }
            case 27: {
               Database db = (Database) p1;
               // Returns the first row with builtIn=1 as a Notebook, or null when there is none.
               Statement statement = db.compileStatement("SELECT * FROM notebooks WHERE builtIn=1 LIMIT 1");
               try {
                  int idIdx = CursorUtil.columnIndex(statement, "id");
                  int nameIdx = CursorUtil.columnIndex(statement, "name");
                  int coverIdx = CursorUtil.columnIndex(statement, "cover");
                  int iconIdx = CursorUtil.columnIndex(statement, "icon");
                  int sortIdx = CursorUtil.columnIndex(statement, "sort");
                  int kindIdx = CursorUtil.columnIndex(statement, "defaultKind");
                  int paperIdx = CursorUtil.columnIndex(statement, "defaultPaper");
                  int builtInIdx = CursorUtil.columnIndex(statement, "builtIn");
                  int createdAtIdx = CursorUtil.columnIndex(statement, "createdAt");
                  if (statement.step()) {
                     String id = statement.getString(idIdx);
                     String name = statement.getString(nameIdx);
                     Cover cover = CompositeHelper.findByName(statement.getString(coverIdx));
                     String icon = statement.getString(iconIdx);
                     int sort = (int) statement.getLong(sortIdx);
                     String kindText;
                     if (statement.isNull(kindIdx)) {
                        kindText = null;
                     } else {
                        kindText = statement.getString(kindIdx);
                     }
                     // defaultKind stays null when the column is NULL. The kind briefly stored in
                     // result is replaced by the Notebook below.
                     if (kindText != null) {
                        defaultKind = CompositeHelper.parseDocumentType(kindText);
                        result = defaultKind;
                     }
                     Paper paper = CompositeHelper.parseRuleStyle(statement.getString(paperIdx));
                     boolean builtIn = (int) statement.getLong(builtInIdx) != 0;
                     long createdAt = statement.getLong(createdAtIdx);
                     result = new Notebook(id, name, cover, icon, sort, defaultKind, paper, builtIn, createdAt);
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            case 28: {
               Database db = (Database) p1;
               // Same query and row mapping as case 26.
               Statement statement = db.compileStatement("SELECT * FROM notebooks ORDER BY builtIn DESC, sort, createdAt");
               ArrayList notebooks;
               try {
                  int idIdx = CursorUtil.columnIndex(statement, "id");
                  int nameIdx = CursorUtil.columnIndex(statement, "name");
                  int coverIdx = CursorUtil.columnIndex(statement, "cover");
                  int iconIdx = CursorUtil.columnIndex(statement, "icon");
                  int sortIdx = CursorUtil.columnIndex(statement, "sort");
                  int kindIdx = CursorUtil.columnIndex(statement, "defaultKind");
                  int paperIdx = CursorUtil.columnIndex(statement, "defaultPaper");
                  int builtInIdx = CursorUtil.columnIndex(statement, "builtIn");
                  int createdAtIdx = CursorUtil.columnIndex(statement, "createdAt");
                  notebooks = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getString(idIdx);
                     String name = statement.getString(nameIdx);
                     Cover cover = CompositeHelper.findByName(statement.getString(coverIdx));
                     String icon = statement.getString(iconIdx);
                     int sort = (int) statement.getLong(sortIdx);
                     String kindText;
                     if (statement.isNull(kindIdx)) {
                        kindText = null;
                     } else {
                        kindText = statement.getString(kindIdx);
                     }
                     NoteKind docKind = kindText == null ? null : CompositeHelper.parseDocumentType(kindText);
                     Paper paper = CompositeHelper.parseRuleStyle(statement.getString(paperIdx));
                     boolean builtIn = (int) statement.getLong(builtInIdx) != 0;
                     long createdAt = statement.getLong(createdAtIdx);
                     notebooks.add(new Notebook(id, name, cover, icon, sort, docKind, paper, builtIn, createdAt));
                  }
               } finally {
                  statement.close();
               }
               return notebooks;
            }
            default: {
               // Any kind not listed, above 28 or negative, resolves Marker.TYPE into a Ticket.
               long ticket = CoroutineBridge.resolve(Marker.TYPE);
               return new Ticket(ticket);
            }
         }
      } catch (final Throwable error) {
         // rethrow never returns normally, so what leaves here is always the original throwable.
         throw rethrow(error);
      }
   }

   /**
    * The host argument is ignored, and only kind is kept.
    */
   public TaskDispatcher(DispatchHost host, byte kind) {
      this.kind = kind;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Generic erasure makes the cast to T a no-op at runtime, so the original throwable, checked
      // or not, propagates.
      throw (T) thrown;
   }
}
