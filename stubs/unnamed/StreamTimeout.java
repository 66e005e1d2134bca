// okio's AsyncTimeout (served) under the name the decompiled code uses (an HTTP/2 stream's write timeout): enter and exit.
package unnamed;

import okio.AsyncTimeout;

public class StreamTimeout extends AsyncTimeout {
}
