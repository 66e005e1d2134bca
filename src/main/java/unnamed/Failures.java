/*
 * Gathers static helpers that all end by throwing, so a call site can fail in one line; most build
 * their message by appending values straight after the given prefix, with no separator. An
 * instance holds only a byte code and serves three function interfaces: identity hands back its
 * argument unchanged and convert pairs the input with ConversionDefaults.DEFAULT. The helpers that
 * build CheckedFailure and CheckedMessageFailure pass them through sneakyThrow, so they escape
 * without a throws clause.
 */
package unnamed;

import java.util.NoSuchElementException;

// Error-throwing helpers, plus an identity mapping and a converter.
public final class Failures implements DoubleOperator, DoubleMapper, Converter {
   public final byte code;
   public static final int defaultCode = 0;

   public Failures(byte code) {
      this.code = code;
   }

   // Throw helpers as MultiRoleAdapter.kt calls them.
   public static void withCause(String msg, Throwable cause) {
      throw new RuntimeException(msg, cause);
   }

   public static void ioError(String msg) throws java.io.IOException {
      throw new java.io.IOException(msg);
   }

   // Throw helpers as ServiceHub.kt calls them.
   public static void raise(String msg) {
      throw new IllegalArgumentException(msg);
   }

   /**
    * The value is appended after msg even though it comes first in the parameters: msg "Unknown
    * id: " and value 7 give "Unknown id: 7".
    */
   public static void raiseFor(Object value, String msg) {
      throw new IllegalArgumentException(msg + value);
   }

   public static void raiseNull(String msg) {
      throw new NullPointerException(msg);
   }

   public static void raiseEmpty() {
      throw new NoSuchElementException();
   }

   public static void raiseNoBranch() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   // Throw helper as ReminderTask.kt (kind 0) calls it, for an item it cannot take.
   public static void fail() {
      throw new IllegalStateException();
   }

   // Throw helpers as SharedState.kt calls them.
   public static void illegalArgument(String msg) {
      throw new IllegalArgumentException(msg);
   }

   public static void invalidArgument(String msg) {
      throw new IllegalArgumentException(msg);
   }

   public static void illegalState(String msg) {
      throw new IllegalStateException(msg);
   }

   public static void failIllegalState() {
      throw new IllegalArgumentException();
   }

   public static void failWithValue(Object value, String msg) {
      String message = (new StringBuilder(msg)).append(value).toString();
      throw new IllegalStateException(message.toString());
   }

   public static void failNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   /**
    * The parts are joined with nothing between them, so msg "step ", code 3, first "a" and second
    * "b" give "step 3ab". The CodedException always gets code 10, whatever code was passed.
    */
   public static void failWithCodeAndArgs(String msg, int code, Object first, Object second) {
      String message = (new StringBuilder(msg)).append(code).append(first).append(second).toString();
      throw new CodedException(message, (byte) 10);
   }

   public static void failWithArgs(String msg, Object first, Object second) {
      String message = (new StringBuilder(msg)).append(first).append(second).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void failWithCause(String msg, Object value, Throwable e) {
      throw new RuntimeException((new StringBuilder(msg)).append(value).toString(), e);
   }

   /**
    * The throw and catch only route the new CheckedFailure through sneakyThrow, so it leaves this
    * method as constructed even though no throws clause is declared.
    */
   public static void failChecked() {
      try {
         throw new CheckedFailure();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void failIllegalArgument(Object value, String msg) {
      String message = (new StringBuilder(msg)).append(value).toString();
      throw new IllegalArgumentException(message.toString());
   }

   public static void failCheckedMessage(String msg) {
      try {
         throw new CheckedMessageFailure(msg);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void failIllegalArgumentWithArgs(String msg, Object value, Object cause) {
      throw new IllegalArgumentException((new StringBuilder(msg)).append(value).append(cause).toString());
   }

   public static void failIllegalStateWithArgs(String msg, Object first, Object second) {
      throw new IllegalStateException((new StringBuilder(msg)).append(first).append(second).toString().toString());
   }

   @Override
   public double identity(double x) {
      byte kind = this.code;
      return x;
   }

   @Override
   public ConvertedValue convert(ConvertInput input) {
      return new ConvertedValue(input, ConversionDefaults.DEFAULT);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** protobuf-lite's InvalidProtocolBufferException with its message (InkConstants.parseUnknownField). */
   public static void invalidProtocolBuffer(String msg) {
      throw new IllegalStateException(msg);
   }

   /** protobuf-lite's invalidWireType failure (InkConstants.parseUnknownField). */
   public static void invalidWireType() {
      throw new IllegalStateException("Protocol message tag had invalid wire type.");
   }

   // raiseNoBranch under the name MultiContentLambda calls
   public static void noBranch() {
      // Delegates, so both names throw the same NoWhenBranchMatchedException.
      raiseNoBranch();
   }
}
