// Stand-in for Play services datatransport's PriorityMapping (not served): a priority's int value.
package unnamed;

public final class PriorityCodes {
    public static int toValue(Object priority) {
        return priority instanceof Enum ? ((Enum<?>) priority).ordinal() : 0;
    }
}
