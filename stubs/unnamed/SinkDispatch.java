// Stand-in for an obfuscated helper that hands a failure to its receiver (kotlinx's scope.cancel(cause) in Glance's session runner).
package unnamed;

public final class SinkDispatch {
    public static void send(ErrorSink sink, Throwable error) {
        sink.handle(error);
    }
}
