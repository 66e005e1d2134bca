// Stand-in for a navigationevent input registered with a priority.
package unnamed;

public class PriorityInput extends BackInput {
}
