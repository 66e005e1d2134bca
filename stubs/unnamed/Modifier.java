// Compose's Modifier (served) under the invented name some screens use (TaskCardContent, the settings items): a UiModifier.
package unnamed;

public interface Modifier extends UiModifier {
}
