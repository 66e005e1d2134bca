// okhttp's EventListener (served) under an invented name.
package unnamed;

public class CallListener extends okhttp3.EventListener {
}
