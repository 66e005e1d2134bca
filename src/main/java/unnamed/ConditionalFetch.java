/*
 * Function whose apply ignores its argument. When enabled and not paused, it returns an
 * already-completed future holding the default fetch result; otherwise it asks the renderer's
 * owner to fetch for the stored scope.
 */
package unnamed;

public final class ConditionalFetch implements ThrowingFunction {

	public final InkRenderer renderer;

	public final boolean enabled;

	public final boolean paused;

	public final FetchScope scope;

	public ConditionalFetch(InkRenderer inkRenderer, boolean isRendering, boolean isPaused, FetchScope scopeMetrics) {
		this.renderer = inkRenderer;
		this.enabled = isRendering;
		this.paused = isPaused;
		this.scope = scopeMetrics;
	}

	@Override
	public final FutureResult apply(final Object ignored) {
		if (this.enabled && !this.paused) {
			return FutureUtils.immediate(FetchResults.DEFAULT_RESULT);
		}
		// The owner is cast to FetchSource, so any other owner type throws ClassCastException
		// here.
		return ((FetchSource) this.renderer.owner).fetch(this.scope);
	}
}
