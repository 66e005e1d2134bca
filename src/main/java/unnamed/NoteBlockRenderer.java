/*
 * Composes the row for the list item at a given index. It converts that Content into a Block,
 * counts the run of numbered blocks above it, and finds the linked note's title and whether the
 * block matches the query. It then builds or reuses remembered callbacks and passes them to
 * NoteUiUtils.BlockRow, together with a BlockState cached per id. Every invocation shares the
 * state and callbacks captured by the constructor, and cache grows as new ids appear. When the
 * composer reports that nothing changed, the whole body is skipped.
 */
package unnamed;

import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.model.Block;
import com.quavirex.notes.core.model.BlockKind;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import unnamed.switchedlambda.MutableFlag;

public final class NoteBlockRenderer implements Function4 {
	/**
	 * The row's own block is read from this list by index, while the numbered-run scan reads the
	 * current value of contentList at neighbouring positions, so both lists are indexed with the
	 * same positions.
	 */
	public final List contents;
	public final String query;
	public final NoteEditor2 selection;
	public final String noteId;
	public final StateSource contentList;
	public final ViewHolderSpec theme;
	public final CoroutineScope blockStyle;
	public final AppContainer layoutConfig;
	/**
	 * Maps a content id to its BlockState. An entry is added the first time an id is seen and
	 * nothing here removes it, so a block keeps the same state object across recompositions.
	 */
	public final HashMap cache;
	public final MutableFlag titleState;
	public final StateSource noteList;
	public final MutableFlag onClick;
	public final MutableFlag onLongClick;
	public final MutableFlag onDrag;
	public final MutableFlag onDrop;

	public NoteBlockRenderer(List contents, String query, NoteEditor2 selection, String noteId, StateSource contentList, ViewHolderSpec theme, CoroutineScope blockStyle1, AppContainer layoutConfig, HashMap cache, MutableFlag titleState, StateSource noteList, MutableFlag onClick, MutableFlag onLongClick, MutableFlag onDrag, MutableFlag onDrop) {
		this.contents = contents;
		this.query = query;
		this.selection = selection;
		this.noteId = noteId;
		this.contentList = contentList;
		this.theme = theme;
		this.blockStyle = blockStyle1;
		this.layoutConfig = layoutConfig;
		this.cache = cache;
		this.titleState = titleState;
		this.noteList = noteList;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.onDrag = onDrag;
		this.onDrop = onDrop;
	}
	@Override
	public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
		ComposableScope scope = (ComposableScope) scopeValue;
		int index = ((Number) indexValue).intValue();
		Composer composer = (Composer) composerValue;
		int changed = ((Number) changedValue).intValue();
		int flags;
		// Bits 1 and 2 of changed describe scope; when neither bit is set, the composer is asked,
		// and 4 (changed) or 2 (unchanged) is merged in.
		if ((changed & 6) == 0) {
			flags = (composer.changed(scope) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		// Bits 4 and 5 do the same for index, using 32 or 16; for example, changed 0 with scope
		// and index both unchanged gives flags 2 and dirty 18.
		int dirty = (changed & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags;
		// 0x93 keeps the bits worth 1, 2, 16 and 128, and the body runs unless they equal 146;
		// dirty 18 from the example gives 18 & 0x93 = 18, so the body still runs.
		if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
			Content content = (Content) contents.get(index);
			composer.X(-1686111453);
			Object result;
			try {
				result = content.toBlock();
			} catch (Throwable e) {
				result = new Failure(e);
			}
			// A Content whose toBlock throws is drawn as a placeholder Block built with null
			// arguments, so one bad entry does not stop the row from composing.
			Block block = (Block) (ResultExtract.exceptionOrNull(result) != null ? new Block(null, null, null, null, null, 4095) : result);
			// counts this block plus the run of numbered blocks directly above it
			int prevIndex = index - 1;
			int numberedCount = 1;
			StateSource contentListState;
			while (true) {
				contentListState = contentList;
				// Example: at index 5, with blocks 4 and 3 numbered and block 2 not, the loop
				// stops at prevIndex 2 with numberedCount 3; index 0 always gives 1.
				if (prevIndex < 0) break;
				Object previousType;
				try {
					previousType = ((Content) ((List) contentListState.getValue()).get(prevIndex)).toBlock().kind;
				} catch (Throwable e) {
					previousType = new Failure(e);
				}
				// A previous block that fails to convert counts as not numbered and ends the run.
				if (previousType instanceof Failure) previousType = null;
				if (previousType != BlockKind.NUMBERED) break;
				numberedCount += 1;
				prevIndex -= 1;
			}
			String id = content.id;
			Map cacheMap = cache;
			Object cachedState = cacheMap.get(id);
			if (cachedState == null) {
				cachedState = new BlockState();
				cacheMap.put(id, cachedState);
			}
			BlockState blockState = (BlockState) cachedState;
			MutableFlag titleFlag = titleState;
			String title = (String) titleFlag.getValue();
			boolean changedContent = composer.changedInstance(content) | composer.changed(blockState);
			// The remembered slots below are read and written in a fixed order, because the
			// composer returns remembered values by call position. Each value is rebuilt only when
			// one of its inputs changed or when the slot still holds the v50.a empty marker.
			Object action = composer.rememberedValue();
			Object empty = v50.a;
			if (changedContent || action == empty) {
				action = new ContentAction(content, titleFlag, blockState, null, (byte) 1);
				composer.updateRememberedValue(action);
			}
			DataSerializer.launchEffect((Function2) action, composer, title);
			String blockNoteId = block.targetNoteId;
			String noteTitle;
			if (blockNoteId != null) {
				// A linear search of the note list for the first note whose noteId equals the
				// block's target; when there is no match, or the block has no target, noteTitle
				// stays null.
				Iterator iterator = ((List) noteList.getValue()).iterator();
				Object note;
				do {
					if (!iterator.hasNext()) { note = null; break; }
					note = iterator.next();
				} while (!Intrinsics.areEqual(((Note) note).noteId, blockNoteId));
				Note matched = (Note) note;
				noteTitle = matched != null ? matched.title : null;
			} else {
				noteTitle = null;
			}
			String queryText = query;
			boolean matchesQuery;
			// matchesQuery is true only when both StringsKt checks pass: the negated W check on
			// the query, and the N check of the block's plain text against the query.
			if (!StringsKt.W(queryText) && StringsKt.N(BlockText.toPlainText(block.text), queryText, false)) {
				matchesQuery = true;
			} else {
				matchesQuery = false;
			}
			boolean contentChanged = composer.changedInstance(content);
			NoteEditor2 selectionState = selection;
			boolean selectionChanged = contentChanged | composer.changedInstance(selectionState);
			// The index's dirty bits decide. Bits 32 mean changed, and bits 16 give 16^48 = 32,
			// which is not above 32, so they count as unchanged. Other patterns whose XOR with
			// 0x30 exceeds 32, such as 0x40 set, defer to composer.changed(index).
			boolean clickChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index)) || (dirty & 0x30) == 32;
			clickChanged |= selectionChanged | composer.changed(noteId);
			// The click callback captures index and noteId, so it is rebuilt when either of them
			// changes, as well as when content or selection changes.
			Object callbackValue = composer.rememberedValue();
			if (clickChanged || callbackValue == empty) {
				MutableFlag onClickFlag = onClick;
				MutableFlag onLongClickFlag = onLongClick;
				String noteIdValue = noteId;
				callbackValue = new ContentCallback(content, selectionState, index, noteIdValue, onClickFlag, onLongClickFlag);
				composer.updateRememberedValue(callbackValue);
			}
			ContinuationFunction callback = (ContinuationFunction) callbackValue;
			boolean contentListChanged = composer.changed(contentListState) | composer.changedInstance(content) | composer.changedInstance(selectionState);
			Object removeValue = composer.rememberedValue();
			if (contentListChanged || removeValue == empty) {
				removeValue = new ContentRemoveAction(content, selectionState, contentListState, titleFlag);
				composer.updateRememberedValue(removeValue);
			}
			Function2 removeAction = (Function2) removeValue;
			boolean dropChanged = composer.changed(contentListState) | composer.changedInstance(content) | composer.changedInstance(block) | composer.changedInstance(selectionState);
			Object dropValue = composer.rememberedValue();
			if (dropChanged || dropValue == empty) {
				StateSource contentListFlag = contentList;
				MutableFlag titleFlag1 = titleState;
				BlockDropProvider dropProvider = new BlockDropProvider(content, block, selectionState, contentListFlag, titleFlag1);
				composer.updateRememberedValue(dropProvider);
				dropValue = dropProvider;
			}
			Provider dropProvider1 = (Provider) dropValue;
			boolean contentChanged1 = composer.changedInstance(content);
			Object dragValue = composer.rememberedValue();
			if (contentChanged1 || dragValue == empty) {
				MutableFlag onDragFlag = onDrag;
				dragValue = new ContentProvider(content, onDragFlag, (byte) 0);
				composer.updateRememberedValue(dragValue);
			}
			Provider dragProvider = (Provider) dragValue;
			ViewHolderSpec themeSpec = theme;
			boolean themeChanged = composer.changedInstance(themeSpec);
			Object specValue = composer.rememberedValue();
			if (themeChanged || specValue == empty) {
				specValue = new SpecCallback(themeSpec, (byte) 3);
				composer.updateRememberedValue(specValue);
			}
			ContinuationFunction specCallback = (ContinuationFunction) specValue;
			boolean contentChanged2 = composer.changedInstance(content);
			Object dropValue1 = composer.rememberedValue();
			if (contentChanged2 || dropValue1 == empty) {
				MutableFlag onDropFlag = onDrop;
				dropValue1 = new ContentProvider(content, onDropFlag, (byte) 1);
				composer.updateRememberedValue(dropValue1);
			}
			Provider contentProvider2 = (Provider) dropValue1;
			boolean selectionLayoutChanged = composer.changedInstance(selectionState) | composer.changedInstance(content) | composer.changedInstance(block) | composer.changedInstance(blockStyle);
			AppContainer layout = layoutConfig;
			boolean selectionActionChanged = selectionLayoutChanged | composer.changedInstance(layout);
			Object selectionValue = composer.rememberedValue();
			if (selectionActionChanged || selectionValue == empty) {
				CoroutineScope coroutineScope = blockStyle;
				SelectionAction selectionAction = new SelectionAction(selectionState, content, block, layout, coroutineScope);
				composer.updateRememberedValue(selectionAction);
				selectionValue = selectionAction;
			}
			ContinuationFunction selectionAction1 = (ContinuationFunction) selectionValue;
			// Each remembered callback must be non-null before it goes into BlockCallbacks; if one
			// is null, getClass throws NullPointerException.
			callback.getClass();
			removeAction.getClass();
			dropProvider1.getClass();
			dragProvider.getClass();
			specCallback.getClass();
			contentProvider2.getClass();
			selectionAction1.getClass();
			BlockCallbacks shapeQueue = new BlockCallbacks();
			shapeQueue.contentCallback = callback;
			shapeQueue.removeAction = removeAction;
			shapeQueue.dropProvider = dropProvider1;
			shapeQueue.dragProvider = dragProvider;
			shapeQueue.specCallback = specCallback;
			shapeQueue.contentProvider = contentProvider2;
			shapeQueue.selectionAction = selectionAction1;
			// a typed line break: the tail starts the block after this one (BlockDropProvider's), the head stays in it
			shapeQueue.onSplit = (BinaryFunction) (head, tail) -> {
				((BlockDropProvider) dropProvider1).insert((String) tail);
				return callback.invoke(head);
			};
			boolean clickChanged1 = composer.changedInstance(selectionState);
			Object clickValue = composer.rememberedValue();
			if (clickChanged1 || clickValue == empty) {
				clickValue = new ClickHandler(selectionState, null, (byte) 19);
				composer.updateRememberedValue(clickValue);
			}
			Function2 clickHandler = (Function2) clickValue;
			Block.Companion companion = Block.Companion;
			// BlockRow receives the run count from the scan above, the linked note title or null,
			// and the query flag, alongside the callbacks and the cached state.
			NoteUiUtils.BlockRow(block, numberedCount, blockState, shapeQueue, clickHandler, noteTitle, matchesQuery, composer, 0);
			composer.p(false);
		} else {
			// Nothing changed for this item, so the composer skips the group and keeps what it
			// emitted before.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
