// Compose's Composer under another invented name: the members of UiComposer (the stand-in composer c41 implements it).
package unnamed;

public interface ScopeHost extends UiComposer {
}
