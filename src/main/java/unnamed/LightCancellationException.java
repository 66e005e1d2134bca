package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A {@link CancellationException} that does not record the stack trace of its creation.
 */
public final class LightCancellationException extends CancellationException {
  public LightCancellationException(String message) {
    super(message);
  }

  /**
   * Skipping the stack walk makes this cheap to create; the trace is always StackTraces.EMPTY.
   */
  @Override
  public Throwable fillInStackTrace() {
    setStackTrace(StackTraces.EMPTY);
    return this;
  }
}
