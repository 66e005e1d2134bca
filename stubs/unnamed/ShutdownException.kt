// Stand-in for okhttp's connection-pool shutdown exception (okhttp 5 internals): no further connection may be made.
package unnamed

import java.io.IOException

class ShutdownException(message: String?) : IOException(message)
