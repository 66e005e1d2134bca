// Stand-in for an obfuscated ML Kit task input.
package unnamed;

public interface TaskInput {
}
