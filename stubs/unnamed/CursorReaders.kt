// Stand-in for Play services datatransport's cursor readers (not served): CONTEXTS reads transport_contexts rows (_id, backend_name, priority, extras) into UploadContext.
package unnamed

import android.database.Cursor
import android.util.Base64

object CursorReaders {
    @JvmField
    val CONTEXTS: (Cursor) -> List<UploadContext> = { cursor ->
        val contexts = ArrayList<UploadContext>()
        while (cursor.moveToNext()) {
            val context = UploadContext()
            context.backendName = cursor.getString(1)
            context.priority = cursor.getInt(2)
            val extras = cursor.getString(3)
            context.extras = if (extras == null) null else Base64.decode(extras, 0)
            contexts.add(context)
        }
        contexts
    }
}
