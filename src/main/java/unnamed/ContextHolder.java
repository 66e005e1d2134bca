package unnamed;

public final class ContextHolder extends ContextBase {
	public long lastUpdated;
}
