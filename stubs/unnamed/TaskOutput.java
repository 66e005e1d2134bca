// Stand-in for an obfuscated ML Kit task output.
package unnamed;

public interface TaskOutput {
}
