// Stand-in for an R8-merged class of helpers: the app's form composables (text field e, switch row b, checkbox d,
// segmented options h), handed on to the app's own (NotesUiHelpers; the field and the switch, with its click, are noted
// on the stand-in composer by their label), two icons (D, G; only their names are kept),
// graphicsLayer (K) and verticalScroll (W), which give the modifier back, rememberScrollState (V), the sparse-array
// binary search (n) and the intent a Glance broadcast action sends (s).
package unnamed;

import android.content.Intent;
import java.util.List;
import java.util.Map;

public final class zh4 {
    private static oc1 delete;
    private static oc1 empty;

    private zh4() {
    }

    public static void e(String value, g31 onValueChange, String placeholder, l52 modifier, oc1 leadingIcon,
            boolean isError, boolean styleVariant, boolean singleLine, int maxLines, int fontSize, float cornerRadius,
            cn1 keyboardOptions, bn1 keyboardActions, e34 visualTransformation, yy0 focusRequester, boolean enabled,
            c41 composer, int changed, int changed1, int defaults) {
        NotesUiHelpers.labeledTextField(value, onValueChange, placeholder, modifier, leadingIcon, isError, styleVariant, singleLine,
                maxLines, fontSize, cornerRadius, keyboardOptions, keyboardActions, visualTransformation, focusRequester, enabled,
                composer, changed, changed1, defaults);
        // defaults bit 0x8000: enabled left out (true)
        if (enabled || (defaults & 0x8000) != 0) {
            c41.control(composer, placeholder, onValueChange, value);
        }
    }

    public static void b(boolean checked, g31 onCheckedChange, String text, l52 modifier, c41 composer, int changed) {
        NotesUiHelpers.toggleSwitch(checked, onCheckedChange, text, modifier, composer, changed);
        c41.toggle(composer, text, checked);
    }

    public static void d(boolean checked, g31 onCheckedChange, l52 modifier, float size, long color, c41 composer,
            int changed, int defaults) {
        NotesUiHelpers.animatedCheckbox(checked, onCheckedChange, modifier, size, color, composer, changed, defaults);
    }

    public static void h(List options, int selected, g31 onSelect, l52 modifier, long color, float spacing,
            c41 composer, int changed, int defaults) {
        NotesUiHelpers.segmentedSelector(options, selected, onSelect, modifier, color, spacing, composer, changed, defaults);
    }

    public static oc1 D() {
        if (delete == null) {
            delete = new nc1("Rounded.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return delete;
    }

    public static oc1 G() {
        if (empty == null) {
            empty = new nc1("Rounded.Inbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return empty;
    }

    // graphicsLayer(block)
    public static l52 K(l52 modifier, g31 block) {
        return modifier;
    }

    // rememberScrollState(0)
    public static e63 V(c41 composer) {
        return new e63(0);
    }

    // verticalScroll(state, enabled)
    public static l52 W(l52 modifier, e63 state, boolean enabled) {
        return modifier;
    }

    // ContainerHelpers.binarySearch(keys, size, key): the index of key, or the bitwise complement of where it goes
    public static int n(int size, int key, int[] keys) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int value = keys[middle];
            if (value < key) {
                low = middle + 1;
            } else if (value > key) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return ~low;
    }

    // An intent for the widget's action broadcast receiver, carrying the app widget id and the action's parameters
    // (each as a string extra under its key's name).
    public static Intent s(ew3 translationContext, b72 parameters) {
        Intent intent = new Intent();
        if (translationContext.n != null) {
            intent.setComponent(translationContext.n);
        }
        intent.putExtra("android.appwidget.extra.APPWIDGET_ID", translationContext.b);
        for (Object entry : parameters.a.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            intent.putExtra(String.valueOf(pair.getKey()), String.valueOf(pair.getValue()));
        }
        return intent;
    }
}
