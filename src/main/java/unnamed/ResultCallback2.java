package unnamed;

/**
 * Receives a result along with the source it came from.
 */
public interface ResultCallback2 {
	void onResult(ResultSource transport, Object result);
}
