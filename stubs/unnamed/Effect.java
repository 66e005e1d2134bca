// Stand-in for the node an IndicationNodeFactory makes (Compose's DelegatableNode), under an invented name: no member is called.
package unnamed;

public interface Effect {
}
