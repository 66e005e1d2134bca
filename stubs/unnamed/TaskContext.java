// Stand-in for an obfuscated library's task context (the context current when a task is made); only the type is used.
package unnamed;

public interface TaskContext {
}
