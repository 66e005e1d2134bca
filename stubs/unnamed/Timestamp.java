// Stand-in for protobuf's Timestamp message as ML Kit's bundled Mobile Data Download (MDD) library (ML Kit is not served) uses it (only passed along).
package unnamed;

public class Timestamp {
}
