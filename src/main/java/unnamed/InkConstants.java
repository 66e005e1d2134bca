/*
 * Holds shared constants for alignment, density and bounds, plus InkConstants singletons whose tag
 * byte picks what toString returns. Static helpers build text styles from a size and colour, and
 * parse protocol-buffer unknown fields into an UnknownFields set, recursing for groups. Instance
 * methods answer the implemented interfaces with fixed values, pick out TLS sockets by class name
 * or superclass, and load the native ink library. Static fields initialise in textual order, so
 * the aliases at the end read constants declared above them.
 */
package unnamed;

import android.graphics.RecordingCanvas;
import android.hardware.HardwareBuffer;

import androidx.compose.ui.unit.LayoutDirection;

import javax.net.ssl.SSLSocket;

public final class InkConstants implements DrawParams, SocketAdapterFactory, SharedInstance, EquivalencePolicy, TimedValue, FrontBufferCallback, TextLayoutDefaults {
   /**
    * Static, so every instance shares it. It is set only after System.loadLibrary returns, and
    * loadInkLibrary reads it without the lock as a fast path.
    */
   public static boolean inkLoaded;
   public static final MutationPolicy STRUCTURAL_EQUALITY_POLICY = EqualityPolicies.STRUCTURAL;
   /**
    * Each point pairs values from -1, 0 and 1, and the nine constants cover every combination
    * once.
    */
   public static final BiasPoint TOP_START = new BiasPoint(-1.0F, -1.0F);
   public static final BiasPoint TOP_CENTER = new BiasPoint(0.0F, -1.0F);
   public static final BiasPoint TOP_END = new BiasPoint(1.0F, -1.0F);
   public static final BiasPoint CENTER_START = new BiasPoint(-1.0F, 0.0F);
   public static final BiasPoint CENTER = new BiasPoint(0.0F, 0.0F);
   public static final BiasPoint CENTER_END = new BiasPoint(1.0F, 0.0F);
   public static final BiasPoint BOTTOM_START = new BiasPoint(-1.0F, 1.0F);
   public static final BiasPoint BOTTOM_CENTER = new BiasPoint(0.0F, 1.0F);
   public static final BiasPoint BOTTOM_END = new BiasPoint(1.0F, 1.0F);
   /**
    * Single-axis biases on the same -1 to 1 scale as the points above.
    */
   public static final VerticalBias TOP = new VerticalBias(-1.0F);
   public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
   public static final VerticalBias BOTTOM = new VerticalBias(1.0F);
   public static final HorizontalBias START = new HorizontalBias(-1.0F);
   public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
   /** Alignment.Start under the name CaptureButtons reads. */
   public static final HorizontalBias HORIZONTAL_BIAS_START = START;

   static {
      new HorizontalBias(1.0F);
   }

   /**
    * Instances differ only in tag. In the shown code only tags 10 and 18 change behaviour, through
    * toString.
    */
   public static final InkConstants INSTANCE_2 = new InkConstants((byte)2);
   public static final ConstantAudioListener AUDIO_LISTENER_0 = new ConstantAudioListener((byte)0);
   public static final ConstantAudioListener AUDIO_LISTENER_1 = new ConstantAudioListener((byte)1);
   public static final ConstantAudioListener AUDIO_LISTENER_2 = new ConstantAudioListener((byte)2);
   public static final ConstantAudioListener AUDIO_LISTENER_3 = new ConstantAudioListener((byte)3);
   public static final ModeHolder MODE_2 = new ModeHolder((byte)2);
   // Compose's layout node setters under R8's merged class: 0 sets the modifier, 1 the composition locals, 2 the measure
   // policy (above), 3 the compound key hash.
   public static final ModeHolder MODE_0 = new ModeHolder((byte)0);
   public static final ModeHolder MODE_1 = new ModeHolder((byte)1);
   public static final ModeHolder MODE_3 = new ModeHolder((byte)3);
   /** The horizontal alignment a column starts its children at (Alignment.Start). */
   public static final HorizontalBias VERTICAL_BIAS_TOP = START;
   /** Alignment.CenterVertically under the name MeetingContent reads for its rows. */
   public static final VerticalAlignment HORIZONTAL_BIAS_CENTER = LayoutConstants.CENTER_VERTICALLY;
   public static final IndexHolder INDEX_0 = new IndexHolder(0);
   public static final IndexHolder INDEX_1 = new IndexHolder(1);
   public static final IndexHolder INDEX_2 = new IndexHolder(2);
   public static final InkConstants INSTANCE_4 = new InkConstants((byte)4);
   public static final InkConstants INSTANCE_5 = new InkConstants((byte)5);
   public static final InkConstants INSTANCE_6 = new InkConstants((byte)6);
   public static final LayoutDirection LAYOUT_DIRECTION = LayoutDirection.Ltr;
   /**
    * Both arguments are 1, and getDefaultFlags returns this one shared instance.
    */
   public static final FixedDensity DEFAULT_DENSITY = new FixedDensity(1.0F, 1.0F);
   /**
    * All four values are NaN, so a test with == against any of them fails; Float.isNaN detects
    * them.
    */
   public static final BoundsSpec UNSPECIFIED_BOUNDS = new BoundsSpec(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final InkConstants INSTANCE_8 = new InkConstants((byte)8);
   public static final InkConstants INSTANCE_9 = new InkConstants((byte)9);
   /**
    * These six share tag 10 and are told apart only by identity in toString. Any other tag-10
    * instance is none of them and goes to Checks.unexpectedValue.
    */
   public static final InkConstants EVENT_ACTION_UNKNOWN = new InkConstants((byte)10);
   public static final InkConstants EVENT_ACTION_DOWN = new InkConstants((byte)10);
   public static final InkConstants EVENT_ACTION_MOVE = new InkConstants((byte)10);
   public static final InkConstants EVENT_ACTION_PREDICTED_MOVE = new InkConstants((byte)10);
   public static final InkConstants EVENT_ACTION_UP = new InkConstants((byte)10);
   public static final InkConstants EVENT_ACTION_CANCEL = new InkConstants((byte)10);
   public static final InkConstants INSTANCE_11 = new InkConstants((byte)11);
   public static final InkConstants INSTANCE_12 = new InkConstants((byte)12);
   public static final InkConstants INSTANCE_13 = new InkConstants((byte)13);
   public static final InkConstants INSTANCE_14 = new InkConstants((byte)14);
   public static final InkConstants INSTANCE_15 = new InkConstants((byte)15);
   public static final InkConstants INSTANCE_16 = new InkConstants((byte)16);
   public static final Failures FAILURES_8 = new Failures((byte)8);
   public static final Failures FAILURES_9 = new Failures((byte)9);
   public static final Failures FAILURES_10 = new Failures((byte)10);
   public static final Failures FAILURES_11 = new Failures((byte)11);
   /**
    * Tag 18 only changes toString; valuesEqual behaves the same on every instance.
    */
   public static final InkConstants STRUCTURAL_EQUALITY = new InkConstants((byte)18);
   public static final InkConstants INSTANCE_19 = new InkConstants((byte)19);
   public static final InkConstants INSTANCE_21 = new InkConstants((byte)21);
   public static final DefaultHolder DEFAULT_HOLDER = new DefaultHolder();
   /** okhttp's CookieJar.NO_COOKIES as the client settings keep it (ClientConfig.cache); no member is called on it. */
   public static final InkConstants DEFAULT = new InkConstants((byte)0);
   public final byte tag;

   public InkConstants(byte tag) {
      this.tag = tag;
   }

   /**
    * Standard family at normal weight, with a line height of 1.75 times the size, so 16 sp gives
    * 28. The sibling builders below differ only in family, weight and this factor.
    */
   public static TextStyleSpec bodyStyle(int sizeSp, long color) {
      FontFamilyRef fontFamily = FontFamilies.standard();
      TextWeights weight = TextWeights.normal;
      long fontSize = ResultHolder.sp(sizeSp);
      long lineHeight = ResultHolder.textUnit(4294967296L, sizeSp * 1.75F);
      return new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, null, 0, 16646104);
   }

   // the same, under the name ScreenLambda calls it by
   public static TextStyleSpec bodyStyle(int sizeSp) {
      // Resolves through defaultBodyStyle to the two-argument overload, so there is no
      // self-recursion.
      return defaultBodyStyle(sizeSp);
   }

   public static TextStyleSpec defaultBodyStyle(int sizeSp) {
      // Reads the primary text colour from AppTheme.colors() on each call rather than fixing it
      // here.
      return bodyStyle(sizeSp, AppTheme.colors().primaryText);
   }

   public static TextStyleSpec emphasisStyle(int sizeSp, long color) {
      FontFamilyRef fontFamily = FontFamilies.standard();
      TextWeights weight = TextWeights.semiBold;
      long fontSize = ResultHolder.sp(sizeSp);
      // Semi-bold with factor 1.7, so 20 sp gives a line height of 34.
      long lineHeight = ResultHolder.textUnit(4294967296L, sizeSp * 1.7F);
      return new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, null, 0, 16646104);
   }

   public static TextStyleSpec headingStyle(int sizeSp, long color) {
      FontFamilyRef fontFamily = FontFamilies.alternate();
      TextWeights weight = TextWeights.bold;
      long fontSize = ResultHolder.sp(sizeSp);
      // Alternate family at bold weight with factor 1.45, so 20 sp gives 29.
      long lineHeight = ResultHolder.textUnit(4294967296L, sizeSp * 1.45F);
      return new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, null, 0, 16646104);
   }

   public static TextStyleSpec labelStyle(int sizeSp, long color) {
      FontFamilyRef fontFamily = FontFamilies.standard();
      TextWeights weight = TextWeights.medium;
      long fontSize = ResultHolder.sp(sizeSp);
      // Medium weight with factor 1.5, so 12 sp gives 18.
      long lineHeight = ResultHolder.textUnit(4294967296L, sizeSp * 1.5F);
      return new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, null, 0, 16646104);
   }

   public static TextStyleSpec defaultLabelStyle(int sizeSp) {
      // Uses the secondary text colour, where defaultBodyStyle uses the primary one.
      return labelStyle(sizeSp, AppTheme.colors().secondaryText);
   }

   public static TextStyleSpec titleStyle(int sizeSp, long color) {
      FontFamilyRef fontFamily = FontFamilies.alternate();
      TextWeights weight = TextWeights.extraBold;
      long fontSize = ResultHolder.sp(sizeSp);
      // Extra-bold in the alternate family with the tightest factor, 1.4, so 30 sp gives 42.
      long lineHeight = ResultHolder.textUnit(4294967296L, sizeSp * 1.4F);
      return new TextStyleSpec(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, null, 0, 16646104);
   }

   public static UnknownFields ensureUnknownFields(Object message) {
      GeneratedMessage liteMessage = (GeneratedMessage)message;
      UnknownFields unknownFields = liteMessage.unknownFields;
      // Compares by identity with the shared EMPTY set. A message still holding it gets a fresh
      // set stored back on it, so fields are added to its own set rather than the shared one.
      if (unknownFields == UnknownFields.EMPTY) {
         unknownFields = UnknownFields.newInstance();
         liteMessage.unknownFields = unknownFields;
      }

      return unknownFields;
   }

   /**
    * Follows the protocol-buffer wire format: the low three bits of the tag are the wire type and
    * the rest is the field number. Tag 26 gives field 3, type 2, and each stored key rebuilds that
    * tag. A false return stops the caller's read loop.
    */
   public static boolean parseUnknownField(int depth, FieldReader reader, Object target) {
      CodedInput input = (CodedInput)reader.input;
      int fieldTag = reader.tag;
      int fieldNumber = fieldTag >>> 3;
      switch (fieldTag & 7) {
         case 0 -> {
            reader.requireWireType(0);
            long value = input.readVarint64();
            ((UnknownFields)target).storeField(fieldNumber << 3, value);
            return true;
         }
         case 1 -> {
            reader.requireWireType(1);
            long value = input.readFixed64();
            ((UnknownFields)target).storeField(fieldNumber << 3 | 1, value);
            return true;
         }
         case 2 -> {
            ByteStringValue bytes = reader.readBytes();
            ((UnknownFields)target).storeField(fieldNumber << 3 | 2, bytes);
            return true;
         }
         case 3 -> {
            UnknownFields group = UnknownFields.newInstance();
            int groupTag = fieldNumber << 3;
            // A group found at depth 99 is refused, so groups nest at most 99 levels below the
            // top.
            int nextDepth = depth + 1;
            if (nextDepth >= 100) {
               Failures.invalidProtocolBuffer("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
               return false;
            }

            // The loop ends when a nested call returns false at an end-group tag, or when the
            // reader returns Integer.MAX_VALUE for end of input.
            while (reader.nextField() != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {
            }

            // The closing tag must carry this group's field number: field 2 opens with tag 19 and
            // must close with tag 20.
            if ((groupTag | 4) == reader.tag) {
               if (group.isMutable) {
                  group.isMutable = false;
               }

               ((UnknownFields)target).storeField(groupTag | 3, group);
               return true;
            } else {
               Failures.invalidProtocolBuffer("Protocol message end-group tag did not match expected tag.");
               return false;
            }
         }
         case 4 -> {
            // Inside a group, an end-group tag is the normal terminator and only ends the inner
            // loop. At the top level no group is open, so it is reported as a mismatch.
            if (depth != 0) {
               return false;
            }

            Failures.invalidProtocolBuffer("Protocol message end-group tag did not match expected tag.");
            return false;
         }
         case 5 -> {
            reader.requireWireType(5);
            int value = input.readFixed32();
            ((UnknownFields)target).storeField(5 | fieldNumber << 3, value);
            return true;
         }
         // Wire types 6 and 7 are undefined in the format.
         default -> {
            Failures.invalidWireType();
            return false;
         }
      }
   }

   @Override
   public boolean matchesSocket(SSLSocket socket) {
      // Matches on the prefix of the socket's runtime class name, so subclasses in other packages
      // do not match.
      return StringHelpers.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
   }

   @Override
   public ScreenDensity getDefaultFlags() {
      return DEFAULT_DENSITY;
   }

   @Override
   public long getTimestamp() {
      return SizeDefaults.unspecified;
   }

   @Override
   public long getInfiniteSize() {
      // two packed Float.NaN halves
      return 9205357640488583168L;
   }

   @Override
   public boolean valuesEqual(Object a, Object b) {
      return EqualityUtil.areEqual(a, b);
   }

   @Override
   public SslSocketAdapter getAndroidPlatform(SSLSocket sslSocket) throws NoSuchMethodException {
      Class socketClass;
      Class originalClass = socketClass = sslSocket.getClass();
      // Climbs the superclass chain to the class whose simple name is OpenSSLSocketImpl and builds
      // the adapter on that class, not on the socket's subclass. If the chain runs out past
      // Object, the error names the socket's original class.
      while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
         socketClass = socketClass.getSuperclass();
         if (socketClass == null) {
            throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
         }
      }

      return new ReflectiveSocketAdapter(socketClass);
   }

   @Override
   public void drawToCanvas(RecordingCanvas canvas) {
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return LAYOUT_DIRECTION;
   }

   @Override
   public Phase getPhase() {
      return null;
   }

   @Override
   public float getVolume() {
      return Float.NaN;
   }

   @Override
   public int getMaxLines() {
      return 1;
   }

   @Override
   public void onBufferReleased(HardwareBuffer hardwareBuffer, BufferFence fence) {
   }

   /**
    * Double-checked load in which the unlocked read skips the lock once loading is done. If
    * System.loadLibrary throws, for example UnsatisfiedLinkError, the flag stays false and the
    * next call tries again.
    */
   public void loadInkLibrary() {
      if (inkLoaded) {
         return;
      }

      synchronized (this) {
         if (!inkLoaded) {
            // On Android the name maps to libink.so on the app's library path.
            System.loadLibrary("ink");
            inkLoaded = true;
            return;
         }
      }
   }

   @Override
   public String toString() {
      switch (this.tag) {
         case 10: {
            String name;
            if (this == EVENT_ACTION_UNKNOWN) {
               name = "LatencyData.EventAction.UNKNOWN";
            } else if (this == EVENT_ACTION_DOWN) {
               name = "LatencyData.EventAction.DOWN";
            } else if (this == EVENT_ACTION_MOVE) {
               name = "LatencyData.EventAction.MOVE";
            } else if (this == EVENT_ACTION_PREDICTED_MOVE) {
               name = "LatencyData.EventAction.PREDICTED_MOVE";
            } else if (this == EVENT_ACTION_UP) {
               name = "LatencyData.EventAction.UP";
            } else if (this == EVENT_ACTION_CANCEL) {
               name = "LatencyData.EventAction.CANCEL";
            } else {
               // An unrecognised tag-10 instance goes to Checks.unexpectedValue, and if that call
               // returns, toString yields null.
               Checks.unexpectedValue(this, "Unknown EventAction ");
               name = null;
            }

            return name;
         }
         case 18:
            return "StructuralEqualityPolicy";
         default:
            return super.toString();
      }
   }

   // MultiContentLambda's names for the layout node setters and alignments
   public static final NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
   public static final NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
   public static final NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
   public static final NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
   // ScreenLambda's names for the key hash setter and the start, centre and box-centre alignments
   public static final NodeSetter setCompositeHash = LayoutConstants.SET_KEY_HASH;
   public static final HorizontalAlignment startAlignment = LayoutConstants.alignStart;
   /**
    * A new instance at 0, distinct from CENTER_HORIZONTALLY, so identity checks against that
    * constant fail.
    */
   public static final HorizontalAlign centerHorizontally = new HorizontalAlign(0.0F);
   public static final BoxAlignment boxCenter = LayoutConstants.CENTER;
   public static final VerticalAlign centerVertically = new VerticalAlign(0.0F);
   /**
    * Offset -1, the same end of the scale as TOP and START.
    */
   public static final VerticalAlign buttonAlignment = new VerticalAlign(-1.0F);
   /**
    * Same object as TOP_START, which is initialised earlier in textual order and is already set
    * here.
    */
   public static final BiasPoint columnAlignment = TOP_START;
}
