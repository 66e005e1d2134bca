// okio's Timeout (served) under an invented name.
package unnamed;

public class TimeoutPolicy extends okio.Timeout {
}
