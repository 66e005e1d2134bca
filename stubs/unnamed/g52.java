// Stand-in for the task type DelegatingExecutorService.submitTask takes (R8's name); it runs as a Runnable.
package unnamed;

public interface g52 extends Runnable {
}
