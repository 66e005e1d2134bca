// Stand-in for kotlinx.coroutines' StateFlowImpl (internal) under R8's name: the f1 a state flow slot serves; no member is called.
package unnamed;

public class sh3 extends f1 {
}
