// Stand-in for Compose's MutableState (served) under another invented name: the reads and writes MutableFlag hands on to a real snapshot state.
package unnamed;

public interface FlagDefinition {
    Object getValue();

    void setValue(Object value);
}
