/*
 * Holds a message schema, its encoded info string and object table, and decodes a leading integer
 * of flags from the start of the string; getLayoutKind then maps the flag bits to one of three
 * kinds.
 */
package unnamed;

public final class RawMessageInfo {
   public final int flags;
   public final MessageLite schema;
   public final String info;
   public final Object[] objects;

   public RawMessageInfo(MessageLite schema, String info, Object[] objects) {
      this.schema = schema;
      this.info = info;
      this.objects = objects;
      char first = info.charAt(0);
      if (first < '\ud800') {
         this.flags = first;
      } else {
         // Chars at or above 0xD800 carry 13 bits each and continue into the next char
         int value = first & 8191;
         int index = 1;
         int shift;
         char next;

         for (shift = 13; (next = info.charAt(index++)) >= '\ud800'; shift += 13) {
            value |= (next & 8191) << shift;
         }

         // The loop stops on the first char below 0xD800, which supplies the top bits; e.g. chars
         // 0xE005 then 0x0002 give 5 | 2 << 13 = 16389.
         this.flags = next << shift | value;
      }
   }

   public final int getLayoutKind() {
      int flags = this.flags;
      if ((flags & 1) != 0) {
         return 1;
      } else {
         // Bit 0 set gives 1 whatever bit 2 holds; otherwise bit 2 picks 3 over 2, so flags 4 give
         // 3 and flags 0 give 2.
         return (flags & 4) == 4 ? 3 : 2;
      }
   }
}
