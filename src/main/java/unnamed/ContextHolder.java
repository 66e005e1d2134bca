package unnamed;

public final class ContextHolder extends ContextBase {
	public long lastUpdated;

	/** The task context current now (ResultMapper), as Schedulers2 gives it. */
	public static TaskContext current() {
		return Schedulers2.current();
	}
}
