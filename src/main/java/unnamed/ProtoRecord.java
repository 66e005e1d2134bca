/*
 * Message type with a dv4 settings field and a count, whose default instance is registered with
 * t05 when the class loads. p answers runtime codes 1, 3, 4, 5, 6 and 7, using the same gr4
 * wrapper type that BrushStyleProto returns for code 5.
 */
package unnamed;

public final class ProtoRecord extends t05 implements m15 {
   private int bitField;
   private dv4 settings_;
   private int count_;
   private static final ProtoRecord DEFAULT_INSTANCE;
   private static volatile r15 PARSER;

   static {
      ProtoRecord instance;
      DEFAULT_INSTANCE = instance = new ProtoRecord();
      t05.l(ProtoRecord.class, instance);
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
            // Code 2 and unknown codes throw NullPointerException.
            throw null;
         case 2:
            Object[] info = new Object[]{"", "", "", gs4.b};
            return new v15(DEFAULT_INSTANCE, "", info);
         case 3:
            return new ProtoRecord();
         case 4:
            return new gr4(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked creation on the volatile PARSER ensures only one o05 parser is
            // stored.
            r15 parser = PARSER;
            if(parser == null){
               synchronized(ProtoRecord.class){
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
