// kotlinx.coroutines' FlowCollector (served) under an invented name.
package unnamed;

public interface CollectorSource extends kotlinx.coroutines.flow.FlowCollector {
}
