/*
 * Message type with one shared default instance, registered with t05 when the class loads. Its p
 * method answers the runtime's requests by operation code. Codes 1, 3, 4, 5, 6 and 7 get an
 * answer; code 2 and any other code throw.
 */
package unnamed;

public final class BrushStyleProto extends t05 implements m15 {
   private int bitField;
   private int height_;
   private int colorIndex_;
   private int opacityLevel_;
   private int style_;
   private boolean isLocked_;
   private float width_;
   private static final BrushStyleProto DEFAULT_INSTANCE;
   private static volatile r15 PARSER;

   static {
      BrushStyleProto instance;
      DEFAULT_INSTANCE = instance = new BrushStyleProto();
      t05.l(BrushStyleProto.class, instance);
   }

   // Answers the message runtime's requests, selected by the operation code.
   @Override
   public final Object p(int method, t05 msg){
      // Codes start at 1, so method 1 lands in case 0 and method 7 reaches the parser case.
      int op = method - 1;
      switch(op){
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] info = new Object[]{
               "", "", gs4.g, "", gs4.e, "", gs4.h, "", gs4.f, "", ""
            };
            return new v15(DEFAULT_INSTANCE, "", info);
         case 3:
            return new BrushStyleProto();
         case 4:
            return new gr4(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile PARSER is read once and checked again under the
            // class lock, so only one o05 parser is ever stored.
            r15 parser = PARSER;
            if(parser == null){
               synchronized(BrushStyleProto.class){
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
