// Stand-in for androidx.collection's ArrayDeque-like list the inlined ink code keeps latency records in.
package unnamed;

import java.util.ArrayDeque;

public final class ObjectDeque extends ArrayDeque<Object> {
}
