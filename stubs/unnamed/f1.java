// Stand-in for kotlinx.coroutines' AbstractSharedFlow (internal) under R8's name: the flow a g1 slot belongs to; no member is called.
package unnamed;

public class f1 {
}
