/*
 * Message type whose shared default instance is registered with t05 when the class loads. After
 * subtracting 1 from the code, p returns the byte 1, field info, a new instance, a qs4 wrapper,
 * the default instance or a parser built on first use.
 */
package unnamed;

public final class PenProto extends t05 implements m15 {
   private int bitField;
   private int penType_;
   private float size_;
   private int color_;
   private int flags_;
   private static final PenProto DEFAULT_INSTANCE;
   private static volatile r15 PARSER;

   static {
      PenProto instance;
      DEFAULT_INSTANCE = instance = new PenProto();
      t05.l(PenProto.class, instance);
   }

   // Answers the message runtime's requests, selected by the operation code.
   @Override
   public final Object p(int method, t05 msg){
      int op = method - 1;
      switch(op){
         case 0:
            return (byte)1;
         case 1:
         default:
            // Code 2 and any unknown code reach throw null, which raises NullPointerException.
            throw null;
         case 2:
            Object[] info = new Object[]{"", "", gs4.r, "", "", ""};
            return new v15(DEFAULT_INSTANCE, "", info);
         case 3:
            return new PenProto();
         case 4:
            return new qs4(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Checked once without the lock and again under the class lock, so only one o05 parser
            // is stored in the volatile field.
            r15 parser = PARSER;
            if(parser == null){
               synchronized(PenProto.class){
                  parser = PARSER;
                  if(parser == null){
                     parser = new o05(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }
}
