// Compose UI's ColorFilter under the name PainterModifier uses (tp is the same under R8's name): only passed along.
package unnamed;

public class ColorFilter extends tp {
}
