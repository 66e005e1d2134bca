package unnamed;

public final class StateStore implements StateHolder {

	public final ParcelableMutableState state;

	public final TouchState events;

	public StateStore() {
		// The state starts at packed value zero, and touch events start empty.
		this.state = StateFactory.createState(new PackedLong(0L));
		this.events = new TouchState();
	}

}
