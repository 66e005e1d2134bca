/*
 * Holds a URI source together with its parser and error sink, and joins a message, its detail and
 * the source into one located error text.
 */
package unnamed;

public final class LocatedMessage {
	public final String uriSource;
	public final MessageParser parser;
	public final ErrorSink errorSink;

	public LocatedMessage(String uriSource, MessageParser parser, ErrorSink errorSink) {
		this.uriSource = uriSource;
		this.parser = parser;
		this.errorSink = errorSink;
	}

	public static String formatLocation(String source, String detail, String message) {
		return Strings.concat(message, detail, " in: ", source);
	}
}
