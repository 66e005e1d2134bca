/*
 * Holds the five searchable text fields of one note: id, title, body, transcript and tags. equals
 * compares every field with a null-tolerant check. hashCode chains the fields in that order
 * through the 31-multiplier pattern, and toString prints every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoteSearch {
    public final String noteId;
    public final String title;
    public final String body;
    public final String transcript;
    public final String tags;

    public NoteSearch(String noteId, String title, String body, String transcript, String tags) {
        this.noteId = noteId;
        this.title = title;
        this.body = body;
        this.transcript = transcript;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoteSearch)) {
            return false;
        }
        NoteSearch other = (NoteSearch) object;
        if (!Intrinsics.areEqual(noteId, other.noteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(transcript, other.transcript)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, other.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on noteId and tags, so both must be non-null to hash, while
        // title, body and transcript are hashed through Strings.hashString.
        int result = Strings.hashString(Strings.hashString(Strings.hashString(noteId.hashCode() * 31, 31, title), 31, body), 31, transcript);
        return tags.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text in three steps that add the fields in declaration order, ending with
        // tags and a closing parenthesis.
        StringBuilder builder = StringBuilderUtils.builderOf("NoteSearch(noteId=", noteId, ", title=", title, ", body=");
        StringBuilderUtils.appendAll(builder, body, ", transcript=", transcript, ", tags=");
        return StringBuilderUtils.appendAndBuild(builder, tags, ")");
    }
}
