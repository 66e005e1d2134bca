/*
 * A message type with four optional fields whose presence is tracked in presenceBits. Each static
 * setter sets its bit and stores the value. p dispatches numbered requests to the default
 * instance, a builder, a fresh instance, message info or the shared parser.
 */
package unnamed;

public final class SyncEntry extends t05 implements m15 {
	private static final SyncEntry DEFAULT_INSTANCE;
	private static volatile Parser PARSER;
	private int presenceBits;
	private int version;
	private long timestamp;
	private boolean enabled;
	private long duration;

	static {
		SyncEntry entry = new SyncEntry();
		DEFAULT_INSTANCE = entry;
		t05.l(SyncEntry.class, entry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.e();
	}

	/**
	 * The presence bits are version 1, timestamp 2, duration 4 and enabled 8, so duration and
	 * enabled do not follow field order.
	 */
	public static void setVersion(SyncEntry message, int version) {
		message.presenceBits |= 1;
		message.version = version;
	}

	public static void setTimestamp(SyncEntry message, long timestamp) {
		message.presenceBits |= 2;
		message.timestamp = timestamp;
	}

	public static void setEnabled(SyncEntry message, boolean enabled) {
		message.presenceBits |= 8;
		message.enabled = enabled;
	}

	public static void setDuration(SyncEntry message, long duration) {
		message.presenceBits |= 4;
		message.duration = duration;
	}

	@Override
	public final Object p(int methodToInvoke, t05 arg) {
		// methodToInvoke 1 returns byte 1, 3 returns message info, 4 a new instance, 5 a builder,
		// 6 the default instance and 7 the parser; any other value reaches throw null, which
		// raises NullPointerException.
		int switchIndex = methodToInvoke - 1;
		if (switchIndex != 0) {
			if (switchIndex != 2) {
				if (switchIndex != 3) {
					if (switchIndex != 4) {
						if (switchIndex != 5) {
							if (switchIndex != 6) {
								throw null;
							}
							Parser parser = SyncEntry.PARSER;
							// PARSER is volatile and is checked again under the class lock, so
							// concurrent first callers still create only one parser.
							if (parser == null) {
								Parser newParser;
								synchronized (SyncEntry.class) {
									Parser existingParser = SyncEntry.PARSER;
									newParser = existingParser;
									if (existingParser == null) {
										newParser = new ExtensionParser(SyncEntry.DEFAULT_INSTANCE);
										SyncEntry.PARSER = newParser;
									}
								}
								return newParser;
							}
							return parser;
						}
						return SyncEntry.DEFAULT_INSTANCE;
					}
					return new Builder(SyncEntry.DEFAULT_INSTANCE);
				}
				return new SyncEntry();
			}
			Object[] defaults = {"", "", "", "", ""};
			SyncEntry defaultInstance = SyncEntry.DEFAULT_INSTANCE;
			return new RawMessageInfo(defaultInstance, "", defaults);
		}
		return (byte) 1;
	}
}
