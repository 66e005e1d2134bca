/*
 * Holds one of three outcomes. Kinds 0 and 1 keep only the message of a ResultException or
 * ResultError, and kind 2 keeps the payload. unwrap throws a new exception of the stored kind
 * carrying that message, or returns the payload.
 */
package unnamed;

import java.io.Serializable;

public final class ResultOrError {
  public final byte kind;
  public final Serializable value;

  public ResultOrError(ResultException ex) {
    this.kind = 0;
    this.value = ex.getMessage();
  }

  public ResultOrError(ResultError ex) {
    this.kind = 1;
    this.value = ex.getMessage();
  }

  public ResultOrError(ResultPayload payload) {
    this.kind = 2;
    this.value = payload;
  }

  public final ResultPayload unwrap() {
    byte kind = this.kind;
    Serializable serializable = this.value;
    switch(kind) {
      case 0:
        throw new ResultException((String)serializable);
      case 1:
        throw new ResultError((String)serializable);
      default:
        return (ResultPayload)serializable;
    }
  }
}
