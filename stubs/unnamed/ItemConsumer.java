// Stand-in for the message consumer of androidx.datastore's SimpleActor (internal there).
package unnamed;

public interface ItemConsumer {
}
