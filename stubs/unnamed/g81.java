// Stand-in for Compose UI's HapticFeedback: no haptics are performed here.
package unnamed;

public interface g81 {
}
