// Stand-in for Compose UI's SoftwareKeyboardController: no keyboard is shown here.
package unnamed;

public interface hg3 {
}
