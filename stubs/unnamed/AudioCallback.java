// Stand-in for kotlin.jvm.functions.Function2 under an invented name: the ink canvas's onAudio(ms, meetingId).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface AudioCallback extends Function2 {
}
