// Stand-in for Compose UI's VisualTransformation: the text is shown as it is.
package unnamed;

public interface e34 {
}
