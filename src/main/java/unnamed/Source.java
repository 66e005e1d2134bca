package unnamed;

/** An action a widget element runs when clicked. */
public interface Source {
}
