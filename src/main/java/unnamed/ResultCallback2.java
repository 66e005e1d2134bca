package unnamed;

/**
 * Receives a result along with the source it came from.
 */
public interface ResultCallback2 {
	// Compose's SemanticsPropertyReceiver: sets the property named by the key to the value.
	void onResult(Util2 transport, Object result);
}
