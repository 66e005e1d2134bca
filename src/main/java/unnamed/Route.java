package unnamed;

/**
 * The navigation destinations of the app, one class per screen in com.quavirex.notes.ui.nav. The
 * serializer for the whole hierarchy comes from com.quavirex.notes.ui.nav.Route$Companion.
 */
public interface Route {
}
