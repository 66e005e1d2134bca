/*
 * Runnable that hands its task to the dispatcher on the first run only; later runs do nothing.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
	public final TaskHost dispatcher;
	public final HostedTask task;
	public boolean done;

	public OnceRunnable(TaskHost dispatcher, HostedTask task) {
		task.getClass();
		this.dispatcher = dispatcher;
		this.task = task;
	}

	@Override
	public final void run() {
		if (!done) {
			dispatcher.handle(task);
			done = true;
		}
	}
}
