/*
 * Bundles many unrelated roles into one class: the kind byte records which constructor or case
 * built the holder, and payload carries the object that role needs. Each method casts payload to
 * the type it expects, so it only works on a holder built for its role and otherwise fails with
 * ClassCastException. The roles include a POST sender for gzip-compressed JSON batches, renderer
 * dispatch for strokes, profile-install result logging, a two-factory message-info lookup, a token
 * map, canvas-transform helpers, release-fence callbacks and a file-backed message reader. Checked
 * exceptions inside those methods reach callers unchecked through rethrowUnchecked.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Log;
import android.widget.TextView;

import androidx.graphics.surface.JniBindings;
import androidx.graphics.surface.SurfaceControlCompat$TransactionCompletedListener;
import androidx.hardware.SyncFenceV19;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class TypedHolder2 implements ObjectProvider, ValueGetter, SurfaceControlCompat$TransactionCompletedListener, InstallDiagnostics, SpecProvider, TaskSource, MessageInfoFactory, ResultSource, ThrowingSupplier {
   public static final OptionSet defaultOptions = new OptionSet(0, false, false, 0, 0);
   /**
    * Kind 1 holder whose payload is the 3x3 float matrix below; toString gives it its name.
    */
   public static final TypedHolder2 bradfordInstance;
   /**
    * Second factory consulted, after the generated one, by the nested holder that default-kind
    * construction builds.
    */
   public static final TaggedFactory defaultScheduler;
   /**
    * getInstance creates this lazily under the class lock, with kind 0 and a null payload.
    */
   public static TypedHolder2 sharedInstance;
   public final byte kind;
   /**
    * Its runtime type depends on kind and constructor; it is null for kind 10, for the
    * byte-and-boolean constructor and thus for the shared instance.
    */
   public Object payload;

   static {
      // Bradford chromatic adaptation matrix
      float[] bradfordMatrix = new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
      bradfordInstance = new TypedHolder2(bradfordMatrix, (byte)1);
      defaultScheduler = new TaggedFactory((byte)6);
   }

   public TypedHolder2(byte kind) {
      this.kind = kind;
      // Unlisted kinds, including 0 and 25, fall to default, which stores a nested kind-25 holder
      // whose payload is an array of two message-info factories; messageInfoFor and isSupported on
      // that nested holder scan those two in order.
      switch (kind) {
         case 3:
            this.payload = new AtomicInteger(0);
            break;
         case 6:
            this.payload = new ConnectionPool(WorkRunner.shared);
            break;
         case 10:
            this.payload = null;
            break;
         case 12:
            this.payload = new GrowableArray(new ArrayEntry[16]);
            break;
         case 17:
            this.payload = new LinkedHashMap();
            break;
         case 24:
            this.payload = new EntryStore();
            break;
         default:
            ProtoRuntime runtime = ProtoRuntime.instance;
            this.payload = new TypedHolder2(new MessageInfoFactory[]{GeneratedInfoFactory.instance, defaultScheduler}, (byte)25);
            Charset charset = Encodings.charset;
            break;
      }
   }

   /**
    * Skips the kind switch entirely, so getInstance gets a holder with no payload built.
    */
   public TypedHolder2(byte kind, boolean unused) {
      this.kind = kind;
   }

   public TypedHolder2(float dampingRatio, float stiffness) {
       byte tag = 20;
      this.kind = tag;
      this.payload = new SpringFloatSpec(dampingRatio, stiffness);
   }

   public TypedHolder2(TextView view) {
       byte tag = 9;
      this.kind = tag;
      this.payload = new TextViewHelper(view);
   }

   public TypedHolder2(RendererSource source) {
       byte tag = 11;
      this.kind = tag;
      // Throwing null raises NullPointerException, so a null source fails at construction instead
      // of at first use in drawStroke.
      if (source == null) {
         throw null;
      } else {
         this.payload = source;
      }
   }

   public TypedHolder2(ListenerOwner owner) {
       byte tag = 21;
      this.kind = tag;
      // Held weakly so this holder does not keep the owner reachable.
      this.payload = new WeakReference<>((ListenerOwner)owner);
   }

   public TypedHolder2(Backend backend) {
      this.kind = 22;
      this.payload = backend;
   }

   public TypedHolder2(Object payload, byte kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Relies on generic erasure: the cast to T is unchecked, so any Throwable, checked or not, is
    * rethrown as is without being declared; the RuntimeException return type only lets callers
    * write throw rethrowUnchecked(...).
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Synchronized so that concurrent first calls create one shared instance, not several.
    */
   public static synchronized TypedHolder2 getInstance() {
      if (sharedInstance == null) {
         TypedHolder2 instance = new TypedHolder2((byte)0, false);
         sharedInstance = instance;
      }
		 
	  return sharedInstance;
   }

   public SendResponse sendRequest(ServiceHub request) throws IOException {
      try {
         // Expects payload to be a BackendConfig and the request's first, second and third slots
         // to hold the URL, the RequestBatch and an optional API key.
         BackendConfig backend = (BackendConfig)this.payload;
         URL url = (URL)request.first;
         Logging.debug("CctTransportBackend", "Making request to: %s", url);
         HttpURLConnection connection = (HttpURLConnection)url.openConnection();
         // Timeouts are in milliseconds: 30 s to connect and 40 s to read.
         connection.setConnectTimeout(30000);
         connection.setReadTimeout(40000);
         connection.setDoOutput(true);
         // Redirects are not followed, so 301, 302 and 307 come back to the caller with their
         // Location as the new URL.
         connection.setInstanceFollowRedirects(false);
         connection.setRequestMethod("POST");
         connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
         connection.setRequestProperty("Content-Encoding", "gzip");
         connection.setRequestProperty("Content-Type", "application/json");
         connection.setRequestProperty("Accept-Encoding", "gzip");
         String apiKey = (String)request.third;
         if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
         }

         try {
            OutputStream outputStream = connection.getOutputStream();

            try {
               // The body is gzip-compressed to match the Content-Encoding header, and the batch
               // is written as JSON through the encoder config's object, value and fallback
               // encoders.
               OutputStream stream = new GZIPOutputStream(outputStream);

               try {
                  EncoderHolder encoder = backend.encoder;
                  RequestBatch batch = (RequestBatch)request.second;
                  BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
                  EncoderConfig config = (EncoderConfig)encoder.value;
                  JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
                  context.add(batch);
                  context.finish();
                  // Flushes the buffered JSON into the gzip stream before close writes the gzip
                  // trailer.
                  context.jsonWriter.flush();
               } catch (Throwable failure) {
                  // On failure the stream is closed best-effort and any close error is dropped, so
                  // the original failure is the one rethrown.
                  try {
                     stream.close();
                  } catch (Throwable ignored) {
                  }

                  throw failure;
               }

               stream.close();
            } catch (Throwable failure) {
               if (outputStream != null) {
                  try {
                     outputStream.close();
                  } catch (Throwable ignored) {
                  }
               }

               throw failure;
            }

            if (outputStream != null) {
               outputStream.close();
            }
         } catch (ConnectException | UnknownHostException failure) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", failure);
            return new SendResponse(500, null, 0L);
         } catch (EncodingException | IOException failure) {
            Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", failure);
            return new SendResponse(400, null, 0L);
         }

         // Failures from here on, such as a read timeout, are not mapped to a status and reach the
         // caller through rethrowUnchecked.
         int responseCode = connection.getResponseCode();
         StringBuilder message;
         message = new StringBuilder();
         message.append("Status Code: ");
         message.append(responseCode);
         Log.i("TransportRuntime.CctTransportBackend", message.toString());
         message = new StringBuilder();
         message.append("Content-Type: ");
         message.append(connection.getHeaderField("Content-Type"));
         Log.i("TransportRuntime.CctTransportBackend", message.toString());
         message = new StringBuilder();
         message.append("Content-Encoding: ");
         message.append(connection.getHeaderField("Content-Encoding"));
         Log.i("TransportRuntime.CctTransportBackend", message.toString());
         // Example: a 307 with a Location header returns (307, that URL, 0).
         if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new SendResponse(responseCode, new URL(location), 0L);
         }

         // Any other non-200 code, such as 404 or 503, returns the code alone with zero wait.
         if (responseCode != 200) {
            return new SendResponse(responseCode, null, 0L);
         }

         InputStream inputStream = connection.getInputStream();

         SendResponse response;
         try {
            InputStream stream;
            // Decompresses only when the server declares gzip; otherwise the body is read as is.
            if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
               stream = new GZIPInputStream(inputStream);
            } else {
               stream = inputStream;
            }

            try {
               BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
               // The parsed response's waitMillis becomes the wait value of the result.
               response = new SendResponse(responseCode, null, LogResponse.fromJson(reader).waitMillis);
            } catch (Throwable failure) {
               if (stream != null) {
                  try {
                     stream.close();
                  } catch (Throwable ignored) {
                  }
               }

               throw failure;
            }

            if (stream != null) {
               stream.close();
            }
         } catch (Throwable failure) {
            if (inputStream != null) {
               try {
                  inputStream.close();
               } catch (Throwable ignored) {
               }
            }

            throw failure;
         }

         if (inputStream != null) {
            inputStream.close();
         }

         return response;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public void drawStroke(Canvas canvas, androidx.ink.strokes.d stroke, Matrix matrix, long time) {
      // Expects payload to be a RendererRegistry; the transform is set once before any coat is
      // drawn.
      RendererSource source = (RendererSource)this.payload;
      androidx.ink.brush.a brush = stroke.b;
      androidx.ink.brush.n family = brush.b;
      // getClass is called only to force a NullPointerException when the value is null.
      family.getClass();
      PaintLayer firstLayer = (PaintLayer)CollectionUtils.getOrNull(0, ((androidx.ink.brush.o)((androidx.ink.brush.j)family.c.get(0)).c_2.get(0)).c_2);
      float progress = 0L == 0L ? 0.0F : (float)(time % 0L) / 0L;

      RendererRegistry registry = (RendererRegistry)source;
      registry.getClass();
      registry.setTransform(matrix);
      // For each coat, paints are tried in order and registry entries are scanned in list order;
      // the first renderer whose canDraw accepts a coat and paint pair draws it, and the labeled
      // break ends that coat, so each coat is drawn at most once.
      int coatCount = stroke.d.c();

      for (int coat = 0; coat < coatCount; coat++) {
         int paintCount = ((androidx.ink.brush.j)brush.b.c.get(coat)).c_2.size();
         boolean rendered = false;

         paints:
         for (int paint = 0; paint < paintCount; paint++) {
            EntryIterator iterator = (EntryIterator)registry.entries.listIterator(0);

            while (iterator.hasNext()) {
               RegistryEntry entry = (RegistryEntry)iterator.next();
               if (((CoatRenderer)entry.getValue()).canDraw(canvas, stroke, coat, paint)) {
                  CoatRenderer renderer = (CoatRenderer)entry.getValue();
                  renderer.draw(canvas, stroke, coat, paint, matrix, progress);
                  rendered = true;
                  break paints;
               }
            }
         }

         // A coat that no renderer accepts is only logged; drawing continues with the next coat.
         if (!rendered) {
            StringBuilder message = new StringBuilder();
            message.append("Coat ");
            message.append(coat);
            message.append(" of a Stroke with the following brush cannot be rendered: ");
            message.append(brush);
            Log.i("CanvasStrokeRenderer", message.toString());
         }
      }
   }

   public State awaitInstall() {
      // Returns a constant true state when the service reports load state 1; otherwise a mutable
      // state starting at false is handed, with this holder, to a callback registered on the
      // service.
      LoadableService service = LoadableService.get();
      if (service.getLoadState() == 1) {
         return new ConstantState(true);
      } else {
         ParcelableMutableState state = CommonFactories.mutableStateOf(false);
         LoadCallback callback = new LoadCallback(state, this);
         service.registerCallback(callback);
         return state;
      }
   }

   @Override
   public void onDiagnosticProfileCompressed() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public void onResultReceived(int code, Object data) {
      String name;
      // Code 9 shares the default label, so it and any unlisted code log an empty name.
      switch (code) {
         case 1:
            name = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            name = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            name = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            name = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            name = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            name = "RESULT_PARSE_EXCEPTION";
            break;
         case 9:
         default:
            name = "";
            break;
         case 10:
            name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      // Only codes 6, 7 and 8 log at error level, casting data to Throwable, so for them data must
      // be a Throwable or null; every code is then passed to the payload receiver.
      if (code != 6 && code != 7 && code != 8) {
         Log.d("ProfileInstaller", name);
      } else {
         Log.e("ProfileInstaller", name, (Throwable)data);
      }

      ((ProfileInstallReceiver)this.payload).setResultCode(code);
   }

   @Override
   public RawMessageInfo messageInfoFor(Class type) {
      // Payload must be an array of at least two factories; the first that supports the type wins,
      // so the order set in the default constructor decides which one answers.
      for (int i = 0; i < 2; i++) {
         MessageInfoFactory factory = ((MessageInfoFactory[])this.payload)[i];
         if (factory.isSupported(type)) {
            return factory.messageInfoFor(type);
         }
      }

      throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
   }

   @Override
   public Object get() {
      // Each call builds a new bundle with fresh kind-29 and kind-27 modules, the shared module
      // and a dependency fetched from the payload provider, so nothing is cached between calls.
      TaggedModule first = new TaggedModule((byte)29);
      TaggedModule second = new TaggedModule((byte)27);
      ModuleDependency dependency = (ModuleDependency)((InstanceProvider)this.payload).get();
      SharedModule shared = SharedModule.instance;
      return new ModuleBundle(first, second, shared, dependency);
   }

   public void setBounds(float left, float top, float right, float bottom) {
      // The payload's getMaxBytes long is read here as two packed floats, width in the high 32
      // bits and height in the low 32.
      ServiceHub hub = (ServiceHub)this.payload;
      androidx.compose.ui.graphics.Canvas transform = hub.getEventStoreConfig();
      // Example: a size of 100 by 50 with left 10, right 10, top 5 and bottom 5 gives 80 by 40.
      float width = Float.intBitsToFloat((int)(hub.getMaxBytes() >> 32)) - (right + left);
      float height = Float.intBitsToFloat((int)(hub.getMaxBytes() & 4294967295L)) - (bottom + top);
      long widthBits = (long)Float.floatToRawIntBits(width);
      // Height bits are masked because a negative float has its sign bit set and its int bits
      // would sign-extend into the high half; width needs no mask since shifting left by 32 drops
      // those bits.
      long packedSize = (long)Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
      boolean valid;
      // Written as negated >= tests so that NaN counts as invalid along with negative sizes.
      if (!(Float.intBitsToFloat((int)(packedSize >> 32)) >= 0.0F) || !(Float.intBitsToFloat((int)(packedSize & 4294967295L)) >= 0.0F)) {
         valid = false;
      } else {
         valid = true;
      }

      if (!valid) {
         Checks.fail("Width and height must be greater than or equal to zero");
      }

      // The reduced size is stored first, then the transform is translated by left and top.
      hub.setMaxBytes(packedSize);
      transform.translate(left, top);
   }

   /**
    * A null key throws NullPointerException; an absent key returns null.
    */
   public Token remove(TokenKey key) {
      if (key != null) {
         return (Token)((LinkedHashMap)this.payload).remove(key);
      } else {
         throw null;
      }
   }

   public List removeMatching(String id) {
      if (id != null) {
         LinkedHashMap tokens = (LinkedHashMap)this.payload;
         // Matches go to a separate map and are removed only after the scan, since removing from
         // tokens while iterating its entry set would throw ConcurrentModificationException.
         LinkedHashMap matching = new LinkedHashMap();
         Iterator iterator = tokens.entrySet().iterator();

         while (true) {
            if (!iterator.hasNext()) {
               iterator = matching.keySet().iterator();

               while (iterator.hasNext()) {
                  tokens.remove(iterator.next());
               }

               // Returns the tokens that were removed; with no match, tokens is left unchanged.
               return CollectionUtils.toList(matching.values());
            }

            Object next = iterator.next();
            TokenKey key = (TokenKey)((Map.Entry)next).getKey();
            if (ObjectUtils.equalsNullSafe(key.id, id)) {
               matching.put(((Map.Entry)next).getKey(), ((Map.Entry)next).getValue());
            }
         }
      } else {
         throw null;
      }
   }

   @Override
   public boolean isSupported(Class type) {
      // True as soon as either of the first two factories supports the type.
      for (int i = 0; i < 2; i++) {
         if (((MessageInfoFactory[])this.payload)[i].isSupported(type)) {
            return true;
         }
      }

      return false;
   }

   public void translateAbout(float scaleX, float scaleY, long pivot) {
      androidx.compose.ui.graphics.Canvas transform = ((ServiceHub)this.payload).getEventStoreConfig();
      // Scales about the pivot by moving the origin to it, scaling, then moving back, so the pivot
      // stays fixed; pivot packs x in the high 32 bits and y in the low 32. Example: pivot (10,
      // 20) with scale 2 maps (10, 20) to itself and (11, 20) to (12, 20).
      transform.translate(Float.intBitsToFloat((int)(pivot >> 32)), Float.intBitsToFloat((int)(pivot & 4294967295L)));
      transform.scale(scaleX, scaleY);
      transform.translate(-Float.intBitsToFloat((int)(pivot >> 32)), -Float.intBitsToFloat((int)(pivot & 4294967295L)));
   }

   public Token getOrCreate(TokenKey key) {
      LinkedHashMap tokens = (LinkedHashMap)this.payload;
      Object existing = tokens.get(key);
      Object token = existing;
      // A key mapped to a null value also counts as missing and gets a new token.
      if (existing == null) {
         Token created = new Token(key);
         tokens.put(key, created);
         token = created;
      }

      return (Token)token;
   }

   @Override
   public Object getValue() {
      ((ValueFactory)this.payload).getClass();
      return SharedValue.instance;
   }

   public void translate(float x, float y) {
      ((ServiceHub)this.payload).getEventStoreConfig().translate(x, y);
   }

   @Override
   public void onTransactionCompleted(long transactionStats) {
      // Payload is the list of pending entries; it is emptied after the loop so that no entry is
      // handled by a later callback.
      ArrayList pending = (ArrayList)this.payload;
      int size = pending.size();

      for (int i = 0; i < size; i++) {
         PendingRelease release = (PendingRelease)pending.get(i);
         androidx.graphics.surface.a target = release.target;
         Operation operation = release.operation;
         Operation previous;
         // Swapping under the target's lock keeps concurrent swaps consistent; the replaced
         // operation, if any, is completed with a fence built from the release fence descriptor
         // for this transaction.
         synchronized (target) {
            previous = target.b;
            target.b = operation;
         }

         if (previous != null) {
            int fenceFd = JniBindings.a
               .nGetPreviousReleaseFenceFd(target.a.a, transactionStats);
            FenceResult result = new FenceResult(new SyncFenceV19(fenceFd));
            previous.complete(result);
         }
      }

      ((ArrayList)this.payload).clear();
   }

   @Override
   public String toString() {
      // Only kind 1, the shared matrix holder, has a custom name.
      switch (this.kind) {
         case 1:
            return "Bradford";
         default:
            return super.toString();
      }
   }

   @Override
   public PendingResult readFromUri() {
      try {
         // Payload's fields are read as the pending Uri future, the store config with its default
         // message, the name used for the trace label and errors, and the storage.
         InkRenderer renderer = (InkRenderer)this.payload;
         PendingResult pending = (PendingResult)renderer.owner;
         ProtoStoreConfig config = (ProtoStoreConfig)renderer.removedKeys;
         GeneratedMessage result = config.defaultInstance;
         String name = (String)renderer.entries;
         FileStorage storage = (FileStorage)renderer.rightItems;
         // The result starts as the config's default instance and is replaced only by a successful
         // parse.
         Uri uri = (Uri)FutureUtils.getDone(pending);

         try {
            try {
               TraceScope trace = TaggedFactory.beginTrace("Read ".concat(name));
               GeneratedMessage parsed;

               try {
                  InputStream stream = (InputStream)storage.open(uri, ReadOptions.create());

                  try {
                     // The parser comes from the default instance via dispatch(7, null); parsing
                     // uses the config's registry, and checkInitialized then checks the parsed
                     // message.
                     MessageParser parser = (MessageParser)((GeneratedMessage)result).dispatch(7, null);
                     ParseRegistry registry = config.registry;
                     parsed = ((DefaultMessageParser)parser).parse(stream, registry);
                     DefaultMessageParser.checkInitialized(parsed);
                  } catch (Throwable failure) {
                     // Close failures are added as suppressed to the original failure, which stays
                     // the one thrown; the trace is closed the same way one level out.
                     if (stream != null) {
                        try {
                           stream.close();
                        } catch (Throwable closeFailure) {
                           failure.addSuppressed(closeFailure);
                        }
                     }

                     throw failure;
                  }

                  if (stream != null) {
                     stream.close();
                  }
               } catch (Throwable failure) {
                  try {
                     trace.close();
                  } catch (Throwable closeFailure) {
                     failure.addSuppressed(closeFailure);
                  }

                  throw failure;
               }

               trace.close();
               result = parsed;
            } catch (FileNotFoundException missing) {
               // A missing file falls back to the default instance unless the storage reports it as present
               if (storage.exists(uri)) {
                  throw missing;
               }
            }
         } catch (IOException readFailure) {
            // Any IOException, a rethrown FileNotFoundException included, is turned by readFailure
            // into the exception to report, which is returned as a failed future rather than
            // thrown.
            try {
               throw CommonFactories.readFailure(storage, uri, readFailure, name);
            } catch (IOException failure) {
               return FutureUtils.immediateFailed(failure);
            }
         }

         // Success yields the parsed message, or the default instance when the file was missing.
         return FutureUtils.immediate(result);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public FloatSpec get(int index) {
      // The index is ignored; every index yields the same spring spec.
      return (SpringFloatSpec)this.payload;
   }

   @Override
   public Object throwUnsupported() {
      // Always throws, using payload as the message.
      throw new ServiceException((String)this.payload, (byte)10);
   }

   @Override
   public Exception getError() {
      return null;
   }

   @Override
   public StreamHandle openStream(String name, StreamOptions options, boolean flag, StreamCallback callback) {
      return null;
   }
}
