/*
 * Predicate over a bundle that takes its argument as a String key and returns true when the bundle
 * has no entry for it; every kind value runs the same check.
 */
package unnamed;

import android.os.Bundle;

/** Returns whether the bundle lacks the given key. */
public final class BundleMissingKeyPredicate implements ContinuationFunction {
  public final byte kind;
  public final Bundle bundle;

  public BundleMissingKeyPredicate(Bundle bundle, byte kind) {
    this.kind = kind;
    this.bundle = bundle;
  }

  @Override
  public final Object invoke(Object p1) {
    byte kind = this.kind;
    Bundle bundle = this.bundle;
    String key = (String)p1;
    boolean containsKey;
    switch(kind) {
      case 0:
        // Calling getClass on a null key throws NullPointerException before the bundle is queried.
        key.getClass();
        containsKey = bundle.containsKey(key);
        break;
      default:
        key.getClass();
        containsKey = bundle.containsKey(key);
        break;
    }
    return !containsKey;
  }
}
