// Compose UI's ImageVector as CaptureButtons types it: VectorIcon (and so the icons built as oc1) is one.
package unnamed;

public interface IconSpec {
}
