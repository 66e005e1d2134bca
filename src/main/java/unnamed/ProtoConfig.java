/*
 * Message type holding flags, an interval, two switches and ns4 and nw4 sub-objects, with a
 * default instance registered with t05 when the class loads. p turns runtime codes 1, 3, 4, 5, 6
 * and 7 into the byte 1, field info, a new instance, a yp4 wrapper, the default instance and the
 * parser.
 */
package unnamed;

public final class ProtoConfig extends t05 implements m15 {
   private int flags;
   private int intervalMinutes;
   private boolean enabled;
   private boolean autoSync;
   private ns4 account_;
   private nw4 settings_;
   private static final ProtoConfig DEFAULT_INSTANCE;
   private static volatile r15 PARSER;

   static {
      ProtoConfig instance;
      DEFAULT_INSTANCE = instance = new ProtoConfig();
      t05.l(ProtoConfig.class, instance);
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
            // Code 2 and anything unlisted throw NullPointerException.
            throw null;
         case 2:
            Object[] info = new Object[]{"", "", gs4.b, "", "", "", ""};
            return new v15(DEFAULT_INSTANCE, "", info);
         case 3:
            return new ProtoConfig();
         case 4:
            return new yp4(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The volatile field is checked again inside the class lock, so threads racing here
            // store only one o05 parser.
            r15 parser = PARSER;
            if(parser == null){
               synchronized(ProtoConfig.class){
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
