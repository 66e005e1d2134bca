/*
 * Mutable list node holding a modifier, a horizontal alignment and children in the inherited list
 * c. Its copy method duplicates the whole subtree, so the copy can be changed without touching the
 * original.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableLazyList extends vp0 {
    public int horizontalAlignment = 0;
    public d61 modifier = Modifiers.empty;

    public EmittableLazyList() {
        super(1);
    }

    @Override
    public final jp0 a() {
        // Copies both fields, then copies each child through its own a() in order, so nested
        // children are duplicated recursively rather than shared. The modifier reference itself is
        // shared.
        EmittableLazyList emittableLazyList = new EmittableLazyList();
        emittableLazyList.modifier = this.modifier;
        emittableLazyList.horizontalAlignment = this.horizontalAlignment;
        ArrayList list = this.c;
        ArrayList arrayList = new ArrayList<>(r10.q0(list, 10));
        for (Object emittable : list) {
            arrayList.add(((jp0) emittable).a());
        }
        emittableLazyList.c.addAll(arrayList);
        return emittableLazyList;
    }

    @Override
    public final d61 b() {
        return this.modifier;
    }

    @Override
    public final void c(d61 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableLazyList(modifier=" + this.modifier + ", horizontalAlignment=" + HorizontalAlignments.name(this.horizontalAlignment) + ", activityOptions=null, children=[\n" + d() + "\n])";
    }
}
