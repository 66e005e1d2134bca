/*
 * Builds the editor's lazy list on each call. It reads the current contents and adds one keyed row
 * per content, drawn by NoteBlockRenderer. The rows get live readers and writers for the editor's
 * states, so they see later changes, not a copy from build time. After the rows come a trailing
 * tap area and, when any note links here, a backlinks header with one row per linking note.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import com.quavirex.notes.core.db.Content;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.NoteLink;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The editor's block list: one row per content, keyed by the content's id, each drawn by NoteBlockRenderer with the
 * search query, the editor, the untitled string and the editor's states; then the trailing tap area (ScreenLambda kind 3),
 * and the notes whose links point here (the backlinks), each opening its note.
 */
public final class ContentListBuilder implements Function1, Operation {
    public final MutableValue contents;
    public final String query;
    public final NoteEditor2 editor;
    public final String untitled;
    public final ViewHolderSpec spec;
    public final CoroutineScope scope;
    public final AppContainer container;
    /**
     * Passed to every row unchanged, so all rows of this list share the one map.
     */
    public final HashMap cache;
    public final MutableValue pendingFocus;
    public final MutableValue allNotes;
    public final MutableValue selectedId;
    public final MutableValue titleState;
    public final MutableValue editingContent;
    public final MutableValue inkContent;
    public final MutableValue links;

    public ContentListBuilder(MutableValue contents, String query, NoteEditor2 editor, String untitled, ViewHolderSpec spec, CoroutineScope scope,
            AppContainer container, HashMap cache, MutableValue pendingFocus, MutableValue allNotes, MutableValue selectedId, MutableValue titleState,
            MutableValue editingContent, MutableValue inkContent, MutableValue links) {
        this.contents = contents;
        this.query = query;
        this.editor = editor;
        this.untitled = untitled;
        this.spec = spec;
        this.scope = scope;
        this.container = container;
        this.cache = cache;
        this.pendingFocus = pendingFocus;
        this.allNotes = allNotes;
        this.selectedId = selectedId;
        this.titleState = titleState;
        this.editingContent = editingContent;
        this.inkContent = inkContent;
        this.links = links;
    }

    @Override
    public final Object invoke(Object builder) {
        LazyListScope listScope = (LazyListScope) builder;
        // This snapshot only sets the row count and keys. contentList, built next, reads the state
        // again when called, so actions such as ContentRemoveAction see the list as it is at click
        // time.
        List items = (List) contents.getValue();
        StateSource contentList = contents::getValue;
        StateSource noteList = allNotes::getValue;
        NoteBlockRenderer row = new NoteBlockRenderer(items, query, editor, untitled, contentList, spec, scope, container, cache,
                new StateFlag(pendingFocus), noteList, new StateFlag(selectedId), new StateFlag(titleState), new StateFlag(editingContent),
                new StateFlag(inkContent));
        // Each row's key is its content id, so ids must be unique within the list: Compose's lazy
        // list rejects duplicate keys. Keying by id lets a row keep its state when blocks above it
        // are added or removed. The content type is always null.
        listScope.items(items.size(), index -> ((Content) items.get((Integer) index)).id, index -> null, row);
        State contentsState = contents::getValue;
        // The trailing tap area sits after the last block and reads the contents through a State,
        // not through the snapshot above.
        listScope.item(null, null, new ScreenLambda(pendingFocus, contentsState, editor, (byte) 3));
        // the notes that link here: their title (ComposeBlockDispatcher kind 9), then a row per note, which opens it
        List<Note> backlinks = new ArrayList<>();
        // For each link, every note is scanned, and the notes whose id equals the link's source
        // are kept, in link order. With links whose sources are [B, A] and notes [A, B, C],
        // backlinks becomes [B, A].
        for (Object link : (List) links.getValue()) {
            for (Object note : (List) allNotes.getValue()) {
                if (((Note) note).noteId.equals(((NoteLink) link).source)) {
                    backlinks.add((Note) note);
                }
            }
        }
        // With no matching note, neither the header nor any backlink row is added.
        if (!backlinks.isEmpty()) {
            listScope.item("backlinks", null, new ComposeBlockDispatcher((byte) 9));
            for (Note note : backlinks) {
                // The "backlink:" prefix keeps these keys apart from the header's "backlinks" key.
                listScope.item("backlink:" + note.noteId, null, new MultiContentLambda(note, spec, (byte) 2));
            }
        }
        return Unit.INSTANCE;
    }

    /** The editor's state as the block rows read and set it. */
    static final class StateFlag extends unnamed.switchedlambda.MutableFlag {
        /**
         * Adapts a MutableValue to the MutableFlag type the rows take: reads and writes go
         * straight through to the state.
         */
        final MutableValue state;

        StateFlag(MutableValue state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}
