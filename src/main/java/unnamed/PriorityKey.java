/*
 * Orders keys by rank alone, ascending; subtracting two shorts cannot overflow an int, and details
 * play no part.
 */
package unnamed;

public final class PriorityKey implements Comparable {
   public final short rank;
   public final PriorityPayload details;

   public PriorityKey(int rank, PriorityPayload details) {
      this.rank = (short)rank;
      this.details = details;
   }

   public final int compareTo(Object other) {
      short otherRank = ((PriorityKey)other).rank;
      return this.rank - otherRank;
   }
}
