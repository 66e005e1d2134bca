// Stand-in for DataStore's SingleProcessDataStore (internal there) as its readData sees it: the file and the served Serializer.
package unnamed

import androidx.datastore.core.Serializer
import java.io.File

open class FileSaveRequest(val file: File, val serializer: Serializer<Any?>)
