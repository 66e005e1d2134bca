package unnamed;

public final class StateStore {

	public final ParcelableMutableState state;

	public final TouchState events;

	public StateStore() {
		// The state starts at packed value zero, and touch events start empty.
		this.state = StateFactory.createState(new PackedLong(0L));
		this.events = new TouchState();
	}

	/** The ink render helper hands its state here before it redraws (InkRenderer.applyState); nothing is kept, as the ink renderer is not rebuilt. */
	public void apply(java.util.LinkedHashMap state) {
	}
}
