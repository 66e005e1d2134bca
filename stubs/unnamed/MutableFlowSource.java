// Stand-in for kotlinx.coroutines' MutableStateFlow as a FlowSource (invented name): the state flow a read-only view hands collection to.
package unnamed;

public interface MutableFlowSource extends FlowSource {
}
