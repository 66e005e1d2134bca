// Stand-in for kotlinx.coroutines' StateFlow.
package unnamed;

public interface gw2 {
}
