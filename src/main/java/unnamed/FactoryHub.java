/*
 * Gathers unrelated single-method roles in one final class. It provides gzip helpers for strings,
 * a database open-helper factory, hit-testing and semantics checks for layout nodes, an executor
 * provider, and a clock and toString that branch on the tag byte. The static helpers need no
 * instance. The instance methods hold no state beyond tag, which each constructor sets once.
 */
package unnamed;

import android.app.Application;
import android.os.SystemClock;

import com.quavirex.notes.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The tag picks the clock in currentTime and the toString text. The FactorySource constructor
 * always uses tag 25.
 */
// ComponentCreator and NodeMatcher were decompiled as ComponentFactory and Countable, names the
// project gives to other types.
public final class FactoryHub implements SharedInstance, ComponentCreator, ScaleRule, OpenHelperFactory, NodeMatcher, HitTestKind, InstanceProvider, TagIdProvider, ScrollLimitListener {
   /**
    * Final and set by either constructor. Only currentTime and toString read it; unmatched values
    * fall back to wall-clock time and Object.toString.
    */
   public final byte tag;

   public FactoryHub(FactorySource source) {
      this.tag = 25;
   }

   /**
    * Encodes the text with CharsetHolder.DEFAULT and gzips it into memory. Any Throwable,
    * including the stream's checked IOException, leaves through sneakyThrow, so the signature
    * declares none.
    */
   public static byte[] compressString(String text) {
      try {
         ByteArrayOutputStream buffer = new ByteArrayOutputStream();
         GZIPOutputStream output = new GZIPOutputStream(buffer);
         try {
            byte[] bytes = text.getBytes(CharsetHolder.DEFAULT);
            output.write(bytes);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseHelper.closeFinally(output, e);
            }
         }

         // Closing finishes the gzip stream and writes its trailer, so reading the buffer before
         // this point would give an incomplete archive.
         output.close();
         return buffer.toByteArray();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Inflates gzip bytes back to text in CharsetHolder.DEFAULT. The GZIPInputStream constructor
    * already reads the header, so non-gzip input fails there with an IOException before the loop
    * starts.
    */
   public static String decompressString(byte[] data) throws IOException {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      GZIPInputStream input = new GZIPInputStream(new ByteArrayInputStream(data));
      try {
         // Reads in 8 KiB chunks until read reports end of stream with -1.
         byte[] chunk = new byte[8192];
         while (true) {
            int len = input.read(chunk);
            if (len < 0) {
               break;
            }

            // The limit is 67108864 bytes (64 MiB) and is checked before writing, so output of
            // exactly that size passes. With 67,105,000 bytes held, a chunk of 8192 makes
            // 67,113,192 and throws, and that chunk is never written.
            if (buffer.size() + len > 67108864) {
               throw new IllegalArgumentException("Page exceeds supported size");
            }

            buffer.write(chunk, 0, len);
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CloseHelper.closeFinally(input, e);
         }
      }

      input.close();
      // Decodes through the charset's name, so the bytes are read back with the same charset
      // compressString encoded them with.
      return buffer.toString(CharsetHolder.DEFAULT.name());
   }

   @Override
   public DbOpenHelper create(OpenHelperConfig config) {
      // Copies the five config fields into a new helper on every call; nothing is cached.
      return new PlatformOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery);
   }

   @Override
   public Component createComponent(CreationRequest request) {
      return new DefaultComponent();
   }

   @Override
   public long computeScaleFactor(long srcSize, long dstSize) {
      // CoroutineBridge.fillScale gives one float, and its raw bits fill both 32-bit halves, so
      // 1.0f (bits 0x3F800000) packs to 0x3F8000003F800000. The mask stops a negative scale's int
      // bits from sign-extending over the upper half.
      float scale = CoroutineBridge.fillScale(srcSize, dstSize);
      // both packed halves carry the same scale
      long scaleFactor = (long)Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xFFFFFFFFL;
      return scaleFactor;
   }

   @Override
   public boolean interceptsOutOfBounds(ModifierNode node) {
      return false;
   }

   @Override
   public int entityType() {
      return 8;
   }

   @Override
   public boolean matchesNode(ModifierNode node) {
      // True when NodeChecks.hasSemantics accepts the semantics configuration that SemanticsHelper
      // builds for the node's layout node.
      return NodeChecks.hasSemantics(SemanticsHelper.configuration(CloseHelper.toLayoutNode(node), false));
   }

   @Override
   public void childHitTest(LayoutNodeRef layoutNode, long position, HitResults hitTestResult, int pointerType, boolean isInLayer) {
      NodeChain nodes = layoutNode.nodes;
      Coordinator outer = (Coordinator)nodes.outerCoordinator;
      // The incoming position is in the parent's space, so fromParentPosition maps it into the
      // outer coordinator's space before that coordinator runs the semantics hit test.
      long localPosition = outer.fromParentPosition(position);
      ((Coordinator)nodes.outerCoordinator).hitTest(Coordinator.SEMANTICS_SOURCE, localPosition, hitTestResult, 1, isInLayer);
   }

   @Override
   public Object get() {
      // Each call starts a new single-thread executor, so callers never share one.
      return new ExecutorWrapper(Executors.newSingleThreadExecutor(), (byte)0);
   }

   @Override
   public int getTagId() {
      return R.id.view_tree_navigation_event_dispatcher_owner;
   }

   @Override
   public boolean interceptsHit(HitResults hitTestResult, LayoutNodeRef layoutNode) {
      return false;
   }

   @Override
   public boolean shouldHitTestChildren(LayoutNodeRef layoutNode) {
      SemanticsConfig config = layoutNode.semanticsConfig();
      // Children are tested unless a configuration exists and clears semantics; a node with a null
      // configuration is still descended into.
      return !(config != null && config.isClearingSemantics);
   }

   /**
    * Tag 27 reads SystemClock.elapsedRealtime, a monotonic count since boot that wall-clock
    * changes don't move. Every other tag, including the 25 that the FactorySource constructor
    * sets, reads System.currentTimeMillis.
    */
   public long currentTime() {
      switch (this.tag) {
         case 27:
            return SystemClock.elapsedRealtime();
         default:
            return System.currentTimeMillis();
      }
   }

   /**
    * Both scroll callbacks ignore their arguments.
    */
   @Override
   public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
   }

   @Override
   public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
   }

   @Override
   public String toString() {
      int hash;
      String hex;
      StringBuilder builder;
      // Tags 20 and 28 build the same key text and differ only in the class named: StoreOwner for
      // 20, Application for 28.
      switch (this.tag) {
         case 1:
            return "CompositionErrorContext";
         case 20:
            hash = hashCode();
            CoroutineBridge.checkRadix(16);
            // Integer.toString with radix 16 keeps a minus sign rather than using two's
            // complement, so a hash of 255 gives "ff" and one of -1 gives "-1".
            hex = Integer.toString(hash, 16);
            builder = new StringBuilder();
            builder.append("CreationExtras.Key@");
            builder.append(hex);
            builder.append("<");
            builder.append(ClassNames.of(StoreOwner.class).simpleName());
            builder.append(">");
            return builder.toString();
         case 22:
            return "SharingStarted.Eagerly";
         case 23:
            return "ReusedSlotId";
         case 28:
            hash = hashCode();
            CoroutineBridge.checkRadix(16);
            hex = Integer.toString(hash, 16);
            builder = new StringBuilder();
            builder.append("CreationExtras.Key@");
            builder.append(hex);
            builder.append("<");
            builder.append(ClassNames.of(Application.class).simpleName());
            builder.append(">");
            return builder.toString();
         default:
            return super.toString();
      }
   }

   /**
    * Stores the byte as given without a range check; values that match no case use the default
    * branches.
    */
   public FactoryHub(byte tag) {
      this.tag = tag;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable is rethrown unchanged. The RuntimeException
      // return type only lets callers write throw sneakyThrow(...); the method never returns
      // normally.
      throw (T)thrown;
   }
}
