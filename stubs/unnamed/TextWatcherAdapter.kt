// Stand-in for the text watcher holder MultiRoleAdapter kind 5 keeps (the EditText and its kind).
package unnamed

import android.widget.EditText

class TextWatcherAdapter(val text: EditText, val kind: Int)
