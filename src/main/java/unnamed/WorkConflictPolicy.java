/*
 * Four conflict policies, with ordinals following declaration order from REPLACE at 0 to
 * CANCEL_AND_REENQUEUE at 3.
 */
package unnamed;

public enum WorkConflictPolicy {
   REPLACE,
   KEEP,
   UPDATE,
   CANCEL_AND_REENQUEUE;

   private WorkConflictPolicy() {
   }
}
