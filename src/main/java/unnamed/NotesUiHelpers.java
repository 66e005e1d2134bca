/*
 * Static helpers behind a notes app's Compose screens: vector icons built on first use and kept in
 * static fields, composable widgets and the task list screen, geometry for matrices, packed
 * offsets and layout bounds, walks over focus and slot-table trees, render-layer drawing,
 * app-locale persistence and widget callback intents. The composable functions share one shape:
 * each argument gets a three-bit slot in a dirty mask, the body is skipped when no slot reports a
 * change, captured lambdas are rebuilt only when their inputs change, and a restart object holding
 * the resolved arguments is handed to the restart scope at the end. saveAppLocales and
 * loadAppLocales share the lock field and one private file. buildCallbackIntent writes the
 * parameters bundle that parseCallbackParameters reads back under the same extra key. tasksScreen
 * drives taskSection, linkedSourceTitle and setTaskDone, while getBoundsInAncestor and
 * getFocusedRect both start from findRootCoordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Xml;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Meeting;
import com.quavirex.notes.core.db.Note;
import com.quavirex.notes.core.db.ParadiseDatabase;
import com.quavirex.notes.core.db.Task;
import com.quavirex.notes.core.model.BlockKind;
import com.quavirex.notes.platform.widgets.ToggleTask;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class NotesUiHelpers {
   public static m03 lazyHolder;
   /**
    * Filled by isMainThread from the main Looper on its first call and compared by identity after
    * that.
    */
   public static Thread mainThread;
   public static volatile Handler mainHandler;
   /**
    * Each icon field starts null and is set by its getter on the first call; later calls return
    * that stored instance without rebuilding the path.
    */
   public static oc1 arrowBackIcon;
   public static oc1 cachedIcon;
   public static oc1 cloudDownloadIcon;
   public static oc1 deleteForeverIcon;
   public static oc1 driveFileMoveIcon;
   public static oc1 imageIcon;
   public static oc1 notesIcon;
   /**
    * Held by saveAppLocales and loadAppLocales for all of their file work, so these two methods
    * never overlap on the locales file.
    */
   public static final Object lock = new Object();
   public static final p40 composableLambda;
   /**
    * One zero-length instance of each array type, created once when the class loads.
    */
   public static final int[] emptyIntArray;
   public static final long[] emptyLongArray;
   public static final Object[] emptyObjectArray;
   public static final a00 emptyMarker;
   public static final Object sentinel;

   static {
      // Runs once when the class is first used; composableLambda wraps the single q40 body created
      // here, so every user of the field shares that one instance.
      q40 lambdaBody = new q40((byte) 0);
      composableLambda = new p40(127448943, false, lambdaBody);
      emptyIntArray = new int[0];
      emptyLongArray = new long[0];
      emptyObjectArray = new Object[0];
      emptyMarker = new a00((byte) 12);
      sentinel = new Object();
   }

   // Depth-first search of the children for the first attached focus target whose state ordinal is 0, 1 or 2.
   public static final hz0 findFocusTarget(hz0 node) {
      // Only an attached node is searched; any other node falls through to the final return null.
      boolean attached = node.e.r;
      if (attached) {
         if (!attached) {
            hg1.b("visitChildren called on an unattached node");
         }
         // The stack starts with room for 16 entries and holds the nodes still to visit; taking
         // from its end makes the walk depth first.
         l82 stack = new l82(new k52[16]);
         k52 root = node.e;
         k52 child = root.j;
         // A root with no child is handed to g64.l together with the stack instead of being
         // pushed, so the search begins from whatever that call adds.
         if (child == null) {
            g64.l(stack, root);
         } else {
            stack.c(child);
         }
         while (true) {
            // An empty stack means no qualifying target was found below the node, so null is
            // returned.
            int size = stack.g;
            if (size == 0) {
               return null;
            }
            size--;
            k52 current = (k52) stack.m(size);
            // An entry whose h field lacks bit 0x400 is not inspected itself; it goes to g64.l
            // with the stack so the walk can continue below it.
            if ((current.h & 0x400) == 0) {
               g64.l(stack, current);
               continue;
            }
            // Moves along the j chain to the first entry whose g field has bit 0x400; only that
            // entry's chain is examined before control goes back to the stack.
            for (; current != null; current = current.j) {
               if ((current.g & 0x400) != 0) {
                  l82 branches = null;
                  while (current != null) {
                     // A target counts only when attached. Ordinals 0, 1 and 2 end the search with
                     // it, 3 lets the walk go on, and any other ordinal calls g11.c and gives up
                     // with null.
                     if (current instanceof hz0) {
                        hz0 target = (hz0) current;
                        if (target.e.r) {
                           int ordinal = target.R0().ordinal();
                           if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                              return target;
                           }
                           if (ordinal != 3) {
                              g11.c();
                              return null;
                           }
                        }
                     } else if ((current.g & 0x400) != 0 && current instanceof gg0) {
                        // The gg0's t chain is scanned for entries with bit 0x400. Exactly one
                        // match becomes current and is examined next without touching branches;
                        // with two or more, every match goes into branches, current is cleared,
                        // and the next node comes from g64.D(branches).
                        k52 delegate = ((gg0) current).t;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.j) {
                           if ((delegate.g & 0x400) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (branches == null) {
                                    branches = new l82(new k52[16]);
                                 }
                                 if (current != null) {
                                    branches.c(current);
                                    current = null;
                                 }
                                 branches.c(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     // Reached after a target with ordinal 3, an unattached target, a node of
                     // another type, or a gg0 with zero or several matches; g64.D supplies the
                     // next pending branch, and a null result ends the inner loop.
                     current = g64.D(branches);
                  }
                  break;
               }
            }
         }
      }
      return null;
   }

   /**
    * Builds the back-arrow path once and stores it in arrowBackIcon. It is the only icon getter
    * here that passes true as the builder's eighth argument, where the other five pass false.
    */
   public static final oc1 getArrowBackIcon() {
      oc1 cached = arrowBackIcon;
      if (cached != null) {
         return cached;
      }
      nc1 builder = new nc1("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
      int defaultFill = z04.a;
      // All six icon getters fill their path with a jg3 made from z10.b, so the icons share one
      // colour source.
      jg3 fill = new jg3(z10.b);
      p81 path = new p81((byte) 1);
      path.j(19.0F, 11.0F);
      path.f(7.83F);
      path.i(4.88F, -4.88F);
      path.d(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
      path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
      path.i(-6.59F, 6.59F);
      path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
      path.i(6.59F, 6.59F);
      path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
      path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
      path.h(7.83F, 13.0F);
      path.f(19.0F);
      path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.l(-0.45F, -1.0F, -1.0F, -1.0F);
      path.b();
      // The path is added to the builder before b() is called, and the resulting icon is stored in
      // the field in the same expression that returns it.
      nc1.a(builder, path.a, 0, fill);
      return arrowBackIcon = builder.b();
   }

   /**
    * Same build-once scheme as getArrowBackIcon, kept in cloudDownloadIcon; this path begins with
    * sj2.g at its first point instead of a new p81.
    */
   public static final oc1 getCloudDownloadIcon() {
      oc1 cached = cloudDownloadIcon;
      if (cached != null) {
         return cached;
      }
      nc1 builder = new nc1("Rounded.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFill = z04.a;
      jg3 fill = new jg3(z10.b);
      p81 path = sj2.g(19.35F, 10.04F);
      path.c(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
      path.c(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
      path.c(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
      path.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
      path.g(13.0F);
      path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
      path.d(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
      path.b();
      path.j(17.0F, 13.0F);
      path.i(-4.65F, 4.65F);
      path.d(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
      path.h(7.0F, 13.0F);
      path.g(3.0F);
      path.o(9.0F);
      path.g(4.0F);
      path.p(4.0F);
      path.g(3.0F);
      path.b();
      nc1.a(builder, path.a, 0, fill);
      return cloudDownloadIcon = builder.b();
   }

   /**
    * Same build-once scheme, kept in deleteForeverIcon; the longest of the six paths, still added
    * with a single nc1.a call.
    */
   public static final oc1 getDeleteForeverIcon() {
      oc1 cached = deleteForeverIcon;
      if (cached != null) {
         return cached;
      }
      nc1 builder = new nc1("Rounded.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFill = z04.a;
      jg3 fill = new jg3(z10.b);
      p81 path = sj2.g(6.0F, 19.0F);
      path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.g(8.0F);
      path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.o(7.0F);
      path.f(6.0F);
      path.o(19.0F);
      path.b();
      path.j(9.17F, 12.59F);
      path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
      path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
      path.h(12.0F, 12.59F);
      path.i(1.41F, -1.41F);
      path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
      path.l(0.39F, 1.02F, 0.0F, 1.41F);
      path.h(13.41F, 14.0F);
      path.i(1.41F, 1.41F);
      path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
      path.l(-1.02F, 0.39F, -1.41F, 0.0F);
      path.h(12.0F, 15.41F);
      path.i(-1.41F, 1.41F);
      path.d(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
      path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
      path.h(10.59F, 14.0F);
      path.h(9.17F, 12.59F);
      path.b();
      path.j(18.0F, 4.0F);
      path.g(-2.5F);
      path.i(-0.71F, -0.71F);
      path.c(14.61F, 3.11F, 14.35F, 3.0F, 14.09F, 3.0F);
      path.f(9.91F);
      path.d(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
      path.h(8.5F, 4.0F);
      path.f(6.0F);
      path.c(5.45F, 4.0F, 5.0F, 4.45F, 5.0F, 5.0F);
      path.l(0.45F, 1.0F, 1.0F, 1.0F);
      path.g(12.0F);
      path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.k(18.55F, 4.0F, 18.0F, 4.0F);
      path.b();
      nc1.a(builder, path.a, 0, fill);
      return deleteForeverIcon = builder.b();
   }

   /**
    * Same build-once scheme, kept in driveFileMoveIcon.
    */
   public static final oc1 getDriveFileMoveIcon() {
      oc1 cached = driveFileMoveIcon;
      if (cached != null) {
         return cached;
      }
      nc1 builder = new nc1("Rounded.DriveFileMove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFill = z04.a;
      jg3 fill = new jg3(z10.b);
      p81 path = new p81((byte) 1);
      path.j(20.0F, 6.0F);
      path.g(-8.0F);
      path.i(-1.41F, -1.41F);
      path.c(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
      path.f(4.0F);
      path.c(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
      path.p(12.0F);
      path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.g(16.0F);
      path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.o(8.0F);
      path.c(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
      path.b();
      path.j(12.0F, 15.79F);
      path.o(14.0F);
      path.f(9.0F);
      path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
      path.p(0.0F);
      path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.g(3.0F);
      path.p(-1.79F);
      path.d(0.0F, -0.45F, 0.54F, -0.67F, 0.85F, -0.35F);
      path.i(2.79F, 2.79F);
      path.d(0.2F, 0.2F, 0.2F, 0.51F, 0.0F, 0.71F);
      path.i(-2.79F, 2.79F);
      path.c(12.54F, 16.46F, 12.0F, 16.24F, 12.0F, 15.79F);
      path.b();
      nc1.a(builder, path.a, 0, fill);
      return driveFileMoveIcon = builder.b();
   }

   /**
    * Same build-once scheme, kept in imageIcon.
    */
   public static final oc1 getImageIcon() {
      oc1 cached = imageIcon;
      if (cached != null) {
         return cached;
      }
      nc1 builder = new nc1("Rounded.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFill = z04.a;
      jg3 fill = new jg3(z10.b);
      p81 path = new p81((byte) 1);
      path.j(21.0F, 19.0F);
      path.o(5.0F);
      path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.f(5.0F);
      path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.p(14.0F);
      path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.g(14.0F);
      path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.b();
      path.j(8.9F, 13.98F);
      path.i(2.1F, 2.53F);
      path.i(3.1F, -3.99F);
      path.d(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.01F);
      path.i(3.51F, 4.68F);
      path.d(0.25F, 0.33F, 0.01F, 0.8F, -0.4F, 0.8F);
      path.f(6.02F);
      path.d(-0.42F, 0.0F, -0.65F, -0.48F, -0.39F, -0.81F);
      path.h(8.12F, 14.0F);
      path.d(0.19F, -0.26F, 0.57F, -0.27F, 0.78F, -0.02F);
      path.b();
      nc1.a(builder, path.a, 0, fill);
      return imageIcon = builder.b();
   }

   /**
    * Same build-once scheme, kept in notesIcon; sj2.v is called on the path partway through
    * building it, and no other getter here calls it.
    */
   public static final oc1 getNotesIcon() {
      oc1 cached = notesIcon;
      if (cached != null) {
         return cached;
      }
      nc1 builder = new nc1("Rounded.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFill = z04.a;
      jg3 fill = new jg3(z10.b);
      p81 path = new p81((byte) 1);
      path.j(20.0F, 11.0F);
      path.f(4.0F);
      path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
      path.l(0.45F, 1.0F, 1.0F, 1.0F);
      path.g(16.0F);
      path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.l(-0.45F, -1.0F, -1.0F, -1.0F);
      sj2.v(path, 4.0F, 18.0F, 10.0F);
      path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.l(-0.45F, -1.0F, -1.0F, -1.0F);
      path.f(4.0F);
      path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
      path.l(0.45F, 1.0F, 1.0F, 1.0F);
      path.b();
      path.j(20.0F, 6.0F);
      path.f(4.0F);
      path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
      path.p(0.01F);
      path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
      path.g(16.0F);
      path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.o(7.0F);
      path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
      path.b();
      nc1.a(builder, path.a, 0, fill);
      return notesIcon = builder.b();
   }

   /**
    * Two-level lookup: coatIndex picks an entry from brush.b.c and tipIndex picks from that
    * entry's c_2 list. The cast to o is checked only at run time, so an element of another type
    * fails here with ClassCastException.
    */
   public static final androidx.ink.brush.o getBrushCoatTip(androidx.ink.brush.a brush, int coatIndex, int tipIndex) {
      return (androidx.ink.brush.o) (((androidx.ink.brush.j) brush.b.c.get(coatIndex)).c_2.get(tipIndex));
   }

   /**
    * Reads back the parameters that buildCallbackIntent packed under the same extra key,
    * rewrapping each name as an f4, and adds the checked state when the intent carries
    * android.widget.extra.CHECKED.
    */
   public static b72 parseCallbackParameters(Bundle bundle) {
      BaseBundle parameters = bundle.getBundle("ActionCallbackBroadcastReceiver:parameters");
      if (parameters != null) {
         b72 result = uj4.z();
         LinkedHashMap map = result.a;
         for (String name : parameters.keySet()) {
            f4 key = new f4(name);
            Object value = parameters.get(name);
            map.get(key);
            // A parameter whose bundle value is null removes any entry of that name instead of
            // storing null, so this loop never leaves a null value in the map. Example: id set to
            // "7" and tmp set to null yield only f4("id") mapped to "7".
            if (value == null) {
               map.remove(key);
               continue;
            }
            map.put(key, value);
         }
         // The checked flag is stored under the fixed key vd5.s and replaces any parameter that
         // used the same key. containsKey is tested first, so a missing extra adds no entry
         // instead of storing false.
         if (bundle.containsKey("android.widget.extra.CHECKED")) {
            f4 checkedKey = vd5.s;
            Boolean checked = bundle.getBoolean("android.widget.extra.CHECKED");
            map.get(checkedKey);
            map.put(checkedKey, checked);
         }
         return result;
      }
      // Without the nested bundle, c.l is called with the message and null is returned.
      c.l("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters");
      return null;
   }

   /**
    * Every tip maps to js.d; tip.getClass() makes a null tip fail with NullPointerException before
    * that.
    */
   public static final js defaultStyleOf(androidx.ink.brush.o tip) {
      tip.getClass();
      is first = (is) q10.B0(tip.c_2);
      return js.d;
   }

   /**
    * Chains an up element wrapping block after modifier through d; bottomNavigationBar uses it to
    * attach its progress-driven jn1 blocks to the indicator and the icon.
    */
   public static final l52 withPointerHandler(l52 modifier, g31 block) {
      return modifier.d(new up(block));
   }

   /**
    * Each set bit of defaultsMask replaces one argument with a fixed value: 1, 2 and 4 set scaleX,
    * scaleY and alpha to 1, 0x20 sets the elevation to 0, 0x400 sets the origin to qv3.b, 0x800
    * sets the shape to ry.j, 0x1000 sets clip to false, and 0x4000 and 0x8000 set the two shadow
    * colours to i71.a. Example: mask 0x5 keeps scaleY and forces scaleX and alpha to 1.
    */
   public static l52 graphicsLayerModifier(l52 modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
         long transformOrigin, vb3 shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaultsMask) {
      float resolvedScaleX = (defaultsMask & 1) != 0 ? 1.0F : scaleX;
      float resolvedScaleY = (defaultsMask & 2) != 0 ? 1.0F : scaleY;
      float resolvedAlpha = (defaultsMask & 4) != 0 ? 1.0F : alpha;
      float resolvedElevation = (defaultsMask & 0x20) != 0 ? 0.0F : shadowElevation;
      long resolvedOrigin = (defaultsMask & 0x400) != 0 ? qv3.b : transformOrigin;
      vb3 resolvedShape = (defaultsMask & 0x800) != 0 ? ry.j : shape;
      boolean resolvedClip = (defaultsMask & 0x1000) != 0 ? false : clip;
      long resolvedAmbient = (defaultsMask & 0x4000) != 0 ? i71.a : ambientShadowColor;
      long resolvedSpot = (defaultsMask & 0x8000) != 0 ? i71.a : spotShadowColor;
      xn1 compositingStrategy = xn1.a;
      // The other g71 arguments are fixed here (0.0F in five places, then 8.0F, 0, 3, null and
      // xn1.a), so callers cannot change them through this helper.
      return modifier.d(new g71(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, 0.0F, resolvedElevation, 0.0F, 0.0F,
            0.0F, 8.0F, resolvedOrigin, resolvedShape, resolvedClip, resolvedAmbient, resolvedSpot, 0, 3, null,
            compositingStrategy));
   }

   /**
    * Resolves its own defaults from the same mask bits, then passes mask 524288 (0x80000). That
    * mask holds none of the bits graphicsLayerModifier tests, so every value arrives as passed.
    * The transform origin, clip and both shadow colours are always qv3.b, false and i71.a here.
    */
   public static l52 graphicsLayerModifierDefault(l52 modifier, float scaleX, float scaleY, float alpha,
         float shadowElevation, vb3 shape, int defaultsMask) {
      long shadowColor;
      return graphicsLayerModifier(modifier, (defaultsMask & 1) != 0 ? 1.0F : scaleX,
            (defaultsMask & 2) != 0 ? 1.0F : scaleY, (defaultsMask & 4) != 0 ? 1.0F : alpha,
            (defaultsMask & 0x20) != 0 ? 0.0F : shadowElevation, qv3.b, (defaultsMask & 0x800) != 0 ? ry.j : shape,
            false, shadowColor = i71.a, shadowColor, 524288);
   }

   /**
    * Inverts a 4x4 matrix held in 16 floats by expanding it into twelve 2x2 minors, b00 to b11,
    * which give both the determinant and every cofactor. Returns false and leaves destination
    * untouched when either array is shorter than 16 or the determinant is exactly 0.
    */
   public static final boolean invertInto(float[] matrix, float[] destination) {
      if (matrix.length >= 16 && destination.length >= 16) {
         // All sixteen inputs are copied into locals before any write, so matrix and destination
         // may be the same array.
         float m00 = matrix[0];
         float m01 = matrix[1];
         float m02 = matrix[2];
         float m03 = matrix[3];
         float m10 = matrix[4];
         float m11 = matrix[5];
         float m12 = matrix[6];
         float m13 = matrix[7];
         float m20 = matrix[8];
         float m21 = matrix[9];
         float m22 = matrix[10];
         float m23 = matrix[11];
         float m30 = matrix[12];
         float m31 = matrix[13];
         float m32 = matrix[14];
         float m33 = matrix[15];
         float b00 = m00 * m11 - m01 * m10;
         float b01 = m00 * m12 - m02 * m10;
         float b02 = m00 * m13 - m03 * m10;
         float b03 = m01 * m12 - m02 * m11;
         float b04 = m01 * m13 - m03 * m11;
         float b05 = m02 * m13 - m03 * m12;
         float b06 = m20 * m31 - m21 * m30;
         float b07 = m20 * m32 - m22 * m30;
         float b08 = m20 * m33 - m23 * m30;
         float b09 = m21 * m32 - m22 * m31;
         float b10 = m21 * m33 - m23 * m31;
         float b11 = m22 * m33 - m23 * m32;
         // Example: diag(2, 2, 2, 2) gives b00 = 4 and b11 = 4 with every other minor 0, so the
         // determinant is 16 and destination[0] = 2 * 4 / 16 = 0.5, the inverse scale.
         float determinant = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
         // Only an exact zero is rejected; a nearly singular matrix is still inverted and can
         // produce very large entries.
         if (determinant != 0.0F) {
            float inverseDeterminant = 1.0F / determinant;
            destination[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * inverseDeterminant;
            destination[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * inverseDeterminant;
            destination[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * inverseDeterminant;
            destination[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * inverseDeterminant;
            float negM10 = -m10;
            destination[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * inverseDeterminant;
            destination[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * inverseDeterminant;
            float negM30 = -m30;
            destination[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * inverseDeterminant;
            destination[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * inverseDeterminant;
            destination[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * inverseDeterminant;
            destination[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * inverseDeterminant;
            destination[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * inverseDeterminant;
            destination[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * inverseDeterminant;
            destination[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * inverseDeterminant;
            destination[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * inverseDeterminant;
            destination[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * inverseDeterminant;
            destination[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * inverseDeterminant;
         }
         return !(determinant == 0.0F);
      }
      return false;
   }

   /**
    * True only when node.l exists and its y returns true from both K() and J(). node.l is read
    * again before J(), so if it becomes null between the two reads the result is false.
    */
   public static final boolean isAttachedFocusable(hz0 node) {
      kc2 coordinator = node.l;
      if (coordinator != null) {
         wo1 layoutNode = coordinator.y;
         if (layoutNode != null && layoutNode.K()) {
            kc2 currentCoordinator = node.l;
            if (currentCoordinator != null) {
               wo1 currentLayoutNode = currentCoordinator.y;
               if (currentLayoutNode != null && currentLayoutNode.J()) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   /**
    * A new collection of the seven listed kinds is built on every call and asked whether it
    * contains type; any other BlockKind gives false.
    */
   public static final boolean isBlockType(BlockKind type) {
      return nj.s0(new BlockKind[]{BlockKind.PARAGRAPH, BlockKind.HEADING, BlockKind.BULLET, BlockKind.NUMBERED, BlockKind.CHECKBOX, BlockKind.QUOTE, BlockKind.CODE}).contains(type);
   }

   // Offsets pack x into the high 32 bits and y into the low 32 bits.
   public static final long lerpOffset(long start, long stop, float fraction) {
      // Each axis is computed as start + (stop - start) * fraction with no clamping, so fraction 2
      // extrapolates past stop. Example: start (0, 10), stop (10, 20) and fraction 0.5 give (5,
      // 15).
      int startXBits = (int) (start >> 32);
      float startX = Float.intBitsToFloat(startXBits);
      float x = (Float.intBitsToFloat((int) (stop >> 32)) - Float.intBitsToFloat(startXBits)) * fraction + startX;
      int startYBits = (int) (start & 0xffffffffL);
      float startY = Float.intBitsToFloat(startYBits);
      float y = (Float.intBitsToFloat((int) (stop & 0xffffffffL)) - Float.intBitsToFloat(startYBits)) * fraction + startY;
      // y's bits are masked to 32 before the OR, so a negative y cannot sign-extend over x in the
      // high half.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * For a single element, removing its own key leaves zq0.e and removing any other key leaves the
    * element as it is; key.getClass() rejects a null key with NullPointerException.
    */
   public static sa0 minusKey(qa0 element, ra0 key) {
      key.getClass();
      return kj1.n(element.getKey(), key) ? zq0.e : element;
   }

   /**
    * An empty string deletes the locales file instead of writing an empty record; loadAppLocales
    * likewise deletes the file when it reads an empty value.
    */
   public static void saveAppLocales(Context context, String locales) {
      synchronized (lock) {
         if (!locales.equals("")) {
            FileOutputStream stream;
            try {
               // MODE_PRIVATE replaces any earlier contents.
               stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", Context.MODE_PRIVATE);
            } catch (FileNotFoundException e) {
               Log.w("AppLocalesStorageHelper", "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
               return;
            }
            // The file holds one XML element, locales, whose application_locales attribute carries
            // the string as given. Serializer errors are logged and swallowed, so the caller gets
            // no sign that nothing was stored.
            XmlSerializer serializer = Xml.newSerializer();
            try {
               serializer.setOutput(stream, null);
               serializer.startDocument("UTF-8", Boolean.TRUE);
               serializer.startTag(null, "locales");
               serializer.attribute(null, "application_locales", locales);
               serializer.endTag(null, "locales");
               serializer.endDocument();
            } catch (Exception e) {
               Log.w("AppLocalesStorageHelper", "Storing App Locales : Failed to persist app-locales in storage ", e);
            } finally {
               if (stream != null) {
                  try {
                     stream.close();
                  } catch (IOException ignored) {
                  }
               }
            }
            // Returning here keeps the delete below for the empty-string case only.
            return;
         }
         context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
      }
   }

   /**
    * A context equal to zq0.e yields element itself; otherwise context.F is called with an o50
    * combiner and element as its starting value, and its result is returned.
    */
   public static sa0 combineContext(qa0 element, sa0 context) {
      context.getClass();
      if (context == zq0.e) {
         return element;
      }
      return (sa0) context.F(new o50((byte) 4), element);
   }

   /**
    * Returns "" when the file is missing. Otherwise it returns the first locales element's
    * application_locales value; parse and I/O errors are logged and the value read so far is
    * returned.
    */
   public static String loadAppLocales(Context context) {
      String locales;
      synchronized (lock) {
         locales = "";
         FileInputStream stream;
         try {
            stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
         } catch (FileNotFoundException e) {
            return "";
         }
         try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(stream, "UTF-8");
            // The starting depth is recorded so the loop below stops once the parser leaves the
            // level it began at.
            int depth = parser.getDepth();
            while (true) {
               int type = parser.next();
               // Reading stops at end of input or at an end tag at or above the starting depth.
               if (type == XmlPullParser.END_DOCUMENT || (type == XmlPullParser.END_TAG && parser.getDepth() <= depth)) {
                  break;
               }
               // The first element named locales supplies the value; any later ones are not read.
               if (type != XmlPullParser.END_TAG && type != XmlPullParser.TEXT && parser.getName().equals("locales")) {
                  locales = parser.getAttributeValue(null, "application_locales");
                  break;
               }
            }
         } catch (XmlPullParserException | IOException e) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
         } finally {
            if (stream != null) {
               try {
                  stream.close();
               } catch (IOException ignored) {
               }
            }
         }
         // A file that yields an empty value is deleted, so the next call returns "" straight from
         // the missing-file path.
         if (locales.isEmpty()) {
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
         }
      }
      return locales;
   }

   /**
    * The gd2 factory is rebuilt when composer.d(0) reports true or nothing is stored yet; zj2.l
    * then receives it with e63.k and an empty inputs array.
    */
   public static final e63 rememberSelectionState(c41 composer) {
      Object[] inputs = new Object[0];
      boolean changed = composer.d(0);
      Object cached = composer.K();
      if (changed || cached == v50.a) {
         cached = new gd2((byte) 28);
         composer.i0(cached);
      }
      v21 factory = (v21) cached;
      return (e63) zj2.l(inputs, e63.k, factory, composer, 0);
   }

   /**
    * isVertical chooses both the orientation given to f63 and the ga1 constant used with p13.m (c
    * for vertical, b for horizontal), while s63 gets the raw flag. The three elements are chained
    * after modifier in this order, and state.e serves as the interaction source.
    */
   public static l52 orientationScrollModifier(l52 modifier, e63 state, boolean isVertical) {
      dk2 vertical = dk2.Vertical;
      dk2 orientation;
      if (isVertical) {
         orientation = vertical;
      } else {
         orientation = dk2.Horizontal;
      }
      i72 interactionSource = state.e;
      i52 empty = i52.a;
      return modifier.d(orientation == vertical ? p13.m(empty, ga1.c) : p13.m(empty, ga1.b))
            .d(new f63(null, null, null, interactionSource, orientation, state, true, true)).d(new s63(state, isVertical));
   }

   /**
    * Fills an android 3x3 Matrix from a 16-float 4x4 in column-major order (translation in slots
    * 12 and 13) by dropping the z row and column. The first nine slots of values are overwritten
    * with the 3x3 for setValues and then restored, so values needs 16 floats, and anything reading
    * it during the call would see the temporary 3x3.
    */
   public static final void applyTransposedMatrix(Matrix target, float[] values) {
      float m00 = values[0];
      float m01 = values[1];
      float m02 = values[2];
      float m03 = values[3];
      float m10 = values[4];
      float m11 = values[5];
      float m12 = values[6];
      float m13 = values[7];
      float m20 = values[8];
      float m30 = values[12];
      float m31 = values[13];
      float m33 = values[15];
      // Example: values[12] = 5 and values[13] = 7 land in positions 2 and 5, so the Matrix
      // translates by (5, 7).
      values[0] = m00;
      values[1] = m10;
      values[2] = m30;
      values[3] = m01;
      values[4] = m11;
      values[5] = m31;
      values[6] = m03;
      values[7] = m13;
      values[8] = m33;
      target.setValues(values);
      // Only slots 0 through 8 were changed, so only those are written back; slots 9 to 15 were
      // only read.
      values[0] = m00;
      values[1] = m01;
      values[2] = m02;
      values[3] = m03;
      values[4] = m10;
      values[5] = m11;
      values[6] = m12;
      values[7] = m13;
      values[8] = m20;
   }

   /**
    * Walks from group up through each ancestor and hands the collector one record per group: its i
    * key, its node when k(group) is true or v50.a otherwise, a value from reader.a, and child.
    * child starts as to and afterwards is the anchor of the group just recorded, so each record
    * after the first points at the group below it. The walk ends after the group whose parent is
    * negative.
    */
   public static final ArrayList collectGroupNodes(se3 reader, int group, Integer to) {
      Object child = to;
      m50 collector = new dw2(reader);
      int parent = reader.q(group);
      x31 anchor = reader.a(group);
      while (group >= 0) {
         Object node = reader.k(group) ? reader.p(reader.b, group) : v50.a;
         collector.k(reader.i(group), node, reader.a.i(group), child);
         if (parent >= 0) {
            x31 parentAnchor = reader.a(parent);
            int grandParent = reader.q(parent);
            x31 previousAnchor = anchor;
            anchor = parentAnchor;
            group = parent;
            parent = grandParent;
            child = previousAnchor;
            continue;
         }
         group = parent;
         child = anchor;
      }
      return (ArrayList) collector.a;
   }

   /**
    * The main Looper's thread is looked up on the first call and kept in mainThread; two threads
    * racing on first use both store the same thread.
    */
   public static boolean isMainThread(Thread thread) {
      Thread main = mainThread;
      if (main == null) {
         main = Looper.getMainLooper().getThread();
         mainThread = main;
      }
      return thread == main;
   }

   /**
    * Lays out one clickable swatch per colour in a row spaced 10 apart. A swatch counts as
    * selected when its packed colour equals selected.a exactly, and a click calls onSelect with
    * that colour through an he0 lambda. swatchSize becomes 32 when bit 0x10 of defaults is set.
    */
   public static final void colorSwatchRow(List colors, z10 selected, g31 onSelect, l52 modifier, float swatchSize,
         c41 composer, int changed, int defaults) {
      o50 setModifier = x00.u;
      o50 setCompositeKeyHash = x00.x;
      o50 setResolvedCompositionLocals = x00.v;
      o50 setMeasurePolicy = x00.w;
      composer.Z(60121718);
      // Each argument owns three bits of dirty: colors bits 1-3 (4 or 2), selected bits 4-6 (32 or
      // 16), onSelect bits 7-9 (256 or 128, queried only when changed leaves that slot empty), the
      // modifier bits 10-12 and swatchSize bits 13-15.
      int dirty = (composer.f(colors) ? 4 : 2) | changed | (composer.f(selected) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onSelect) ? 256 : 128;
      }
      // The modifier slot is always set to 0xc00, and a defaulted swatchSize sets its slot to
      // 0x6000, so the composer is not queried for either.
      int dirtyAll = dirty | 0xc00;
      int sizeDefault = defaults & 0x10;
      if (sizeDefault != 0) {
         dirtyAll = dirty | 0x6c00;
      } else if ((changed & 0x6000) == 0) {
         dirtyAll |= composer.c(swatchSize) ? 16384 : 8192;
      }
      l52 resolvedModifier;
      // The body is skipped only when bit 0 is clear and every slot has its 2-valued bit set.
      // Example: if selected reports 32 instead of 16, bit 4 drops, so dirtyAll & 0x2493 is 0x2482
      // rather than 0x2492 (9362) and the row is recomposed.
      if (composer.N(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         if (sizeDefault != 0) {
            swatchSize = 32.0F;
         }
         p23 rowPolicy = o23.a(new yi(10.0F, new c((byte) 1)), x00.o, composer, 6);
         int hashCode = Long.hashCode(composer.T);
         gp2 locals = composer.l();
         i52 empty = i52.a;
         l52 materialized = n4.E(composer, empty);
         p50.b.getClass();
         composer.b0();
         boolean inserting = composer.S;
         mi1 constructor = wo1.W;
         if (inserting) {
            composer.k(constructor);
         } else {
            composer.l0();
         }
         tl2.n(setMeasurePolicy, composer, rowPolicy);
         tl2.n(setResolvedCompositionLocals, composer, locals);
         tl2.n(setCompositeKeyHash, composer, hashCode);
         tl2.m(composer);
         tl2.n(setModifier, composer, materialized);
         composer.X(1186738867);
         Iterator iterator = colors.iterator();
         while (iterator.hasNext()) {
            long color = ((z10) iterator.next()).a;
            boolean isSelected;
            if (color != selected.a) {
               isSelected = false;
            } else {
               isSelected = true;
            }
            // rd3.g receives swatchSize + 12 for the clickable box and swatchSize for the canvas
            // inside it, so with the default 32 these are 44 and 32.
            l52 swatch = p13.m(rd3.g(empty, swatchSize + 12.0F), a23.a);
            // The click lambda is rebuilt when the onSelect slot reads 256 or composer.e reports a
            // new colour; otherwise the stored he0 stays in use.
            boolean clickInvalid = (dirtyAll & 0x380) == 256 | composer.e(color);
            Object onClick = composer.K();
            a00 emptyValue = v50.a;
            if (clickInvalid || onClick == emptyValue) {
               onClick = new he0(onSelect, color, (byte) 1);
               composer.i0(onClick);
            }
            l52 clickable = kh1.C(swatch, false, null, (v21) onClick, 15);
            boolean selectedChanged = composer.g(isSelected);
            Object semantics = composer.K();
            if (selectedChanged || semantics == emptyValue) {
               semantics = new uu0((byte) 2, isSelected);
               composer.i0(semantics);
            }
            l52 withSemantics = d93.a(clickable, false, (g31) semantics);
            w02 boxPolicy = cr.c(x00.j, false);
            int boxHash = Long.hashCode(composer.T);
            gp2 boxLocals = composer.l();
            l52 boxModifier = n4.E(composer, withSemantics);
            p50.b.getClass();
            composer.b0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.l0();
            }
            tl2.n(setMeasurePolicy, composer, boxPolicy);
            tl2.n(setResolvedCompositionLocals, composer, boxLocals);
            tl2.n(setCompositeKeyHash, composer, boxHash);
            tl2.m(composer);
            tl2.n(setModifier, composer, boxModifier);
            l52 canvasModifier = rd3.g(empty, swatchSize);
            // The ru0 drawing block captures both the colour and the selection flag, so a change
            // to either replaces it.
            boolean drawInvalid = composer.e(color) | composer.g(isSelected);
            Object draw = composer.K();
            if (drawInvalid || draw == emptyValue) {
               draw = new ru0(color, isSelected);
               composer.i0(draw);
            }
            g64.c(canvasModifier, (g31) draw, composer, 0);
            composer.p(true);
         }
         composer.p(false);
         composer.p(true);
         resolvedModifier = empty;
      } else {
         composer.Q();
         resolvedModifier = modifier;
      }
      // After either branch, any restart scope receives an su0 holding the arguments together with
      // the original changed and defaults masks.
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new su0(colors, selected, onSelect, resolvedModifier, swatchSize, changed, defaults);
      }
   }

   /**
    * Draws a switch whose xu0 track follows a progress that cd.a animates towards 1 when checked
    * and 0 otherwise. A tap runs a SwitchTask2 built from haptics, onCheckedChange and checked,
    * and the fb semantics combine label with the paper_on and paper_off strings.
    */
   public static final void toggleSwitch(boolean checked, g31 onCheckedChange, String label, l52 modifier, c41 composer,
         int changed) {
      composer.Z(1548649284);
      int dirty = changed | (composer.g(checked) ? 4 : 2);
      // checked takes bits 1-3, onCheckedChange bits 4-6 unless changed already fills them, label
      // bits 7-9, and the modifier slot is always 0xc00. The skip test compares 0x493 against 1170
      // (0x492), covering bit 0 and bits 1, 4, 7 and 10.
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onCheckedChange) ? 32 : 16) : dirty)
            | (composer.f(label) ? 256 : 128) | 0xc00;
      l52 resolvedModifier;
      if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         ph3 progress = cd.a(checked ? 1.0F : 0.0F, t52.e, "toggle", composer, 3072, 20);
         g81 haptics = (g81) composer.j(q60.l);
         boolean rtl;
         if (composer.j(q60.n) == eo1.Rtl) {
            rtl = true;
         } else {
            rtl = false;
         }
         String onText = xl2.l(R.string.paper_on, composer);
         String offText = xl2.l(R.string.paper_off, composer);
         hn2 theme = ff1.a;
         long accent = ff1.a().k;
         boolean darkTheme = ff1.a().a;
         i52 empty = i52.a;
         // rd3.h receives 72 by 48 for the clickable area and 72 by 36 for the track drawn inside
         // it.
         l52 touchSize = rd3.h(empty, 72.0F, 48.0F);
         Object interaction = composer.K();
         a00 emptyValue = v50.a;
         if (interaction == emptyValue) {
            interaction = new i72();
            composer.i0(interaction);
         }
         i72 interactionSource = (i72) interaction;
         // The click lambda is rebuilt when the onCheckedChange slot reads 32, the haptics object
         // changes, or the checked slot reads 4, since SwitchTask2 captures all three.
         boolean clickInvalid = (dirtyAll & 0x70) == 32 | composer.h(haptics);
         int checkedBits = dirtyAll & 0xe;
         boolean clickInvalidAll = clickInvalid | checkedBits == 4;
         Object onClick = composer.K();
         if (clickInvalidAll || onClick == emptyValue) {
            onClick = (v21) new SwitchTask2(haptics, onCheckedChange, checked, (byte) 1)::invoke;
            composer.i0(onClick);
         }
         l52 clickable = kh1.B(touchSize, interactionSource, null, false, null, (v21) onClick, 28);
         // The semantics block captures label and both state texts as well as checked, so a change
         // to any of them replaces the stored fb.
         boolean semanticsInvalid = checkedBits == 4 | (dirtyAll & 0x380) == 256 | composer.f(onText) | composer.f(offText);
         Object semantics = composer.K();
         if (semanticsInvalid || semantics == emptyValue) {
            fb description = new fb(label, checked, onText, offText, (byte) 1);
            composer.i0(description);
            semantics = description;
         }
         l52 withSemantics = d93.a(clickable, false, (g31) semantics);
         w02 boxPolicy = cr.c(x00.j, false);
         int hashCode = Long.hashCode(composer.T);
         gp2 locals = composer.l();
         l52 materialized = n4.E(composer, withSemantics);
         p50.b.getClass();
         composer.b0();
         if (composer.S) {
            composer.k(wo1.W);
         } else {
            composer.l0();
         }
         tl2.n(x00.w, composer, boxPolicy);
         tl2.n(x00.v, composer, locals);
         Integer boxedHash = hashCode;
         tl2.n(x00.x, composer, boxedHash);
         tl2.m(composer);
         tl2.n(x00.u, composer, materialized);
         l52 track = rd3.h(empty, 72.0F, 36.0F);
         // The track drawing is rebuilt when the dark flag, the progress object, the layout
         // direction or the accent colour changes.
         boolean drawInvalid = composer.g(darkTheme) | composer.f(progress) | composer.g(rtl) | composer.e(accent);
         Object draw = composer.K();
         if (drawInvalid || draw == emptyValue) {
            draw = new xu0(darkTheme, rtl, accent, progress);
            composer.i0(draw);
         }
         g64.c(track, (g31) draw, composer, 6);
         composer.p(true);
         resolvedModifier = empty;
      } else {
         composer.Q();
         resolvedModifier = modifier;
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new yu0(checked, onCheckedChange, label, resolvedModifier, changed);
      }
   }

   /**
    * Composes a scrolling list. It builds and keeps an item provider from content and state, a vs1
    * semantic state and an lt1 measure policy, plus an at1-based modifier when user scrolling is
    * enabled, then passes the assembled modifier chain and policy to p13.f. Arguments take slots
    * in two masks, changed with ten slots and changed1 with four, and defaults bits 0x200 to
    * 0x1000 mark the alignment and arrangement arguments as defaulted.
    */
   public static final void lazyList(l52 modifier, pt1 state, dl2 contentPadding, boolean isVertical,
         we0 flingBehavior, boolean userScrollEnabled, d9 overscroll, op horizontalAlignment,
         zi verticalArrangement, pp verticalAlignment, xi horizontalArrangement, g31 content, c41 composer,
         int changed, int changed1, int defaults) {
      composer.Z(924924659);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(state) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(contentPadding) ? 256 : 128;
      }
      // The value 1024 is reused as content's slot code in dirty1 when composer.h reports no
      // change.
      int unchangedBits = 1024;
      if ((changed & 0xc00) == 0) {
         // Slot 3 (bits 10-12) comes from a constant false rather than a parameter, and the same
         // constant is checked again when the measure policy is validated.
         dirty |= composer.g(false) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(isVertical) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(flingBehavior) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.f(overscroll) ? 8388608 : 4194304;
      }
      // Slot 8 (bits 25-27) has no matching parameter; it is set to 0x2000000 here and cleared
      // again by the 0xf1ffffff mask before the slots are reused.
      if ((changed & 0x6000000) == 0) {
         dirty |= 0x2000000;
      }
      int alignmentDefault = defaults & 0x200;
      op resolvedHorizontalAlignment;
      if (alignmentDefault != 0) {
         dirty |= 0x30000000;
         resolvedHorizontalAlignment = horizontalAlignment;
      } else {
         resolvedHorizontalAlignment = horizontalAlignment;
         if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(horizontalAlignment) ? 536870912 : 268435456;
         }
      }
      int verticalArrangementDefault = defaults & 0x400;
      int dirty1;
      zi resolvedVerticalArrangement;
      if (verticalArrangementDefault != 0) {
         // A defaulted arrangement or alignment fills its slot with the full code (6, 0x30 or
         // 0x180 in dirty1, 0x30000000 in dirty), so the composer is not queried for it.
         dirty1 = changed1 | 6;
         resolvedVerticalArrangement = verticalArrangement;
      } else {
         resolvedVerticalArrangement = verticalArrangement;
         if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(verticalArrangement) ? 4 : 2);
         } else {
            dirty1 = changed1;
         }
      }
      int verticalAlignmentDefault = defaults & 0x800;
      if (verticalAlignmentDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.f(verticalAlignment) ? 32 : 16;
      }
      int horizontalArrangementDefault = defaults & 0x1000;
      if (horizontalArrangementDefault != 0) {
         dirty1 |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.f(horizontalArrangement) ? 256 : 128;
      }
      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.h(content) ? 2048 : unchangedBits;
      }
      xi resolvedHorizontalArrangement;
      pp resolvedVerticalAlignment;
      // Runs the body unless bit 0 is clear and every slot in both masks has its 2-valued bit set;
      // one slot reading 4 in either mask is enough to recompose.
      if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
         composer.S();
         a00 noStickyPlacement = null;
         int dirtyResolved;
         // When bit 0 of changed is set and composer.x() is false, the arguments are kept as
         // given; otherwise each defaulted alignment or arrangement resolves to null, which is
         // what lt1 later receives.
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            dirtyResolved = dirty & 0xf1ffffff;
            resolvedVerticalAlignment = verticalAlignment;
            resolvedHorizontalArrangement = horizontalArrangement;
         } else {
            dirtyResolved = dirty & 0xf1ffffff;
            if (alignmentDefault != 0) {
               resolvedHorizontalAlignment = null;
            }
            if (verticalArrangementDefault != 0) {
               resolvedVerticalArrangement = null;
            }
            if (verticalAlignmentDefault != 0) {
               resolvedVerticalAlignment = null;
            } else {
               resolvedVerticalAlignment = verticalAlignment;
            }
            if (horizontalArrangementDefault != 0) {
               resolvedHorizontalArrangement = null;
            } else {
               resolvedHorizontalArrangement = horizontalArrangement;
            }
         }
         composer.q();
         // stateBits moves the state slot from bits 4-6 down to bits 1-3, and providerBits adds
         // the content slot from dirty1 bits 10-12 at bits 4-6; only the state part is tested
         // below.
         int shifted3 = dirtyResolved >> 3;
         int stateBits = shifted3 & 0xe;
         int providerBits = dirty1 >> 6 & 0x70 | stateBits;
         // content is kept in latestContent and reached through the qf1 lambda, so a new content
         // lambda on its own does not rebuild the provider.
         MutableState latestContent = sm2.t(content, composer);
         // Slot tests follow one rule throughout: a value of 4 counts as changed, 0 leaves the
         // decision to the composer query on the argument, and 2 or 6 count as unchanged. Example:
         // a state slot of 0 gives 0 ^ 6 = 6 > 4, so composer.f(state) decides.
         int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4 ? 1 : 0;
         Object providerCached = composer.K();
         a00 emptyValue = v50.a;
         if (providerInvalid != 0 || providerCached == emptyValue) {
            wr1 intervals = new wr1();
            intervals.a = new en2(Integer.MAX_VALUE);
            intervals.b = new en2(Integer.MAX_VALUE);
            rz4 policy = rz4.y;
            qf1 contentLambda = new qf1(latestContent, (byte) 5);
            z33 defaultPolicy = yf3.a;
            dh0 contentState = new dh0(contentLambda, policy);
            b3 providerLambda = new b3(contentState, state, intervals, (byte) 11);
            dh0 providerState = new dh0(providerLambda, policy);
            // The provider is a cr1 reading providerState's value; it is replaced only when the
            // state test above fires or nothing is stored.
            providerCached = new cr1(providerState, ph3.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
            composer.i0(providerCached);
         }
         cr1 itemProvider = (cr1) providerCached;
         int shifted9 = dirtyResolved >> 9;
         int semanticsBits = stateBits | shifted9 & 0x70;
         int semanticsStateInvalid = (semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4 ? 1 : 0;
         // semanticsBits places the state slot at bits 1-3 and the isVertical slot (bits 13-15
         // shifted down by 9) at bits 4-6, so vs1 is rebuilt when either one changes.
         int semanticsInvalid = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(isVertical) || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticsStateInvalid;
         Object semanticsCached = composer.K();
         if (semanticsInvalid != 0 || semanticsCached == emptyValue) {
            semanticsCached = new vs1(state, isVertical);
            composer.i0(semanticsCached);
         }
         ts1 semanticState = (ts1) semanticsCached;
         Object scopeCached = composer.K();
         if (scopeCached == emptyValue) {
            scopeCached = le0.f0(composer);
            composer.i0(scopeCached);
         }
         bb0 coroutineScope = (bb0) scopeCached;
         e71 graphicsContext = (e71) composer.j(q60.g);
         // stickyItemsPlacement is ci3.a when the q60.x local reads false and null when it reads
         // true; it is one of the measure-policy inputs checked below.
         a00 stickyItemsPlacement = !((Boolean) composer.j(q60.x)).booleanValue() ? ci3.a : noStickyPlacement;
         int stateSlot = dirtyResolved & 0x70;
         int shifted18 = dirty1 << 18;
         // policyBits repacks the slots so each measure input sits at a known position: bits 4-15
         // keep state, contentPadding, the constant false and isVertical; horizontalAlignment
         // moves to 19-21, verticalAlignment to 22-24, horizontalArrangement to 25-27 and
         // verticalArrangement to 28-30.
         int policyBits = dirtyResolved & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
         boolean stateInvalid = (policyBits & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyBits & 0x30) == 32;
         // The lt1 policy is rebuilt when any of those slots reports a change, or when
         // composer.d(0), the graphics context or the sticky placement does.
         boolean measureInvalid = ((policyBits & 0x380 ^ 0x180) > 256 && composer.f(contentPadding) || (policyBits & 0x180) == 256) | stateInvalid
               | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (policyBits & 0xc00) == 2048)
               | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.g(isVertical) || (policyBits & 0x6000) == 16384) | composer.d(0)
               | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(resolvedHorizontalAlignment) || (policyBits & 0x180000) == 1048576)
               | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(resolvedVerticalAlignment) || (policyBits & 0xc00000) == 8388608)
               | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(resolvedHorizontalArrangement) || (policyBits & 0x6000000) == 67108864)
               | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(resolvedVerticalArrangement) || (policyBits & 0x30000000) == 536870912)
               | composer.f(graphicsContext) | composer.f(stickyItemsPlacement);
         Object measureCached = composer.K();
         Object measurePolicyValue;
         cr1 provider;
         if (!measureInvalid && measureCached != emptyValue) {
            measurePolicyValue = measureCached;
            provider = itemProvider;
         } else {
            measurePolicyValue = new lt1(state, isVertical, contentPadding, provider = itemProvider, resolvedVerticalArrangement,
                  resolvedHorizontalArrangement, coroutineScope, graphicsContext, stickyItemsPlacement,
                  resolvedHorizontalAlignment, resolvedVerticalAlignment);
            composer.i0(measurePolicyValue);
         }
         js1 measurePolicy = (js1) measurePolicyValue;
         dk2 orientation;
         if (isVertical) {
            orientation = dk2.Vertical;
         } else {
            orientation = dk2.Horizontal;
         }
         l52 beyondBoundsModifier;
         // The at1 modifier is built only while userScrollEnabled is true; otherwise i52.a takes
         // its place and no at1 is kept. Each branch opens a different composer.X key.
         if (userScrollEnabled) {
            composer.X(-2077147368);
            boolean beyondBoundsInvalid = ((shifted3 & 0xe ^ 6) > 4 && composer.f(state) || (shifted3 & 6) == 4) | composer.d(0);
            Object beyondBoundsCached = composer.K();
            if (beyondBoundsInvalid || beyondBoundsCached == emptyValue) {
               beyondBoundsCached = new at1(state);
               composer.i0(beyondBoundsCached);
            }
            beyondBoundsModifier = bw2.E((at1) beyondBoundsCached, state.o, orientation);
            composer.p(false);
         } else {
            composer.X(-2076718545);
            composer.p(false);
            beyondBoundsModifier = i52.a;
         }
         // The ValueSupplier is rebuilt only when the state slot reads exactly 32; a slot of 0
         // does not lead to a composer query here.
         int stateChanged = stateSlot == 32 ? 1 : 0;
         Object positionCached = composer.K();
         if (stateChanged != 0 || positionCached == emptyValue) {
            positionCached = new ValueSupplier(state, (byte) 1);
            composer.i0(positionCached);
         }
         // shifted9 & 0x7e passes the isVertical slot at bits 4-6 and the constant-false slot at
         // bits 1-3 to dk.R.
         bi3 scrollIndicatorState = dk.R(isVertical, (v21) positionCached, composer, shifted9 & 0x7e);
         // The list modifier is assembled in a fixed order: the caller's modifier, state.l,
         // state.m, g64.B with the provider and semantic state, the beyond-bounds modifier, p13.G
         // with state.n, then uj4.C with overscroll, fling behaviour, state.g and the scroll
         // indicator state.
         p13.f(provider,
               uj4.C(p13.G(g64.B(modifier.d(state.l).d(state.m), provider, semanticState, orientation, userScrollEnabled)
                     .d(beyondBoundsModifier), state.n), state, orientation, overscroll, userScrollEnabled, flingBehavior,
                     state.g, scrollIndicatorState),
               state.p, measurePolicy, composer, 0);
      } else {
         composer.Q();
         resolvedVerticalAlignment = verticalAlignment;
         resolvedHorizontalArrangement = horizontalArrangement;
      }
      // The restart object gets the resolved alignment and arrangement values, null for defaulted
      // ones, along with the original masks.
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new et1(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll,
               resolvedHorizontalAlignment, resolvedVerticalArrangement, resolvedVerticalAlignment,
               resolvedHorizontalArrangement, content, changed, changed1, defaults);
      }
   }

   /**
    * Draws an animated check box: cd.a moves progress towards 1 or 0 under the label "check", a
    * SwitchTask2 handles taps, uu0 sets semantics from checked, and vu0 draws with the size,
    * outline colour, fill colour and progress. Defaults bits 4, 8 and 0x10 select i52.a as
    * modifier, 28 as size and ff1.a().k as colour.
    */
   public static final void animatedCheckbox(boolean checked, g31 onCheckedChange, l52 modifier, float size, long color,
         c41 composer, int changed, int defaults) {
      composer.Z(-1429491143);
      int dirty = (composer.g(checked) ? 4 : 2) | changed | (composer.h(onCheckedChange) ? 32 : 16);
      int modifierDefault = defaults & 4;
      l52 resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         resolvedModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.f(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }
      int sizeDefault = defaults & 8;
      if (sizeDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.c(size) ? 2048 : 1024;
      }
      // The colour slot is 16384 only when the colour is not defaulted and composer.e reports a
      // change; a defaulted colour always starts at 8192.
      int dirtyAll = dirty | ((defaults & 0x10) == 0 && composer.e(color) ? 16384 : 8192);
      float resolvedSize;
      long resolvedColor;
      if (composer.N(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         composer.S();
         i52 empty = i52.a;
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            if ((defaults & 0x10) != 0) {
               // For a defaulted colour the slot (bits 13-15) is cleared to 0, so the draw check
               // below defers to composer.e(color), since (0 ^ 0x6000) = 24576 > 16384.
               dirtyAll &= ~0xe000;
            }
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = empty;
            }
            if (sizeDefault != 0) {
               size = 28.0F;
            }
            if ((defaults & 0x10) != 0) {
               hn2 theme = ff1.a;
               color = ff1.a().k;
               dirtyAll &= ~0xe000;
            }
         }
         composer.q();
         float target = checked ? 1.0F : 0.0F;
         ph3 progress = cd.a(target, t52.e, "check", composer, 3072, 20);
         g81 haptics = (g81) composer.j(q60.l);
         hn2 theme = ff1.a;
         long outlineColor = ff1.a().i;
         // rd3.g receives 48 for the touch area around resolvedModifier, while the canvas inside
         // uses size, 28 by default.
         l52 touchSize = rd3.g(resolvedModifier, 48.0F);
         Object interaction = composer.K();
         a00 emptyValue = v50.a;
         if (interaction == emptyValue) {
            interaction = new i72();
            composer.i0(interaction);
         }
         i72 interactionSource = (i72) interaction;
         // The click lambda is rebuilt when haptics changes, the onCheckedChange slot reads 32, or
         // the checked slot reads 4.
         boolean clickInvalid = composer.h(haptics) | (dirtyAll & 0x70) == 32;
         int checkedBits = dirtyAll & 0xe;
         boolean clickInvalidAll = clickInvalid | checkedBits == 4;
         Object onClick = composer.K();
         if (clickInvalidAll || onClick == emptyValue) {
            onClick = (v21) new SwitchTask2(haptics, onCheckedChange, checked, (byte) 0)::invoke;
            composer.i0(onClick);
         }
         l52 clickable = kh1.B(touchSize, interactionSource, null, false, null, (v21) onClick, 28);
         int checkedChanged = checkedBits == 4 ? 1 : 0;
         Object semantics = composer.K();
         if (checkedChanged != 0 || semantics == emptyValue) {
            semantics = new uu0((byte) 0, checked);
            composer.i0(semantics);
         }
         l52 withSemantics = d93.a(clickable, false, (g31) semantics);
         w02 boxPolicy = cr.c(x00.j, false);
         int hashCode = Long.hashCode(composer.T);
         gp2 locals = composer.l();
         l52 materialized = n4.E(composer, withSemantics);
         p50.b.getClass();
         composer.b0();
         if (composer.S) {
            composer.k(wo1.W);
         } else {
            composer.l0();
         }
         tl2.n(x00.w, composer, boxPolicy);
         tl2.n(x00.v, composer, locals);
         Integer boxedHash = hashCode;
         tl2.n(x00.x, composer, boxedHash);
         tl2.m(composer);
         tl2.n(x00.u, composer, materialized);
         l52 canvasModifier = rd3.g(empty, size);
         // sizeChanged is true only for a size slot of exactly 2048; the composer is not queried
         // about size here.
         boolean sizeChanged = (dirtyAll & 0x1c00) == 2048;
         boolean drawInvalid = composer.e(outlineColor) | sizeChanged
               | ((0xe000 & dirtyAll ^ 0x6000) > 16384 && composer.e(color) || (dirtyAll & 0x6000) == 16384)
               | composer.f(progress);
         Object draw = composer.K();
         if (!drawInvalid && draw != emptyValue) {
            resolvedColor = color;
            resolvedSize = size;
         } else {
            // resolvedSize and resolvedColor are set on both paths, so the restart scope below
            // receives the values that were actually used.
            draw = new vu0(resolvedSize = size, outlineColor, resolvedColor = color, progress);
            composer.i0(draw);
         }
         g64.c(canvasModifier, (g31) draw, composer, 0);
         composer.p(true);
      } else {
         composer.Q();
         resolvedSize = size;
         resolvedColor = color;
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new wu0(checked, onCheckedChange, resolvedModifier, resolvedSize, resolvedColor, changed, defaults);
      }
   }

   /**
    * A bordered, rounded text field that keeps a focused flag flipped by its v2 focus callback and
    * shows the placeholder only while value is empty. The border colour is ff1.a().n when isError,
    * ff1.a().k while focused and ff1.a().g otherwise, and the optional leading icon uses k or m by
    * the same flag. When no focusRequester is passed, one yy0 is created and kept across passes.
    */
   public static final void labeledTextField(String value, g31 onValueChange, String placeholder, l52 modifier,
         oc1 leadingIcon, boolean isError, boolean styleVariant, boolean singleLine, int maxLines, int fontSize,
         float cornerRadius, cn1 keyboardOptions, bn1 keyboardActions, e34 visualTransformation, yy0 focusRequester,
         boolean enabled, c41 composer, int changed, int changed1, int defaults) {
      composer.Z(696470813);
      int dirty = (composer.f(value) ? 4 : 2) | changed;
      // Slots in dirtyAll: value 1-3, onValueChange 4-6, placeholder 7-9, modifier 10-12,
      // leadingIcon 13-15, isError 16-18, styleVariant 19-21, singleLine 22-24, maxLines 25-27 and
      // a fixed 0x30000000 at 28-30. dirty1 starts with a fixed 6 in its first slot, followed by
      // keyboardOptions, keyboardActions, transformation and focusRequester.
      int dirtyText = ((changed & 0x30) == 0 ? dirty | (composer.h(onValueChange) ? 32 : 16) : dirty)
            | (composer.f(placeholder) ? 256 : 128);
      if ((changed & 0xc00) == 0) {
         dirtyText |= composer.f(modifier) ? 2048 : 1024;
      }
      int iconDefault = defaults & 0x10;
      int unchangedBits = 8192;
      int dirtyIcon;
      oc1 resolvedIcon;
      if (iconDefault != 0) {
         dirtyIcon = dirtyText | 0x6000;
         resolvedIcon = leadingIcon;
      } else {
         resolvedIcon = leadingIcon;
         dirtyIcon = dirtyText | (composer.f(leadingIcon) ? 16384 : 8192);
      }
      int errorDefault = defaults & 0x20;
      int dirtyFlags;
      if (errorDefault != 0) {
         dirtyFlags = dirtyIcon | 0x30000;
      } else {
         dirtyFlags = dirtyIcon | (composer.g(isError) ? 131072 : 65536);
      }
      int styleDefault = defaults & 0x40;
      if (styleDefault != 0) {
         dirtyFlags |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirtyFlags |= composer.g(styleVariant) ? 1048576 : 524288;
      }
      int singleLineDefault = defaults & 0x80;
      if (singleLineDefault != 0) {
         dirtyFlags |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirtyFlags |= composer.g(singleLine) ? 8388608 : 4194304;
      }
      int maxLinesDefault = defaults & 0x100;
      if (maxLinesDefault != 0) {
         dirtyFlags |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirtyFlags |= composer.d(maxLines) ? 67108864 : 33554432;
      }
      int dirtyAll = dirtyFlags | 0x30000000;
      int dirty1 = changed1 | 6;
      int keyboardOptionsDefault = defaults & 0x800;
      if (keyboardOptionsDefault != 0) {
         dirty1 = changed1 | 0x36;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.f(keyboardOptions) ? 32 : 16;
      }
      int keyboardActionsDefault = defaults & 0x1000;
      int dirtyActions;
      if (keyboardActionsDefault != 0) {
         dirtyActions = dirty1 | 0x180;
      } else {
         dirtyActions = dirty1 | (composer.f(keyboardActions) ? 256 : 128);
      }
      int transformationDefault = defaults & 0x2000;
      int dirtyTransformation;
      if (transformationDefault != 0) {
         dirtyTransformation = dirtyActions | 0xc00;
      } else {
         dirtyTransformation = dirtyActions | (composer.f(visualTransformation) ? 2048 : 1024);
      }
      int focusDefault = defaults & 0x4000;
      int dirtyFocus;
      if (focusDefault != 0) {
         dirtyFocus = dirtyTransformation | 0x6000;
      } else {
         dirtyFocus = (changed1 & 0x6000) == 0
               ? dirtyTransformation | (composer.f(focusRequester) ? 16384 : unchangedBits) : dirtyTransformation;
      }
      int dirtyAll1 = dirtyFocus | 0x1b0000;
      cn1 resolvedKeyboardOptions;
      bn1 resolvedKeyboardActions;
      yy0 resolvedFocusRequester;
      e34 resolvedTransformation;
      // Skips only when bit 0 is clear and every slot in both masks has its 2-valued bit set:
      // 0x12492493 covers ten slots of dirtyAll and 0x92493 seven of dirtyAll1.
      if (composer.N(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyAll1 & 0x92493) != 599186)) {
         if (iconDefault != 0) {
            resolvedIcon = null;
         }
         if (errorDefault != 0) {
            isError = false;
         }
         if (styleDefault != 0) {
            styleVariant = false;
         }
         // The defaults applied here are no icon, no error, the base style, a single line with
         // maxLines 1, cn1(0, 7, 119) keyboard options, bn1.b actions and rz4.G transformation.
         singleLine = singleLineDefault != 0 ? true : singleLine;
         maxLines = maxLinesDefault != 0 ? 1 : maxLines;
         resolvedKeyboardOptions = keyboardOptionsDefault != 0 ? new cn1(0, 7, 119) : keyboardOptions;
         resolvedKeyboardActions = keyboardActionsDefault != 0 ? bn1.b : keyboardActions;
         resolvedTransformation = transformationDefault != 0 ? rz4.G : visualTransformation;
         if (focusDefault != 0) {
            resolvedFocusRequester = null;
         } else {
            resolvedFocusRequester = focusRequester;
         }
         Object focusedCached = composer.K();
         a00 emptyValue = v50.a;
         if (focusedCached == emptyValue) {
            focusedCached = sm2.q(Boolean.FALSE);
            composer.i0(focusedCached);
         }
         // focused starts false and is kept across passes; both the border colour and the icon
         // colour read it.
         MutableState focused = (MutableState) focusedCached;
         yy0 requester;
         if (resolvedFocusRequester == null) {
            composer.X(-424256120);
            Object requesterCached = composer.K();
            if (requesterCached == emptyValue) {
               requesterCached = new yy0();
               composer.i0(requesterCached);
            }
            requester = (yy0) requesterCached;
            composer.p(false);
         } else {
            composer.X(-706422900);
            composer.p(false);
            requester = resolvedFocusRequester;
         }
         hg3 keyboard = (hg3) composer.j(q60.q);
         MutableState tapEnabled = sm2.t(true, composer);
         long borderColor;
         if (isError) {
            hn2 theme = ff1.a;
            borderColor = ff1.a().n;
         } else if ((Boolean) focused.getValue()) {
            hn2 theme = ff1.a;
            borderColor = ff1.a().k;
         } else {
            hn2 theme = ff1.a;
            borderColor = ff1.a().g;
         }
         long textColor = ff1.a().h;
         qz0 fontFamily = hx3.b();
         s01 fontWeight = s01.i;
         long textSize = jl2.p(16);
         long lineHeight = jl2.w(4294967296L, 28.0F);
         at3 baseStyle;
         at3 textStyle = baseStyle = new at3(textColor, textSize, fontWeight, fontFamily, 0L, 0, lineHeight, null, 0, 16646104);
         // styleVariant swaps in a copy of the base style made through at3.a with mask 16711679;
         // the base style is built from jl2.p(16) and a line height of 28.
         if (styleVariant) {
            textStyle = at3.a(textStyle, 0L, 0L, null, null, null, 0L, null, 0L, null, 16711679);
         }
         long shadowColor = ff1.a().e;
         // rd3.e receives 54, and the shadow, clip and border all use radius 18.
         l52 heightModifier = rd3.e(modifier, 54.0F, 2);
         boolean shadowChanged = composer.e(shadowColor);
         Object shadowCached = composer.K();
         if (shadowChanged || shadowCached == emptyValue) {
            shadowCached = new qu0(shadowColor, 18.0F, (byte) 0);
            composer.i0(shadowCached);
         }
         l52 background = m05.i(p13.m(sq.p(heightModifier, (g31) shadowCached), a23.b(18.0F)), ff1.a().d, ry.j);
         z13 shape = a23.b(18.0F);
         jg3 borderBrush = new jg3(borderColor);
         l52 bordered = background.d(new oq(borderBrush, shape));
         // The bv0 tap handler is rebuilt when tapEnabled, the requester or the keyboard
         // controller object changes.
         boolean tapInvalid = composer.f(tapEnabled) | composer.f(requester) | composer.f(keyboard);
         Object tapCached = composer.K();
         if (tapInvalid || tapCached == emptyValue) {
            tapCached = new bv0(tapEnabled, keyboard, requester);
            composer.i0(tapCached);
         }
         PointerInputEventHandler handler = (PointerInputEventHandler) tapCached;
         l52 padded = gx3.K(el3.a(bordered, Unit.INSTANCE, handler), 14.0F, 8.0F);
         pp centerVertically = x00.p;
         p23 rowPolicy = o23.a(n4.c_2, centerVertically, composer, 48);
         int hashCode = Long.hashCode(composer.T);
         gp2 locals = composer.l();
         l52 materialized = n4.E(composer, padded);
         p50.b.getClass();
         composer.b0();
         boolean inserting = composer.S;
         mi1 constructor = wo1.W;
         if (inserting) {
            composer.k(constructor);
         } else {
            composer.l0();
         }
         o50 setMeasurePolicy = x00.w;
         tl2.n(setMeasurePolicy, composer, rowPolicy);
         o50 setResolvedCompositionLocals = x00.v;
         tl2.n(setResolvedCompositionLocals, composer, locals);
         Integer boxedHash = hashCode;
         o50 setCompositeKeyHash = x00.x;
         tl2.n(setCompositeKeyHash, composer, boxedHash);
         tl2.m(composer);
         o50 setModifier = x00.u;
         tl2.n(setModifier, composer, materialized);
         i52 empty = i52.a;
         if (resolvedIcon != null) {
            composer.X(-715891955);
            long iconColor = ((Boolean) focused.getValue()).booleanValue() ? ff1.a().k : ff1.a().m;
            // dirtyAll >> 12 & 0xe brings the leadingIcon slot from bits 13-15 down to bits 1-3
            // for ec1.a.
            ec1.a(resolvedIcon, null, rd3.g(empty, 24.0F), iconColor, composer, dirtyAll >> 12 & 0xe | 0x1b0, 0);
            tj2.b(composer, rd3.j(empty, 10.0F));
            composer.p(false);
         } else {
            composer.X(-715711287);
            composer.p(false);
         }
         qq1 weight = new qq1(1.0F, true);
         w02 boxPolicy = cr.c(x00.i, false);
         int boxHash = Long.hashCode(composer.T);
         gp2 boxLocals = composer.l();
         l52 boxModifier = n4.E(composer, weight);
         composer.b0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.l0();
         }
         tl2.n(setMeasurePolicy, composer, boxPolicy);
         tl2.n(setResolvedCompositionLocals, composer, boxLocals);
         sj2.t(boxHash, composer, setCompositeKeyHash, composer);
         tl2.n(setModifier, composer, boxModifier);
         // The placeholder text is composed only for an empty value, coloured ff1.a().i at 0.8
         // alpha, with its slot passed down from bits 7-9.
         if (value.length() == 0) {
            composer.X(-1605813164);
            fs3.b(placeholder, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                  at3.a(textStyle, z10.b(ff1.a().i, 0.8F), 0L, null, null, null, 0L, null, 0L, null, 16777214), composer,
                  dirtyAll >> 6 & 0xe, 24576, 114686);
         } else {
            composer.X(-1605725713);
         }
         composer.p(false);
         jg3 cursorBrush = new jg3(ff1.a().k);
         l52 fillWidth = rd3.b(empty, 1.0F);
         Object focusCallback = composer.K();
         if (focusCallback == emptyValue) {
            focusCallback = new v2(focused, (byte) 10);
            composer.i0(focusCallback);
         }
         l52 focusable = gx3.x(p13.M(fillWidth, (g31) focusCallback), requester);
         // The bk semantics block depends only on placeholder, so it is rebuilt when that slot
         // reads 256.
         int placeholderChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
         Object descriptionCached = composer.K();
         if (placeholderChanged != 0 || descriptionCached == emptyValue) {
            descriptionCached = new bk(placeholder, (byte) 10);
            composer.i0(descriptionCached);
         }
         l52 fieldModifier = d93.a(focusable, false, (g31) descriptionCached);
         int shifted15 = dirtyAll1 << 15;
         int shifted3 = dirtyAll << 3;
         // The flags for ko.b repack the slots: value and onValueChange stay at bits 1-6,
         // keyboardOptions and keyboardActions move from dirtyAll1 bits 4-9 to 19-24, singleLine
         // and maxLines shift up three bits to 25-30, and transformation moves from dirtyAll1 bits
         // 10-12 to bits 4-6 of the second mask.
         ko.b(value, onValueChange, fieldModifier, textStyle, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine,
               maxLines, 0, resolvedTransformation, null, cursorBrush, null, composer,
               dirtyAll & 0x7e | 0xc00 | 0x380000 & shifted15 | shifted15 & 0x1c00000 | 0xe000000 & shifted3 | shifted3 & 0x70000000,
               dirtyAll1 >> 6 & 0x70);
         composer.p(true);
         composer.X(-714665719);
         composer.p(false);
         composer.p(true);
         // After a composed pass, enabled, fontSize and cornerRadius are set to true, 16 and 18
         // before being stored in the restart object.
         enabled = true;
         fontSize = 16;
         cornerRadius = 18.0F;
      } else {
         composer.Q();
         resolvedKeyboardActions = keyboardActions;
         resolvedTransformation = visualTransformation;
         resolvedKeyboardOptions = keyboardOptions;
         resolvedFocusRequester = focusRequester;
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new zu0(value, onValueChange, placeholder, modifier, resolvedIcon, isError, styleVariant, singleLine,
               maxLines, fontSize, cornerRadius, resolvedKeyboardOptions, resolvedKeyboardActions, resolvedTransformation,
               resolvedFocusRequester, enabled, changed, changed1, defaults);
      }
   }

   /**
    * A vertical rail: the app name at the top, then one column per destination with an animated
    * indicator, its icon, an optional count badge and a label, and finally a tj2.b with qq1(1,
    * true). isSelected and badgeCount are called once per destination on each pass, and a click
    * calls onSelect through a yl2 lambda.
    */
   public static final void navigationRail(List destinations, g31 badgeCount, g31 isSelected, g31 onSelect,
         c41 composer, int changed) {
      o50 setModifier = x00.u;
      o50 setCompositeKeyHash = x00.x;
      o50 setResolvedCompositionLocals = x00.v;
      o50 setMeasurePolicy = x00.w;
      wi topArrangement = n4.e;
      op centerHorizontally = x00.s;
      composer.Z(2062159311);
      // destinations, isSelected and onSelect fill slots 1-3, 7-9 and 10-12; badgeCount gets no
      // slot of its own, and the skip test checks bit 0 and bits 1, 4, 7 and 10.
      int dirty = changed | (composer.f(destinations) ? 4 : 2) | (composer.h(isSelected) ? 256 : 128)
            | (composer.h(onSelect) ? 2048 : 1024);
      if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         boolean rtl;
         if (composer.j(q60.n) == eo1.Rtl) {
            rtl = true;
         } else {
            rtl = false;
         }
         i52 empty = i52.a;
         l52 railSize = rd3.j(empty, 96.0F).d(rd3.b);
         hn2 theme = ff1.a;
         l52 background = m05.i(railSize, ff1.a().d, ry.j);
         boolean rtlChanged = composer.g(rtl);
         Object divider = composer.K();
         a00 emptyValue = v50.a;
         // The uu0 divider drawing captures the layout direction, so switching between LTR and RTL
         // replaces it.
         if (rtlChanged || divider == emptyValue) {
            divider = new uu0((byte) 5, rtl);
            composer.i0(divider);
         }
         l52 railModifier = gx3.L(p13.K(p13.T(sq.p(background, (g31) divider))), 0.0F, 14.0F, 1);
         t20 columnPolicy = r20.a(topArrangement, centerHorizontally, composer, 48);
         int hashCode = Long.hashCode(composer.T);
         gp2 locals = composer.l();
         l52 materialized = n4.E(composer, railModifier);
         p50.b.getClass();
         composer.b0();
         boolean inserting = composer.S;
         mi1 constructor = wo1.W;
         if (inserting) {
            composer.k(constructor);
         } else {
            composer.l0();
         }
         tl2.n(setMeasurePolicy, composer, columnPolicy);
         tl2.n(setResolvedCompositionLocals, composer, locals);
         sj2.t(hashCode, composer, setCompositeKeyHash, composer);
         tl2.n(setModifier, composer, materialized);
         String appName = xl2.l(R.string.app_name, composer);
         long titleColor = ff1.a().j;
         qz0 titleFont = hx3.a();
         s01 titleWeight = s01.m;
         long titleSize = jl2.p(16);
         long titleLineHeight = jl2.w(4294967296L, 22.4F);
         at3 titleStyle = new at3(titleColor, titleSize, titleWeight, titleFont, 0L, 0, titleLineHeight, null, 0, 16646104);
         fs3.b(appName, gx3.N(empty, 6.0F, 0.0F, 6.0F, 14.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 2, 0, titleStyle,
               composer, 0, 24576, 114684);
         composer.X(1269158190);
         for (bn3 destination : (List<bn3>) destinations) {
            boolean selected = (Boolean) isSelected.k(destination);
            // Each destination animates its own progress towards 1 when selected, under the label
            // "rail".
            ph3 progress = cd.a(selected ? 1.0F : 0.0F, t52.d, "rail", composer, 3072, 20);
            String label = xl2.l(destination.f, composer);
            int count = ((Number) badgeCount.k(destination)).intValue();
            l52 itemSize = rd3.j(gx3.L(empty, 0.0F, 2.0F, 1), 80.0F);
            Object interaction = composer.K();
            if (interaction == emptyValue) {
               interaction = new i72();
               composer.i0(interaction);
            }
            i72 interactionSource = (i72) interaction;
            boolean onSelectChanged = (dirty & 0x1c00) == 2048;
            // The click lambda is rebuilt when the onSelect slot reads 2048 or composer.d reports
            // a different destination ordinal.
            boolean clickInvalid = composer.d(destination.ordinal()) | onSelectChanged;
            Object onClick = composer.K();
            if (clickInvalid || onClick == emptyValue) {
               onClick = new yl2(onSelect, destination, (byte) 1);
               composer.i0(onClick);
            }
            l52 clickable = kh1.B(itemSize, interactionSource, null, false, null, (v21) onClick, 28);
            boolean selectedChanged = composer.g(selected);
            Object semantics = composer.K();
            if (selectedChanged || semantics == emptyValue) {
               semantics = new uu0((byte) 6, selected);
               composer.i0(semantics);
            }
            l52 itemModifier = gx3.L(d93.a(clickable, true, (g31) semantics), 0.0F, 8.0F, 1);
            t20 itemPolicy = r20.a(topArrangement, centerHorizontally, composer, 48);
            int itemHash = Long.hashCode(composer.T);
            gp2 itemLocals = composer.l();
            l52 itemMaterialized = n4.E(composer, itemModifier);
            p50.b.getClass();
            composer.b0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.l0();
            }
            tl2.n(setMeasurePolicy, composer, itemPolicy);
            tl2.n(setResolvedCompositionLocals, composer, itemLocals);
            sj2.t(itemHash, composer, setCompositeKeyHash, composer);
            tl2.n(setModifier, composer, itemMaterialized);
            qp center = x00.j;
            w02 iconBoxPolicy = cr.c(center, false);
            int iconBoxHash = Long.hashCode(composer.T);
            gp2 iconBoxLocals = composer.l();
            l52 iconBoxModifier = n4.E(composer, empty);
            composer.b0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.l0();
            }
            tl2.n(setMeasurePolicy, composer, iconBoxPolicy);
            tl2.n(setResolvedCompositionLocals, composer, iconBoxLocals);
            sj2.t(iconBoxHash, composer, setCompositeKeyHash, composer);
            tl2.n(setModifier, composer, iconBoxModifier);
            l52 indicatorSize = rd3.h(empty, 60.0F, 34.0F);
            hn2 itemTheme = ff1.a;
            long accent = ff1.a().k;
            float indicatorAlpha = ff1.a().a ? 0.24F : 0.16F;
            // Indicator alpha is progress times 0.24 when ff1.a().a is true, and progress times
            // 0.16 otherwise. Example: halfway through with 0.16 gives 0.08.
            cr.a(m05.i(indicatorSize, z10.b(accent, ((Number) progress.getValue()).floatValue() * indicatorAlpha), a23.a()),
                  composer, 0);
            oc1 icon = destination.g;
            long iconColor = selected ? ff1.a().k : ff1.a().i;
            ec1.a(icon, null, rd3.g(empty, 26.0F), iconColor, composer, 432, 0);
            // The badge appears only for a positive count, and counts above 99 are shown as 99.
            if (count > 0) {
               composer.X(328766903);
               l52 badge = m05.i(rd3.g(gr.a(empty, x00.h), 18.0F), ff1.a().n, a23.a);
               w02 badgePolicy = cr.c(center, false);
               int badgeHash = Long.hashCode(composer.T);
               gp2 badgeLocals = composer.l();
               l52 badgeModifier = n4.E(composer, badge);
               composer.b0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.l0();
               }
               tl2.n(setMeasurePolicy, composer, badgePolicy);
               tl2.n(setResolvedCompositionLocals, composer, badgeLocals);
               sj2.t(badgeHash, composer, setCompositeKeyHash, composer);
               tl2.n(setModifier, composer, badgeModifier);
               String countText = vc5.S(count > 99 ? 99 : count, composer);
               long badgeTextColor = z10.c;
               qz0 badgeFont = hx3.a();
               s01 badgeWeight = s01.m;
               long badgeTextSize = jl2.p(10);
               long badgeLineHeight = jl2.w(4294967296L, 14.0F);
               fs3.b(countText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     new at3(badgeTextColor, badgeTextSize, badgeWeight, badgeFont, 0L, 0, badgeLineHeight, null, 0, 16646104),
                     composer, 0, 0, 131070);
               composer.p(true);
               composer.p(false);
            } else {
               composer.X(329055203);
               composer.p(false);
            }
            composer.p(true);
            long labelColor = selected ? ff1.a().k : ff1.a().i;
            qz0 labelFont = hx3.a();
            s01 labelWeight = s01.m;
            long labelSize = jl2.p(12);
            long labelLineHeight = jl2.w(4294967296L, 16.8F);
            at3 labelStyle = new at3(labelColor, labelSize, labelWeight, labelFont, 0L, 0, labelLineHeight, null, 0, 16646104);
            fs3.b(label, gx3.N(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle,
                  composer, 48, 24576, 114684);
            composer.p(true);
         }
         composer.p(false);
         tj2.b(composer, new qq1(1.0F, true));
         composer.p(true);
      } else {
         composer.Q();
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new zl2(destinations, badgeCount, isSelected, onSelect, changed, (byte) 1);
      }
   }

   /**
    * A horizontal bar, with rd3.c given 66, in which each destination takes weight 1 and shows an
    * indicator, icon, optional badge and label. Unlike the rail, the indicator colour always
    * carries the full 0.24 or 0.16 alpha, and progress reaches the indicator and the icon through
    * jn1 blocks attached with withPointerHandler.
    */
   public static final void bottomNavigationBar(List destinations, g31 badgeCount, g31 isSelected, g31 onSelect,
         c41 composer, int changed) {
      o50 setModifier = x00.u;
      o50 setCompositeKeyHash = x00.x;
      o50 setResolvedCompositionLocals = x00.v;
      o50 setMeasurePolicy = x00.w;
      composer.Z(863267835);
      int dirty = changed | (composer.f(destinations) ? 4 : 2) | (composer.h(isSelected) ? 256 : 128)
            | (composer.h(onSelect) ? 2048 : 1024);
      if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
         i52 empty = i52.a;
         l52 fillWidth = rd3.b(empty, 1.0F);
         hn2 theme = ff1.a;
         l52 background = m05.i(fillWidth, ff1.a().d, ry.j);
         Object divider = composer.K();
         a00 emptyValue = v50.a;
         // The ce2 divider block captures nothing that changes, so it is created once and reused.
         if (divider == emptyValue) {
            divider = new ce2((byte) 21);
            composer.i0(divider);
         }
         l52 barModifier = rd3.c(p13.K(sq.p(background, (g31) divider)), 66.0F);
         p23 rowPolicy = o23.a(n4.g, x00.p, composer, 54);
         int hashCode = Long.hashCode(composer.T);
         gp2 locals = composer.l();
         l52 materialized = n4.E(composer, barModifier);
         p50.b.getClass();
         composer.b0();
         boolean inserting = composer.S;
         mi1 constructor = wo1.W;
         if (inserting) {
            composer.k(constructor);
         } else {
            composer.l0();
         }
         tl2.n(setMeasurePolicy, composer, rowPolicy);
         tl2.n(setResolvedCompositionLocals, composer, locals);
         sj2.t(hashCode, composer, setCompositeKeyHash, composer);
         tl2.n(setModifier, composer, materialized);
         composer.X(-293627336);
         for (bn3 destination : (List<bn3>) destinations) {
            boolean selected = (Boolean) isSelected.k(destination);
            float target = selected ? 1.0F : 0.0F;
            ph3 progress = cd.a(target, t52.d, "tab", composer, 3072, 20);
            String label = xl2.l(destination.f, composer);
            int count = ((Number) badgeCount.k(destination)).intValue();
            l52 itemSize = new qq1(1.0F, true).d(rd3.b);
            Object interaction = composer.K();
            if (interaction == emptyValue) {
               interaction = new i72();
               composer.i0(interaction);
            }
            i72 interactionSource = (i72) interaction;
            // As in the rail, the click lambda is rebuilt when the onSelect slot reads 2048 or the
            // destination ordinal changes.
            boolean clickInvalid = (dirty & 0x1c00) == 2048 | composer.d(destination.ordinal());
            Object onClick = composer.K();
            if (clickInvalid || onClick == emptyValue) {
               onClick = new yl2(onSelect, destination, (byte) 0);
               composer.i0(onClick);
            }
            l52 clickable = kh1.B(itemSize, interactionSource, null, false, null, (v21) onClick, 28);
            boolean selectedChanged = composer.g(selected);
            Object semantics = composer.K();
            if (selectedChanged || semantics == emptyValue) {
               semantics = new uu0((byte) 4, selected);
               composer.i0(semantics);
            }
            l52 itemModifier = d93.a(clickable, true, (g31) semantics);
            op centerHorizontally = x00.s;
            t20 itemPolicy = r20.a(n4.f, centerHorizontally, composer, 54);
            int itemHash = Long.hashCode(composer.T);
            gp2 itemLocals = composer.l();
            l52 itemMaterialized = n4.E(composer, itemModifier);
            p50.b.getClass();
            composer.b0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.l0();
            }
            tl2.n(setMeasurePolicy, composer, itemPolicy);
            tl2.n(setResolvedCompositionLocals, composer, itemLocals);
            sj2.t(itemHash, composer, setCompositeKeyHash, composer);
            tl2.n(setModifier, composer, itemMaterialized);
            qp center = x00.j;
            w02 iconBoxPolicy = cr.c(center, false);
            int iconBoxHash = Long.hashCode(composer.T);
            gp2 iconBoxLocals = composer.l();
            l52 iconBoxModifier = n4.E(composer, empty);
            composer.b0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.l0();
            }
            tl2.n(setMeasurePolicy, composer, iconBoxPolicy);
            tl2.n(setResolvedCompositionLocals, composer, iconBoxLocals);
            sj2.t(iconBoxHash, composer, setCompositeKeyHash, composer);
            tl2.n(setModifier, composer, iconBoxModifier);
            l52 indicatorSize = rd3.h(empty, 60.0F, 34.0F);
            // Two separate jn1 blocks (variants 3 and 4) are kept, one for the indicator and one
            // for the icon, and each is rebuilt when the progress object changes.
            boolean progressChanged = composer.f(progress);
            Object indicatorBlock = composer.K();
            if (progressChanged || indicatorBlock == emptyValue) {
               indicatorBlock = new jn1(progress, (byte) 3);
               composer.i0(indicatorBlock);
            }
            l52 indicator = withPointerHandler(indicatorSize, (g31) indicatorBlock);
            hn2 itemTheme = ff1.a;
            cr.a(m05.i(indicator, z10.b(ff1.a().k, ff1.a().a ? 0.24F : 0.16F), a23.a()), composer, 0);
            oc1 icon = destination.g;
            long iconColor = selected ? ff1.a().k : ff1.a().i;
            l52 iconSize = rd3.g(empty, 26.0F);
            boolean iconProgressChanged = composer.f(progress);
            Object iconBlock = composer.K();
            if (iconProgressChanged || iconBlock == emptyValue) {
               iconBlock = new jn1(progress, (byte) 4);
               composer.i0(iconBlock);
            }
            ec1.a(icon, null, withPointerHandler(iconSize, (g31) iconBlock), iconColor, composer, 48, 0);
            if (count > 0) {
               composer.X(-1751494723);
               l52 badge = m05.i(rd3.g(gr.a(empty, x00.h), 18.0F), ff1.a().n, a23.a);
               w02 badgePolicy = cr.c(center, false);
               int badgeHash = Long.hashCode(composer.T);
               gp2 badgeLocals = composer.l();
               l52 badgeModifier = n4.E(composer, badge);
               composer.b0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.l0();
               }
               tl2.n(setMeasurePolicy, composer, badgePolicy);
               tl2.n(setResolvedCompositionLocals, composer, badgeLocals);
               sj2.t(badgeHash, composer, setCompositeKeyHash, composer);
               tl2.n(setModifier, composer, badgeModifier);
               // Counts above 99 show as 99, the same cap the rail applies.
               int shownCount = 99;
               if (count <= 99) {
                  shownCount = count;
               }
               String countText = vc5.S(shownCount, composer);
               long badgeTextColor = z10.c;
               qz0 badgeFont = hx3.a();
               s01 badgeWeight = s01.m;
               long badgeTextSize = jl2.p(10);
               long badgeLineHeight = jl2.w(4294967296L, 14.0F);
               fs3.b(countText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     new at3(badgeTextColor, badgeTextSize, badgeWeight, badgeFont, 0L, 0, badgeLineHeight, null, 0, 16646104),
                     composer, 0, 0, 131070);
               composer.p(true);
               composer.p(false);
            } else {
               composer.X(-1751206423);
               composer.p(false);
            }
            composer.p(true);
            long labelColor = selected ? ff1.a().k : ff1.a().i;
            qz0 labelFont = hx3.a();
            s01 labelWeight = s01.m;
            long labelSize = jl2.p(11);
            long labelLineHeight = jl2.w(4294967296L, 15.4F);
            fs3.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                  new at3(labelColor, labelSize, labelWeight, labelFont, 0L, 0, labelLineHeight, null, 0, 16646104),
                  composer, 0, 24576, 114686);
            composer.p(true);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new zl2(destinations, badgeCount, isSelected, onSelect, changed, (byte) 0);
      }
   }

   /**
    * A row of text segments spaced 2 apart inside a padded container. The segment at selectedIndex
    * gets selectedColor behind z10.c text, the others get z10.f behind ff1.a().i text, and a click
    * passes the segment's index to onSelect through fe0. selectedColor defaults to ff1.a().k and
    * horizontalPadding to 14.
    */
   public static final void segmentedSelector(List options, int selectedIndex, g31 onSelect, l52 modifier,
         long selectedColor, float horizontalPadding, c41 composer, int changed, int defaults) {
      o50 setModifier = x00.u;
      o50 setCompositeKeyHash = x00.x;
      o50 setResolvedCompositionLocals = x00.v;
      o50 setMeasurePolicy = x00.w;
      composer.Z(-905309658);
      int dirty = (composer.f(options) ? 4 : 2) | changed | (composer.d(selectedIndex) ? 32 : 16);
      // options, selectedIndex and onSelect fill slots 1-3, 4-6 and 7-9, and the modifier slot is
      // fixed at 0xc00. selectedColor gets 16384 only when it is not defaulted and has changed,
      // and horizontalPadding uses bits 16-18.
      int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onSelect) ? 256 : 128) : dirty) | 0xc00
            | ((defaults & 0x10) == 0 && composer.e(selectedColor) ? 16384 : 8192);
      int paddingDefault = defaults & 0x20;
      if (paddingDefault != 0) {
         dirtyAll |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirtyAll |= composer.c(horizontalPadding) ? 131072 : 65536;
      }
      l52 resolvedModifier;
      if (composer.N(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
         composer.S();
         i52 empty = i52.a;
         if ((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            if ((defaults & 0x10) != 0) {
               dirtyAll &= ~0xe000;
               resolvedModifier = modifier;
            } else {
               resolvedModifier = modifier;
            }
         } else {
            if ((defaults & 0x10) != 0) {
               hn2 theme = ff1.a;
               selectedColor = ff1.a().k;
               dirtyAll &= ~0xe000;
            }
            if (paddingDefault != 0) {
               horizontalPadding = 14.0F;
               resolvedModifier = empty;
            } else {
               resolvedModifier = empty;
            }
         }
         composer.q();
         hn2 theme = ff1.a;
         long shadowColor = ff1.a().e;
         boolean shadowChanged = composer.e(shadowColor);
         Object shadow = composer.K();
         a00 emptyValue = v50.a;
         if (shadowChanged || shadow == emptyValue) {
            shadow = new n8(shadowColor, (byte) 4);
            composer.i0(shadow);
         }
         l52 container = gx3.J(m05.i(sq.p(resolvedModifier, (g31) shadow), ff1.a().d, a23.a()), 4.0F);
         p23 rowPolicy = o23.a(new yi(2.0F, new c((byte) 1)), x00.o, composer, 6);
         int hashCode = Long.hashCode(composer.T);
         gp2 locals = composer.l();
         l52 materialized = n4.E(composer, container);
         p50.b.getClass();
         composer.b0();
         boolean inserting = composer.S;
         mi1 constructor = wo1.W;
         if (inserting) {
            composer.k(constructor);
         } else {
            composer.l0();
         }
         tl2.n(setMeasurePolicy, composer, rowPolicy);
         tl2.n(setResolvedCompositionLocals, composer, locals);
         tl2.n(setCompositeKeyHash, composer, hashCode);
         tl2.m(composer);
         tl2.n(setModifier, composer, materialized);
         composer.X(-1122121607);
         Iterator iterator = options.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index can only become negative by overflowing past Integer.MAX_VALUE; vc5.i0 is
            // called in that case before the throw.
            if (index < 0) {
               vc5.i0();
               throw null;
            }
            // Each option is cast to String, so a list holding anything else fails here with
            // ClassCastException.
            String option = (String) next;
            boolean isSelected;
            // Example: options A, B, C with selectedIndex 1 highlight only B; an index outside 0
            // to 2 highlights none.
            if (index == selectedIndex) {
               isSelected = true;
            } else {
               isSelected = false;
            }
            l52 segment = p13.m(rd3.e(empty, 40.0F, 2), a23.a());
            long backgroundColor;
            if (isSelected) {
               backgroundColor = selectedColor;
            } else {
               backgroundColor = z10.f;
            }
            l52 withBackground = m05.i(segment, backgroundColor, ry.j);
            // The click lambda is rebuilt when the onSelect slot reads 256 or composer.d reports a
            // different index at this position.
            boolean clickInvalid = (dirtyAll & 0x380) == 256 | composer.d(index);
            Object onClick = composer.K();
            if (clickInvalid || onClick == emptyValue) {
               onClick = new fe0(onSelect, index, (byte) 1);
               composer.i0(onClick);
            }
            l52 clickable = kh1.C(withBackground, false, null, (v21) onClick, 15);
            boolean selectedChanged = composer.g(isSelected);
            Object semantics = composer.K();
            if (selectedChanged || semantics == emptyValue) {
               semantics = new uu0((byte) 1, isSelected);
               composer.i0(semantics);
            }
            l52 segmentModifier = gx3.L(d93.a(clickable, false, (g31) semantics), horizontalPadding, 0.0F, 2);
            w02 boxPolicy = cr.c(x00.j, false);
            int boxHash = Long.hashCode(composer.T);
            gp2 boxLocals = composer.l();
            l52 boxModifier = n4.E(composer, segmentModifier);
            p50.b.getClass();
            composer.b0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.l0();
            }
            tl2.n(setMeasurePolicy, composer, boxPolicy);
            tl2.n(setResolvedCompositionLocals, composer, boxLocals);
            tl2.n(setCompositeKeyHash, composer, boxHash);
            tl2.m(composer);
            tl2.n(setModifier, composer, boxModifier);
            long textColor;
            if (isSelected) {
               textColor = z10.c;
            } else {
               hn2 itemTheme = ff1.a;
               textColor = ff1.a().i;
            }
            qz0 font = hx3.a();
            s01 weight = s01.m;
            long textSize = jl2.p(15);
            long lineHeight = jl2.w(4294967296L, 21.0F);
            fs3.b(option, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                  new at3(textColor, textSize, weight, font, 0L, 0, lineHeight, null, 0, 16646104), composer, 0, 24576, 114686);
            composer.p(true);
            index = nextIndex;
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.Q();
         resolvedModifier = modifier;
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new av0(options, selectedIndex, onSelect, resolvedModifier, selectedColor, horizontalPadding,
               changed, defaults);
      }
   }

   /**
    * The task list screen. It collects the task flows, notes and meetings as states and keeps
    * section, opened-task, create-dialog, saved-list and highlight state across passes. It then
    * composes a titled header with an action, the lazy list built by hp3 and, when requested, the
    * creation and detail dialogs through jo3.a.
    */
   public static final void tasksScreen(ViewHolderSpec navigator, String highlightedTaskId, c41 composer, int changed) {
      composer.Z(1357960318);
      // navigator takes slots 1-3 and highlightedTaskId slots 4-6; the skip test compares 0x13
      // against 18, checking bit 0 and both 2-valued bits.
      int dirty = changed | (composer.h(navigator) ? 4 : 2) | (composer.f(highlightedTaskId) ? 32 : 16);
      if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
         AppContainer app = navigator.lifecycle;
         TaskRepository taskRepository = app.dispatcherHub;
         MutableState primaryTasks = d8.m(taskRepository.getMappedFlow(), composer);
         MutableState secondaryTasks = d8.m(taskRepository.getFilteredFlow(), composer);
         MutableState notes = d8.k(app.repository.getParadiseDatabase().noteDao().observeNotes(), br0.e, composer, 48);
         NoteLinkRepo meetingDao = app.repository.getParadiseDatabase().meetingDao();
         MutableState meetings = d8.k(meetingDao.observeMeetings(),
               br0.e, composer, 48);
         Object scopeCached = composer.K();
         a00 emptyValue = v50.a;
         if (scopeCached == emptyValue) {
            scopeCached = le0.f0(composer);
            composer.i0(scopeCached);
         }
         bb0 coroutineScope = (bb0) scopeCached;
         Object[] sectionInputs = new Object[0];
         Object sectionFactory = composer.K();
         if (sectionFactory == emptyValue) {
            sectionFactory = new x83((byte) 11);
            composer.i0(sectionFactory);
         }
         MutableState sectionState = (MutableState) zj2.j(sectionInputs, (v21) sectionFactory, composer);
         Object openedCached = composer.K();
         if (openedCached == emptyValue) {
            openedCached = sm2.q(null);
            composer.i0(openedCached);
         }
         MutableState openedTask = (MutableState) openedCached;
         Object dialogCached = composer.K();
         if (dialogCached == emptyValue) {
            dialogCached = sm2.q(Boolean.FALSE);
            composer.i0(dialogCached);
         }
         MutableState showCreateDialog = (MutableState) dialogCached;
         Object[] listInputs = new Object[0];
         Object listFactory = composer.K();
         if (listFactory == emptyValue) {
            listFactory = new x83((byte) 12);
            composer.i0(listFactory);
         }
         MutableState savedListState = (MutableState) zj2.j(listInputs, (v21) listFactory, composer);
         String doneToastText = xl2.l(R.string.task_done_toast, composer);
         ph3 allTasks = d8.m(taskRepository.getTasksFlow(), composer);
         Object handledCached = composer.K();
         if (handledCached == emptyValue) {
            handledCached = sm2.q(Boolean.FALSE);
            composer.i0(handledCached);
         }
         MutableState highlightHandled = (MutableState) handledCached;
         // Opens the highlighted task once, when it is found in the task list.
         if (highlightedTaskId != null && !(Boolean) highlightHandled.getValue()) {
            // The search is repeated on every pass until the id is found, because highlightHandled
            // becomes true only on a match. Example: if the id is known before the tasks have
            // loaded, the task opens on the first pass whose list contains it.
            Iterator iterator = ((List) allTasks.getValue()).iterator();
            Object match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = iterator.next();
            } while (!kj1.n(((Task) match).id, highlightedTaskId));
            Task task = (Task) match;
            if (task != null) {
               openedTask.setValue(task);
               highlightHandled.setValue(Boolean.TRUE);
            }
         }
         uv0 fillMaxSize = rd3.c;
         t20 columnPolicy = r20.a(n4.e, x00.r, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         gp2 locals = composer.l();
         l52 materialized = n4.E(composer, fillMaxSize);
         p50.b.getClass();
         composer.b0();
         if (composer.S) {
            composer.k(wo1.W);
         } else {
            composer.l0();
         }
         tl2.n(x00.w, composer, columnPolicy);
         tl2.n(x00.v, composer, locals);
         Integer boxedHash = hashCode;
         tl2.n(x00.x, composer, boxedHash);
         tl2.m(composer);
         tl2.n(x00.u, composer, materialized);
         // The header's action is an ae2 lambda that captures navigator and showCreateDialog.
         vc5.o(xl2.l(R.string.task_title, composer), null, g64.E(1393865024, new ae2(navigator, showCreateDialog, (byte) 1), composer),
               composer, 3072);
         fl2 contentPadding = new fl2(18.0F, 18.0F, 18.0F, 18.0F);
         yi spacing = new yi(8.0F, new c((byte) 1));
         // hp3 is rebuilt when any captured state object, the scope, the app, the navigator, the
         // done text or savedListState changes; openedTask is not tested because the same kept
         // state object is passed on every pass.
         boolean listInvalid = composer.f(sectionState) | composer.h(coroutineScope) | composer.h(app) | composer.f(secondaryTasks)
               | composer.f(notes) | composer.f(meetings);
         int navigatorBits = dirty & 0xe;
         boolean listInvalidAll = (navigatorBits == 4 || composer.h(navigator)) | listInvalid | composer.f(primaryTasks)
               | composer.f(doneToastText) | composer.f(savedListState);
         Object listContent = composer.K();
         if (listInvalidAll || listContent == emptyValue) {
            listContent = new hp3(sectionState, coroutineScope, app, secondaryTasks, notes, meetings, navigator, primaryTasks,
                  doneToastText, openedTask, savedListState);
            composer.i0(listContent);
         }
         m05.c(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (g31) listContent, composer, 24966, 490);
         composer.p(true);
         // The two dialogs are independent: the create dialog follows showCreateDialog, and a
         // detail dialog is composed whenever openedTask holds a task, with an fe2 dismiss lambda
         // built over openedTask.
         if ((Boolean) showCreateDialog.getValue()) {
            composer.X(-670018218);
            Object onDismiss = composer.K();
            if (onDismiss == emptyValue) {
               onDismiss = new fe2(showCreateDialog, (byte) 8);
               composer.i0(onDismiss);
            }
            jo3.a(navigator, null, (v21) onDismiss, null, composer, 0x1b8 | navigatorBits, 8);
         } else {
            composer.X(704325540);
         }
         composer.p(false);
         Task opened = (Task) openedTask.getValue();
         if (opened == null) {
            composer.X(704341783);
            composer.p(false);
         } else {
            composer.X(704341784);
            Object dismissCached = composer.K();
            if (dismissCached == emptyValue) {
               dismissCached = new fe2(openedTask, (byte) 9);
               composer.i0(dismissCached);
            }
            v21 onDismiss = (v21) dismissCached;
            Task.Companion companion = Task.Companion;
            jo3.a(navigator, opened, onDismiss, null, composer, 0x188 | navigatorBits, 8);
            composer.p(false);
         }
      } else {
         composer.Q();
      }
      tw2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new sd2(navigator, highlightedTaskId, changed, (byte) 1);
      }
   }

   /**
    * Adds one section to the lazy list scope: a header item keyed by q72.m(sectionId, "h") and
    * drawn by gp3, followed by one item per task with keys from lo3 through na and content types
    * from lk0. An empty list adds neither the header nor any items.
    */
   public static final void taskSection(ct1 scope, AppContainer app, bb0 coroutineScope, ViewHolderSpec navigator, String doneMessage,
         MutableState openedTask, State notes, State meetings, int sectionId, List tasks, long titleColor) {
      if (tasks.isEmpty()) {
         return;
      }
      String headerKey = q72.m(sectionId, "h");
      gp3 header = new gp3(sectionId, tasks, titleColor);
      ct1.O(scope, headerKey, new p40(-604535928, true, header), 2);
      lo3 keyFactory = new lo3((byte) 2);
      int size = tasks.size();
      na keys = new na(keyFactory, tasks, (byte) 24);
      lk0 contentTypes = new lk0(tasks, (byte) 14);
      kp3 itemContent = new kp3(tasks, app, coroutineScope, navigator, doneMessage, openedTask, notes, meetings, (byte) 0);
      scope.P(size, keys, contentTypes, new p40(802480018, true, itemContent));
   }

   /**
    * Same as taskSection, with ff1.a().j as the title colour, read at the moment the section is
    * added.
    */
   public static void taskSectionWithDefaultColor(ct1 scope, AppContainer app, bb0 coroutineScope, ViewHolderSpec navigator,
         String doneMessage, MutableState openedTask, State notes, State meetings, int sectionId, List tasks) {
      hn2 theme = ff1.a;
      taskSection(scope, app, coroutineScope, navigator, doneMessage, openedTask, notes, meetings, sectionId, tasks,
            ff1.a().j);
   }

   // Title of the note the task belongs to, else of its meeting.
   public static final String linkedSourceTitle(ph3 notes, ph3 meetings, Task task) {
      // A note that is missing or has a null title falls through to the meeting lookup. Example:
      // an unknown noteId with a meetingId that matches meeting M returns M's title; when both ids
      // are null the result is null.
      String noteId = task.noteId;
      if (noteId != null) {
         Iterator iterator = ((List) notes.getValue()).iterator();
         Object match;
         // Each lookup is a linear scan that stops at the first entry whose id equals the wanted
         // one according to kj1.n.
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
         } while (!kj1.n(((Note) match).noteId, noteId));
         Note note = (Note) match;
         String noteTitle;
         if (note != null) {
            noteTitle = note.title;
         } else {
            noteTitle = null;
         }
         if (noteTitle != null) {
            return noteTitle;
         }
      }
      String meetingId = task.meetingId;
      if (meetingId != null) {
         Iterator iterator = ((List) meetings.getValue()).iterator();
         Object match;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
         } while (!kj1.n(((Meeting) match).id, meetingId));
         Meeting meeting = (Meeting) match;
         if (meeting != null) {
            // The meeting's title is returned as is and may itself be null.
            return meeting.title;
         }
         return null;
      }
      return null;
   }

   /**
    * Marking done emits tb0.Done, hands coroutineScope and the v91 block to vc5.N, and then passes
    * doneMessage to navigator.parent once that call returns; marking undone only hands over the
    * v91 block.
    */
   public static final void setTaskDone(AppContainer app, bb0 coroutineScope, ViewHolderSpec navigator, String doneMessage, Task task,
         boolean done) {
      if (done) {
         app.results.tryEmit(tb0.Done);
      }
      vc5.N(coroutineScope, null, null, new v91(app, task, done, null, (byte) 1), 3);
      if (done) {
         navigator.parent.invoke(doneMessage);
      }
   }

   // Returns the index of value, or the bitwise complement of its insertion point.
   public static final int binarySearchInts(int size, int value, int[] array) {
      // Only the first size elements are searched, and they must be in ascending order; with
      // duplicates, any matching index may be returned. (low + high) >>> 1 stays correct past
      // Integer.MAX_VALUE. Example: [1, 3, 5] searched for 4 ends with low 2 and returns ~2 = -3.
      array.getClass();
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         int middle = low + high >>> 1;
         int element = array[middle];
         if (element < value) {
            low = middle + 1;
            continue;
         }
         if (element <= value) {
            return middle;
         }
         high = middle - 1;
      }
      return ~low;
   }

   // Returns the index of value, or the bitwise complement of its insertion point.
   public static final int binarySearchLongs(long[] array, int size, long value) {
      // Same search over longs; a miss's insertion point is ~result, so for example -1 means
      // insert at 0.
      array.getClass();
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         int middle = low + high >>> 1;
         long element = array[middle];
         if (element < value) {
            low = middle + 1;
            continue;
         }
         if (element <= value) {
            return middle;
         }
         high = middle - 1;
      }
      return ~low;
   }

   /**
    * With a parent, the rectangle comes from parent.G(coordinates, true). Without one, it spans
    * from 0, 0 to the two int halves of coordinates.I(), the high half giving the right edge and
    * the low half the bottom.
    */
   public static final lx2 getBoundsInRoot(do1 coordinates) {
      do1 parent = coordinates.k();
      if (parent != null) {
         return parent.G(coordinates, true);
      }
      return new lx2(0.0F, 0.0F, (int) (coordinates.I() >> 32), (int) (coordinates.I() & 0xffffffffL));
   }

   /**
    * Measures coordinates against the outermost coordinates and, when clipBounds is set, clamps
    * each edge to the root's extent. It then passes the four corners through root.i and returns
    * the axis-aligned box around them, so a rotated layout yields its enclosing rectangle.
    */
   public static final lx2 getBoundsInAncestor(do1 coordinates, boolean clipBounds) {
      do1 root = findRootCoordinates(coordinates);
      float rootWidth = (int) (root.I() >> 32);
      float rootHeight = (int) (root.I() & 0xffffffffL);
      lx2 bounds = root.G(coordinates, clipBounds);
      float left = bounds.a;
      // clampedBottom starts at 0, so a negative bottom becomes 0 when clipping.
      float clampedBottom = 0.0F;
      if (clipBounds) {
         if (left < 0.0F) {
            left = 0.0F;
         }
         if (left > rootWidth) {
            left = rootWidth;
         }
      }
      float top = bounds.b;
      if (clipBounds) {
         if (top < 0.0F) {
            top = 0.0F;
         }
         if (top > rootHeight) {
            top = rootHeight;
         }
      }
      float right = bounds.c;
      if (clipBounds) {
         if (right < 0.0F) {
            right = 0.0F;
         }
         right = !(right > rootWidth) ? right : rootWidth;
      }
      float bottom = bounds.d;
      if (clipBounds) {
         if (!(bottom < 0.0F)) {
            clampedBottom = bottom;
         }
         bottom = !(clampedBottom > rootHeight) ? clampedBottom : rootHeight;
      }
      // A zero width or height, for example a layout clipped wholly past the left edge so that
      // left and right are both 0, returns lx2.e without mapping any corner.
      if (left == right || top == bottom) {
         return lx2.e;
      }
      // Each corner is packed with x in the high 32 bits and y in the low 32 bits, the same layout
      // lerpOffset uses, before root.i maps it.
      long topLeft = root.i((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
      long topRight = root.i((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
      long bottomRight = root.i((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
      long leftBits = Float.floatToRawIntBits(left);
      long bottomLeft = root.i(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
      float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
      float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
      float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
      float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
      float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
      float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
      float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
      float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
      float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
      float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
      float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
      float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
      return new lx2(minX, minY, maxX, maxY);
   }

   /**
    * The writer-side counterpart of collectGroupNodes: returns br0.e when writer.w is set or
    * writer.o() is 0, and otherwise records group and then each ancestor, passing the previous
    * group's writer.b value as child.
    */
   public static final List collectGroupsFrom(we3 writer, Integer sourceIndex, int group, Integer to) {
      Object child = sourceIndex;
      if (!writer.w && writer.o() != 0) {
         m50 collector = new dw2(writer);
         int parent;
         // The walk's parent comes from to when it is given; otherwise from writer.v, falling back
         // to writer.D(writer.b, group) when that is negative.
         if (to != null) {
            parent = to;
         } else {
            parent = writer.v;
            if (parent < 0) {
               parent = writer.D(writer.b, group);
            }
         }
         // Without sourceIndex, the first child value is writer.i minus writer.M for the group,
         // plus the b field of any u72 stored for the group in writer.s.
         if (sourceIndex == null) {
            int offset = writer.i - writer.M(writer.b, writer.q(group));
            vh1 slotOffsets = writer.s;
            u72 entry;
            int extra;
            if (slotOffsets != null && (entry = (u72) slotOffsets.b(group)) != null) {
               extra = entry.b;
            } else {
               extra = 0;
            }
            sourceIndex = offset + extra;
            child = sourceIndex;
         }
         int address = writer.q(group) * 5;
         int[] groups = writer.b;
         int key;
         // Groups take 5 ints each; when the group's address lies past the end of the array, the
         // walk starts from parent instead.
         if (address < groups.length) {
            key = writer.r(group);
         } else {
            int grandParent = parent >= 0 ? writer.D(groups, parent) : parent;
            key = writer.r(parent);
            group = parent;
            parent = grandParent;
         }
         while (group >= 0) {
            int groupAddress = writer.q(group);
            // Bit 0x20000000 in the group's second int decides whether writer.s(group) or v50.a is
            // recorded as its node.
            collector.k(key, (writer.b[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.s(group) : v50.a,
                  writer.N(group), child);
            child = writer.b(group);
            if (parent >= 0) {
               int grandParent = writer.D(writer.b, parent);
               key = writer.r(parent);
               group = parent;
               parent = grandParent;
               continue;
            }
            group = parent;
         }
         return (ArrayList) collector.a;
      }
      return br0.e;
   }

   /**
    * Builds the broadcast that carries a widget action: the component from translationContext.n,
    * ToggleTask's canonical name as the callback class, and translationContext.b as the widget id.
    * The parameters become ol2 name/value pairs in map order and are packed by le0.b0 under the
    * key parseCallbackParameters reads.
    */
   public static Intent buildCallbackIntent(ew3 translationContext, b72 parameters) {
      Intent intent = new Intent().setComponent((ComponentName) translationContext.n)
            .putExtra("ActionCallbackBroadcastReceiver:callbackClass", ToggleTask.class.getCanonicalName())
            .putExtra("ActionCallbackBroadcastReceiver:appWidgetId", translationContext.b);
      Map map = Collections.unmodifiableMap(parameters.a);
      ArrayList pairs = new ArrayList<>(map.size());
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         f4 key = (f4) entry.getKey();
         Object value = entry.getValue();
         String name = key.a;
         pairs.add(new ol2(name, value));
      }
      ol2[] array = (ol2[]) pairs.toArray(new ol2[0]);
      intent.putExtra("ActionCallbackBroadcastReceiver:parameters", le0.b0(Arrays.copyOf(array, array.length)));
      return intent;
   }

   /**
    * Draws a graphics layer into the scope's current canvas. A hardware canvas draws the layer's
    * RenderNode directly; a software canvas gets bounds, transform, alpha, clip and elevation
    * applied by hand, and the layer's drawing is replayed through a temporary draw context. The
    * layer is also recorded as a dependency of the layer being drawn into, and the canvas changes
    * are undone in reverse order at the end.
    */
   public static final void drawRenderLayer(ym0 scope, f71 layer) {
      jv canvasHolder = scope.C().E();
      f71 parentLayer = (f71) scope.C().g;
      j71 layerImpl = layer.a;
      j71 properties = layer.a;
      RenderNode renderNode = layerImpl.c;
      // With layer.s set, nothing is drawn.
      if (layer.s) {
         return;
      }
      // layer.h is shifted during a software draw and put back from savedOffset at the very end.
      long savedOffset = layer.h;
      Canvas canvas = u6.a(canvasHolder);
      boolean hardwareAccelerated = canvas.isHardwareAccelerated();
      // For a software canvas, the layer's bounds, alpha and transform are applied to the canvas
      // here.
      if (!hardwareAccelerated) {
         long topLeft = layer.t;
         float x = (int) (topLeft >> 32);
         // The bounds are the layer rectangle from layer.t and layer.u, widened by v and w at the
         // top-left and by x and y at the bottom-right. Example: top-left (10, 20), size 100 by 50
         // and all four widths 2 give 8, 18, 112, 72.
         float left = x - layer.v;
         float y = (int) (topLeft & 0xffffffffL);
         float top = y - layer.w;
         long size = layer.u;
         float right = x + (int) (size >> 32) + layer.x;
         float bottom = y + (int) (size & 0xffffffffL) + layer.y;
         float alpha = properties.h;
         tp colorFilter = layerImpl.j;
         int blendMode = layerImpl.i;
         // A plain save is used only for full alpha, blend mode 3, no colour filter and F other
         // than 1. Otherwise an offscreen layer is saved with a paint carrying the alpha, blend
         // mode and filter; that paint is created once and kept in layer.p.
         if (!(alpha < 1.0F) && (blendMode == 3 && colorFilter == null) && layerImpl.F != 1) {
            canvas.save();
         } else {
            aa paint = layer.p;
            if (paint == null) {
               paint = lp4.c();
               layer.p = paint;
            }
            paint.e(alpha);
            paint.f(blendMode);
            paint.h(colorFilter);
            canvas.saveLayer(left, top, right, bottom, (Paint) paint.g);
         }
         canvas.translate(left, top);
         Matrix matrix = layerImpl.f;
         if (matrix == null) {
            matrix = new Matrix();
            layerImpl.f = matrix;
         }
         // The node's own matrix is pre-translated by v and w to match the widened bounds' origin
         // that the canvas was just translated to.
         renderNode.getMatrix(matrix);
         matrix.preTranslate(layer.v, layer.w);
         canvas.concat(matrix);
         long offset = layer.h;
         float dx = layer.v;
         float dy = layer.w;
         long dxBits = Float.floatToRawIntBits(dx);
         // layer.h is offset by (v, w) for the rest of the draw; savedOffset holds the earlier
         // value.
         layer.h = rg2.d(offset, Float.floatToRawIntBits(dy) & 0xffffffffL | dxBits << 32);
      }
      layer.a();
      // A node without a display list gets one recorded through layer.e(); any Throwable from that
      // call is ignored and drawing continues.
      if (!renderNode.hasDisplayList()) {
         try {
            layer.e();
         } catch (Throwable ignored) {
         }
      }
      float elevation = properties.p;
      boolean newDependency = false;
      int hasElevation;
      if (elevation > 0.0F) {
         hasElevation = 1;
      } else {
         hasElevation = 0;
      }
      // Positive elevation brackets the draw between canvasHolder.r() and canvasHolder.n().
      if (hasElevation != 0) {
         canvasHolder.r();
      }
      int clipToOutline;
      // Outline clipping happens only for software drawing with layer.A set. An ik2 outline goes
      // to jv.k, a jk2 outline is copied into layer.m's reusable path (rewound, or created once),
      // and an hk2 outline's own e is passed to canvasHolder.s.
      if (!hardwareAccelerated && layer.A) {
         clipToOutline = 1;
      } else {
         clipToOutline = 0;
      }
      if (clipToOutline != 0) {
         canvasHolder.l();
         kk2 outline = layer.d();
         if (outline instanceof ik2) {
            jv.k(canvasHolder, ((ik2) outline).e);
         } else if (outline instanceof jk2) {
            ha path = layer.m;
            if (path != null) {
               path.a.rewind();
            } else {
               path = ja.a();
               layer.m = path;
            }
            ha.b(path, ((jk2) outline).e);
            canvasHolder.s(path);
         } else {
            if (!(outline instanceof hk2)) {
               g11.c();
               return;
            }
            canvasHolder.s(((hk2) outline).e);
         }
      }
      // Registers this layer as a dependency of the parent layer that is being recorded.
      if (parentLayer != null) {
         // tracker.b holds a lone dependency, and a second one moves both into a new d82 in
         // tracker.d. layer.q grows only when the layer is neither in tracker.e nor equal to
         // tracker.c_2; a match with c_2 clears that field instead.
         zz tracker = parentLayer.r;
         if (!tracker.a) {
            gg1.a("Only add dependencies during a tracking");
         }
         d82 dependencies = (d82) tracker.d;
         if (dependencies != null) {
            dependencies.a(layer);
         } else if ((f71) tracker.b != null) {
            d82 emptySet = h53.a;
            d82 newDependencies = new d82();
            f71 single = (f71) tracker.b;
            single.getClass();
            newDependencies.a(single);
            newDependencies.a(layer);
            tracker.d = newDependencies;
            tracker.b = null;
         } else {
            tracker.b = layer;
         }
         d82 oldDependencies = (d82) tracker.e;
         if (oldDependencies != null) {
            newDependency = !oldDependencies.l(layer);
         } else if ((f71) tracker.c_2 != layer) {
            newDependency = true;
         } else {
            tracker.c_2 = null;
         }
         if (newDependency) {
            layer.q++;
         }
      }
      t6 androidCanvas = (t6) canvasHolder;
      // Software drawing swaps the draw context's density, direction, canvas, size and layer for
      // this layer's own, runs layer.c, and restores all five in finally even when drawing throws.
      if (!androidCanvas.a.isHardwareAccelerated()) {
         yv drawScope = layer.o;
         if (drawScope == null) {
            drawScope = new yv();
            layer.o = drawScope;
         }
         ai drawContext = drawScope.f;
         rg0 density = layer.b;
         eo1 layoutDirection = layer.c;
         long size = p13.U(layer.u);
         xv drawState = ((yv) drawContext.h).e;
         rg0 previousDensity = drawState.a;
         eo1 previousDirection = drawState.b;
         jv previousCanvas = drawContext.E();
         long previousSize = drawContext.H();
         f71 previousLayer = (f71) drawContext.g;
         drawContext.b0(density);
         drawContext.c0(layoutDirection);
         drawContext.a0(canvasHolder);
         drawContext.e0(size);
         drawContext.g = layer;
         canvasHolder.l();
         try {
            layer.c(drawScope);
         } finally {
            canvasHolder.i();
            drawContext.b0(previousDensity);
            drawContext.c0(previousDirection);
            drawContext.a0(previousCanvas);
            drawContext.e0(previousSize);
            drawContext.g = previousLayer;
         }
      } else {
         androidCanvas.a.drawRenderNode(renderNode);
      }
      // Undo runs in the reverse order of setup: outline clip, then elevation, then the software
      // save.
      if (clipToOutline != 0) {
         canvasHolder.i();
      }
      if (hasElevation != 0) {
         canvasHolder.n();
      }
      if (!hardwareAccelerated) {
         canvas.restore();
      }
      layer.h = savedOffset;
   }

   /**
    * Takes f() from the focus owner reached through g64.J(node) and returns it only when its r
    * flag is true; otherwise null.
    */
   public static final hz0 getFocusedNode(hz0 node) {
      hz0 focused = ((uy0) ((q7) g64.J(node)).getFocusOwner()).f();
      if (focused != null && focused.r) {
         return focused;
      }
      return null;
   }

   /**
    * Climbs k() to the topmost coordinates; if that is a kc2, follows its A chain to the last kc2
    * and returns that one instead.
    */
   public static final do1 findRootCoordinates(do1 coordinates) {
      do1 parent = coordinates.k();
      do1 root;
      while (true) {
         root = coordinates;
         coordinates = parent;
         if (coordinates == null) {
            break;
         }
         parent = coordinates.k();
      }
      kc2 coordinator;
      if (root instanceof kc2) {
         coordinator = (kc2) root;
      } else {
         coordinator = null;
      }
      if (coordinator == null) {
         return root;
      }
      kc2 wrapped = coordinator.A;
      while (true) {
         kc2 current = coordinator;
         coordinator = wrapped;
         if (coordinator == null) {
            return current;
         }
         wrapped = coordinator.A;
      }
   }

   /**
    * Walks the whole sequence that ca3.L builds from sequence and a d52, keeping the last element;
    * an empty result calls r03.e and returns null.
    */
   public static u92 lastElement(x92 sequence) {
      Iterator iterator = ca3.L(sequence, new d52((byte) 11)).iterator();
      if (iterator.hasNext()) {
         Object last = iterator.next();
         while (iterator.hasNext()) {
            last = iterator.next();
         }
         return (u92) last;
      }
      r03.e("Sequence is empty.");
      return null;
   }

   /**
    * Searches the groups in [start, end) in pre-order for one with key 206 whose p value equals
    * a60.e and whose first slot, unwrapped from an h41, is a z31 whose e is key; returns its
    * index, or null when none matches.
    */
   public static final Integer findGroupIndexByKey(se3 reader, d60 key, int start, int end) {
      int[] groups = reader.b;
      while (true) {
         z31 reference = null;
         if (start >= end) {
            return null;
         }
         // Groups take 5 ints each; adding the fourth int to start gives next, where the scan
         // resumes after this group and anything searched inside it.
         int next = groups[start * 5 + 3] + start;
         if (reader.j(start) && reader.i(start) == 206 && kj1.n(reader.p(groups, start), a60.e)) {
            Object slot = reader.h(start, 0);
            h41 holder;
            if (slot instanceof h41) {
               holder = (h41) slot;
            } else {
               holder = null;
            }
            by2 wrapped;
            if (holder != null) {
               wrapped = holder.a;
            } else {
               wrapped = null;
            }
            if (wrapped instanceof z31) {
               reference = (z31) wrapped;
            }
            // Keys are compared by identity, not with equals.
            if (reference != null && reference.e == key) {
               return start;
            }
         }
         // When reader.d(start) is true, the search recurses into start + 1 up to next, and the
         // first nested match wins.
         if (reader.d(start)) {
            start++;
            Number found = findGroupIndexByKey(reader, key, start, next);
            if (found != null) {
               return found.intValue();
            }
         }
         start = next;
      }
   }

   /**
    * For an attached node with a coordinator, returns node.P0 measured against the root
    * coordinates when that root's U() is true; every other case gives lx2.e.
    */
   public static final lx2 getFocusedRect(hz0 node) {
      if (node.r) {
         kc2 coordinator = node.l;
         if (coordinator != null) {
            do1 root = findRootCoordinates(coordinator);
            if (!root.U()) {
               root = null;
            }
            if (root != null) {
               return node.P0(root);
            }
         }
      }
      return lx2.e;
   }

   /**
    * key.getClass() rejects a null key; equal keys return element and any other key returns null.
    */
   public static qa0 getElementByKey(qa0 element, ra0 key) {
      key.getClass();
      if (kj1.n(element.getKey(), key)) {
         return element;
      }
      return null;
   }

   /** The innermost graph reached by following start destinations, as navigation's findStartDestination. */
   public static unnamed.switchedlambda.Group findStart(unnamed.switchedlambda.Group graph) {
      // Example: a graph whose start is graph B, whose own start is not a Group, returns B; a
      // graph whose start is not a Group returns itself.
      unnamed.switchedlambda.Group current = graph;
      while (current.start instanceof unnamed.switchedlambda.Group) {
         current = (unnamed.switchedlambda.Group) current.start;
      }
      return current;
   }
   /**
    * A row of options of which one is selected (the theme selector); picking one calls onSelect
    * with its index. Drawn by the option chips zh4.h.
    */
   public static void optionSelector(List options, int selected, kotlin.jvm.functions.Function1 onSelect, l52 modifier,
         long color, float spacing, UiComposer composer, int changed, int defaults) {
      // onSelect::invoke adapts the Function1 to the type zh4.h expects, and composer.self()
      // supplies the underlying c41.
      zh4.h(options, selected, onSelect::invoke, modifier, color, spacing, composer.self(), changed, defaults);
   }

   /**
    * A labelled switch of one setting; toggling calls onCheckedChange with the new value. Drawn by
    * the checkbox row zh4.b.
    */
   public static void switchRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, String text, l52 modifier,
         UiComposer composer, int changed) {
      // Same adaptation as optionSelector; checked, text, modifier and changed are forwarded as
      // given.
      zh4.b(checked, onCheckedChange::invoke, text, modifier, composer.self(), changed);
   }

   /** A task's due time as text, in the pattern [pattern] holds and the language [language] holds; null without one. */
   public static String resolveTaskSubtitle(androidx.compose.runtime.State language, androidx.compose.runtime.State pattern,
         com.quavirex.notes.core.db.Task task) {
      // Both states are read and cast to String at call time, so the current language and pattern
      // apply; a non-null dueAt goes to UiUtilsKt.formatDate.
      Long dueAt = task.dueAt;
      return dueAt == null ? null : UiUtilsKt.formatDate(dueAt, (String) language.getValue(), (String) pattern.getValue());
   }

   // ScreenLambda's names: the modifier materializer, Arrangement.Top, the app NavHost and Glance's Box (runs its content)
   public static UiModifier materialize(UiComposer composer, androidx.compose.ui.Modifier modifier) {
      // The Compose modifier is wrapped with UiModifier.of before ModifierMaterializer receives it
      // together with the composer.
      return ModifierMaterializer.materialize(composer, UiModifier.of(modifier));
   }

   /**
    * Read once when the class initializes and shared by every user of the field.
    */
   public static final Object topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

   /**
    * The app's NavHost (navigation is not served): state keeps the back stack. On its first composition the activity's
    * back (LocalOnBackPressedDispatcherOwner) is given a callback that pops it, enabled while there is more than the start
    * route (from the start route back finishes the activity). The graph block builds the destinations, and the current
    * route's destination is composed with that route.
    */
   public static void appNavHost(NavHostState state, Object startRoute, NavHostContent graph, UiModifier modifier, Object contentAlignment,
         Function1 onShareOcr, Function1 onOpenExternally, Function1 onLogOcrUsage, Function1 onRecognizeInk, Object enterTransition,
         Object exitTransition, ContinuationFunction builder, UiComposer composer, int changed) {
      c41 host = composer.self();
      // The callback is created and registered once per state, through addCallback with owner as
      // the lifecycle owner, and starts disabled.
      if (state.back == null) {
         androidx.activity.OnBackPressedDispatcherOwner owner =
               (androidx.activity.OnBackPressedDispatcherOwner) host.j(androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE);
         state.back = new androidx.activity.OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
               state.popBackStack();
            }
         };
         owner.getOnBackPressedDispatcher().addCallback(owner, state.back);
      }
      // Updated on every call from the back stack size. Example: a stack of two enables the
      // callback; after a pop leaves one entry, the next call disables it.
      state.back.setEnabled(state.backStack.size() > 1);
      // The destinations are rebuilt on every call by running builder over a fresh Builder2.
      unnamed.switchedlambda.Builder2 destinations = new unnamed.switchedlambda.Builder2();
      builder.invoke(destinations);
      Object route = state.backStack.get(state.backStack.size() - 1);
      // The destination is looked up by the Kotlin class of the route object, and its block is
      // invoked as a Function4 with null, the route, the composer and 0.
      unnamed.switchedlambda.ComposableLambda content =
            (unnamed.switchedlambda.ComposableLambda) destinations.destinations.get(ClassNames.kotlinClass(route.getClass()));
      ((kotlin.jvm.functions.Function4) content.block).invoke(null, route, host, 0);
   }

   public static void box(WidgetModifierChain modifier, Object contentAlignment, kotlin.jvm.functions.Function2 content, UiComposer composer,
         int changed, int defaults) {
      // The content runs directly with the composer and 0.
      content.invoke(composer, 0);
   }
   /** CoroutineContext.Element's get, for the context classes' Element: the element when its key is the one asked for. */
   public static Element getElementByKey(Element element, ContextKey key) {
      key.getClass();
      // key.getClass() throws on a null key; keys are compared with kj1.n.
      return kj1.n(element.getKey(), key) ? element : null;
   }

   /** CoroutineContext.Element's get, as ContextElement.removeKey calls it. */
   public static Element removeKey(Element element, ContextKey key) {
      // Unlike minusKey above, a matching key yields the element itself and any other key yields
      // null.
      return getElementByKey(element, key);
   }

   /** CoroutineContext's plus for the context classes' Element: each element of context is added to it in turn. */
   public static ContextChain combineContext(Element element, ContextChain context) {
      context.getClass();
      // An EmptyContext yields element itself; otherwise context.fold starts from element and
      // applies a ConstantAudioListener built with 4.
      if (context == EmptyContext.INSTANCE) {
         return element;
      }
      return (ContextChain) context.fold(new ConstantAudioListener((byte) 4), element);
   }
}
