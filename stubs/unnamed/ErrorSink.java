// Stand-in for an obfuscated receiver of failures.
package unnamed;

public interface ErrorSink {
    void handle(Throwable error);
}
