/*
 * Zero-argument factory whose invoke picks a value by the kind byte given at construction.
 * Depending on the kind it returns a serializer for an enum, a list or a navigation singleton, a
 * font group built from a list of weights, a fresh holder, a dispatcher, Unit or null. Cases that
 * use new build a fresh object on each call. Several cases read a companion or static field
 * without using it, which makes the JVM initialise that class before the value is returned.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.CollectionsKt;
import android.graphics.PathMeasure;

import com.quavirex.notes.R;
import com.quavirex.notes.core.db.Notebook;
import com.quavirex.notes.core.model.CanvasElement;
import com.quavirex.notes.core.model.InkStroke;
import com.quavirex.notes.core.model.Page;
import com.quavirex.notes.core.sync.Change;
import com.quavirex.notes.core.sync.PullResponse;
import com.quavirex.notes.core.sync.Push;
import com.quavirex.notes.platform.capture.QuickInkActivity;
import com.quavirex.notes.ui.nav.Notebooks;
import com.quavirex.notes.ui.nav.PinnedNotes;
import com.quavirex.notes.ui.nav.Search;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import com.quavirex.notes.ui.paper.Cover;
import com.quavirex.notes.core.model.NoteKind;
import com.quavirex.notes.core.model.OpAction;
import com.quavirex.notes.core.model.Paper;
import com.quavirex.notes.core.model.RepeatRule;

public final class ProviderSwitch implements Function0 {

	public final byte kind;

	public ProviderSwitch(byte id) {
		this.kind = id;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Object ROOT = Unit.INSTANCE;
		switch (kind) {
			// Kinds 0 and 1 both yield Unit.
			case 0:
			case 1:
				return ROOT;
			case 2:
				// Reading the companion initialises Notebook before the Cover enum serializer is
				// built, with the enum's fully qualified name as its serial name.
				Notebook.Companion companion = Notebook.Companion;
				Cover[] values = Cover.values();
				values.getClass();
				return new EnumSerializer("com.quavirex.notes.ui.paper.Cover", values);
			case 3:
				Notebook.Companion companion2 = Notebook.Companion;
				// NoteKind and Paper reuse the serializers on their own companions.
				return NoteKind.Companion.serializer();
			case 4:
				Notebook.Companion companion3 = Notebook.Companion;
				return Paper.Companion.serializer();
			case 5:
				// Each call returns a new DefaultEntry seeded with 0.
				return new DefaultEntry(0);
			case 6:
				// Object serializer for the Notebooks singleton, with no annotations.
				return new ObjectSerializer("com.quavirex.notes.ui.nav.Notebooks", Notebooks.INSTANCE, new Annotation[0]);
			case 7:
				OpAction[] values2 = OpAction.values();
				values2.getClass();
				return new EnumSerializer("com.quavirex.notes.core.model.OpAction", values2);
			case 8:
				return new OverscrollConfiguration();
			case 9:
				// Returns the same Paper serializer as kind 4, but initialises Page instead of
				// Notebook first.
				Page.Companion companion4 = Page.Companion;
				return Paper.Companion.serializer();
			case 10:
				Page.Companion companion5 = Page.Companion;
				// List serializers wrap the generated element serializers for strokes here and for
				// canvas elements in kind 11.
				return new ArrayListSerializer(InkStroke.$serializer.INSTANCE);
			case 11:
				Page.Companion companion6 = Page.Companion;
				return new ArrayListSerializer(CanvasElement.$serializer.INSTANCE);
			case 12:
				Paper[] values3 = Paper.values();
				values3.getClass();
				return new EnumSerializer("com.quavirex.notes.core.model.Paper", values3);
			case 13:
				// The five weights 400 to 800 map one to one to loaded fonts, so the group holds
				// five fonts in that order.
				Integer[] objArr = new Integer[5];
				objArr[0] = 400;
				objArr[1] = 500;
				objArr[2] = 600;
				objArr[3] = 700;
				objArr[4] = 800;
				Iterable loi = CollectionsKt.listOf(objArr);
				// collectionSizeOrDefault returns the list's own size, here 5, as the initial
				// capacity; 10 is used only when the iterable is not a collection.
				Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(loi, 10));
				Iterator it = loi.iterator();
				while (it.hasNext()) {
					collection.add(FontLoader.load(R.font.baloo_variable, ((Number) it.next()).intValue()));
				}
				return new FontGroup((List) collection);
			case 14:
				// Seven weights, 300 to 900, give a seven-font group for the second variable font.
				Integer[] objArr2 = new Integer[7];
				objArr2[0] = 300;
				objArr2[1] = 400;
				objArr2[2] = 500;
				objArr2[3] = 600;
				objArr2[4] = 700;
				objArr2[5] = 800;
				objArr2[6] = 900;
				Iterable loi2 = CollectionsKt.listOf(objArr2);
				Collection collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(loi2, 10));
				Iterator it2 = loi2.iterator();
				while (it2.hasNext()) {
					collection2.add(FontLoader.load(R.font.vazirmatn_variable, ((Number) it2.next()).intValue()));
				}
				return new FontGroup((List) collection2);
			case 15:
				// New two-element int array, both entries 0.
				return new int[2];
			case 16:
				// Each call wraps a new PathMeasure.
				return new PathMeasurer(new PathMeasure());
			case 17:
				// Kinds 17, 20, 23 and 27 all return null.
				return null;
			case 18:
				return new ObjectSerializer("com.quavirex.notes.ui.nav.PinnedNotes", PinnedNotes.INSTANCE, new Annotation[0]);
			case 19:
				// The Default dispatcher is read, but the IO dispatcher is what is returned.
				CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
				return Dispatchers.getIO();
			case 20:
				return null;
			case 21:
				PullResponse.Companion companion7 = PullResponse.Companion;
				// The pull and push kinds return list serializers of the same Change element type,
				// each after initialising its own companion.
				return new ArrayListSerializer(Change.$serializer.INSTANCE);
			case 22:
				Push.Companion companion8 = Push.Companion;
				return new ArrayListSerializer(Change.$serializer.INSTANCE);
			case 23:
				// Reading the static initialises QuickInkActivity before null is returned.
				int i = QuickInkActivity.DEFAULT_STATE;
				return null;
			case 24:
				RepeatRule[] values4 = RepeatRule.values();
				values4.getClass();
				return new EnumSerializer("com.quavirex.notes.core.model.RepeatRule", values4);
			case 25:
				// Kinds 25, 26 and 28 return a fresh record, a map store over an empty
				// insertion-ordered map, and a counter starting at 0.
				return new DefaultRecord();
			case 26:
				return new MapStore(new LinkedHashMap());
			case 27:
				return null;
			case 28:
				return new DefaultCounter(0);
			default:
				// Every kind not listed, including 29 and above and every negative byte, yields
				// the Search serializer.
				return new ObjectSerializer("com.quavirex.notes.ui.nav.Search", Search.INSTANCE, new Annotation[0]);
		}
	}
}
