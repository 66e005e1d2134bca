package unnamed;

/**
 * Interface representing a continuation after a suspension point.
 */
public interface Continuation<T>  {
  /**
   * The context of the coroutine that corresponds to this continuation.
   */
  public ContextChain getContext();

  /**
   * Resumes the execution of the corresponding coroutine passing the given result as the
   * return value of the last suspension point.
   */
  public void resumeWith(Object result);
}
