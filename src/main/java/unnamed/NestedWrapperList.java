/*
 * A List view over one key's collection in a multimap. Calls are forwarded to the delegate
 * collection, and wrappers made by subList keep a parent link. Before most reads and writes,
 * refreshDelegate walks up to the root wrapper, which re-fetches its collection from the map under
 * the key when its own delegate is empty; child wrappers check that their parent's delegate is
 * still the one they captured. Writes that make the collection non-empty call notifyAdded, so the
 * root puts its collection into the map, and writes that may empty it call removeIfEmpty, so the
 * root drops the key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class NestedWrapperList extends AbstractCollection implements List {

    /**
     * Recurses to the root first, so each ancestor is refreshed before this wrapper compares
     * against it; a child's own delegate is never replaced here.
     */
    public final void refreshDelegate() {
        NestedWrapperList parentWrapper = this.parent;
        if (parentWrapper != null) {
            parentWrapper.refreshDelegate();
            // parentDelegate was captured at construction, so a different object means the parent
            // swapped its collection, e.g. after the root re-fetched it from the map;
            // ModificationGuard is then signalled.
            if (parentWrapper.delegate != this.parentDelegate) {
                ModificationGuard.signalConcurrentChange();
                return;
            }
        } else if (delegate.isEmpty()) {
            // attempt to sync the wrapper's subcollection with the root map
            Collection mappedCollection =
                    (Collection) rootMap.map.get(key);
            // Only a non-null mapping replaces the delegate, so an empty collection stays in use
            // while the key is absent from the map.
            if (mappedCollection != null) {
                delegate = mappedCollection;
            }
        }
    }

    /**
     * Delegates up to the root wrapper, which puts its collection into the
     * root map under its key.
     */
    public final void notifyAdded() {
        NestedWrapperList parentWrapper = this.parent;
        if (parentWrapper != null) {
            parentWrapper.notifyAdded();
        } else {
            rootMap.map.put(key, delegate);
        }
    }

    /**
     * Delegates up to the root wrapper, which removes its key from the root
     * map once its collection is empty.
     */
    public final void removeIfEmpty() {
        NestedWrapperList parentWrapper = this.parent;
        if (parentWrapper != null) {
            parentWrapper.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            rootMap.map.remove(key);
        }
    }

    public final Object key;
    public final NestedWrapperList parent;
    /**
     * Snapshot of the parent's delegate taken at construction, null for a root wrapper;
     * refreshDelegate compares against it.
     */
    public final Collection parentDelegate;
    /**
     * Not final because refreshDelegate on a root can replace it with the collection found in the
     * map.
     */
    public Collection delegate;
    /**
     * rootMap and root are both set to the same multimap in the constructor.
     */
    public final MultimapBase rootMap;
    public final MultimapBase root;

    public NestedWrapperList(MultimapBase multimap, Object key,
                      List list, NestedWrapperList parent) {
        super();
        this.root = multimap;
        this.rootMap = multimap;
        this.key = key;
        this.delegate = list;
        this.parent = parent;
        NestedWrapperList parentWrapper = this.parent;
        this.parentDelegate = parentWrapper == null ? null : parentWrapper.delegate;
    }

    /**
     * When the collection goes from empty to non-empty, it is registered in
     * the root map through {@link #notifyAdded()}.
     */
    @Override
    public final boolean add(Object obj) {
        refreshDelegate();
        boolean wasEmpty = delegate.isEmpty();
        boolean appended = delegate.add(obj);
        if (appended) {
            if (wasEmpty) {
                notifyAdded();
                return true;
            }
        }
        return appended;
    }

    @Override
    public final boolean addAll(int index, Collection iterable) {
        // Empty input returns false without touching the delegate or the map; size() below also
        // refreshes the delegate, so the zero check sees the current collection.
        if (iterable.isEmpty()) {
            return false;
        }
        int sizeBeforeChanges = size();
        // Index-based methods cast delegate to List, so a collection stored in the map under the
        // key must also be a List or a ClassCastException follows.
        boolean changed = ((List) delegate).addAll(index, iterable);
        if (changed) {
            int sizeAfterChanges = delegate.size();
            if (sizeBeforeChanges == 0) {
                notifyAdded();
            }
        }
        return changed;
    }

    @Override
    public final void clear() {
        // Clearing an already empty list returns early and leaves the map as it is; otherwise
        // removeIfEmpty drops the key.
        int originalSize = size();
        if (originalSize == 0) {
            return;
        }
        delegate.clear();
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        refreshDelegate();
        return delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection iterable) {
        refreshDelegate();
        return delegate.containsAll(iterable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        // Equality and hashing follow the delegate's own rules, so a wrapper equals any list the
        // delegate considers equal.
        return delegate.equals(obj);
    }

    @Override
    public final Object get(int index) {
        refreshDelegate();
        return ((List) delegate).get(index);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return delegate.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) delegate).indexOf(obj);
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new NestedWrapperIterator(this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new NestedWrapperListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshDelegate();
        return new NestedWrapperListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        refreshDelegate();
        // If the index is out of range, the exception comes before removeIfEmpty; otherwise
        // removeIfEmpty runs after each removal and drops the key only when the collection is now
        // empty.
        Object result = ((List) delegate).remove(index);
        removeIfEmpty();
        return result;
    }

    @Override
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean removed = delegate.remove(obj);
        if (removed) {
            removeIfEmpty();
        }
        return removed;
    }

    @Override
    public final boolean removeAll(Collection iterable) {
        if (iterable.isEmpty()) {
            return false;
        }
        int sizeBeforeChanges = size();
        boolean changed = delegate.removeAll(iterable);
        if (changed) {
            int sizeAfterChanges = delegate.size();
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection iterable) {
        // Throws NullPointerException for a null argument before anything is changed.
        iterable.getClass();
        int sizeBeforeChanges = size();
        boolean changed = delegate.retainAll(iterable);
        if (changed) {
            int sizeAfterChanges = delegate.size();
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public final Object set(int index, Object obj) {
        refreshDelegate();
        return ((List) delegate).set(index, obj);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshDelegate();
        List subList = ((List) delegate).subList(fromIndex, toIndex);
        // A sublist of a sublist links to this wrapper's parent, not to this wrapper, so
        // root.subList(...).subList(...) gets the root as its parent; RandomAccess is kept when
        // the delegate sublist has it.
        NestedWrapperList ancestor = (this.parent == null) ? this : this.parent;
        if (subList instanceof RandomAccess) {
            return new RandomAccessNestedWrapperList(root, key, subList, ancestor);
        } else {
            return new NestedWrapperList(root, key, subList, ancestor);
        }
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return delegate.toString();
    }

    @Override
    public final void add(int index, Object obj) {
        refreshDelegate();
        // Unlike add(Object), this notifies on wasEmpty alone, since List.add(int, Object) returns
        // nothing and signals failure by throwing.
        boolean wasEmpty = delegate.isEmpty();
        ((List) delegate).add(index, obj);
        if (wasEmpty) {
            notifyAdded();
        }
    }

    @Override
    public final boolean addAll(Collection iterable) {
        if (iterable.isEmpty()) {
            return false;
        }
        int sizeBeforeChanges = size();
        boolean changed = delegate.addAll(iterable);
        if (changed) {
            int sizeAfterChanges = delegate.size();
            if (sizeBeforeChanges == 0) {
                notifyAdded();
                return true;
            }
        }
        return changed;
    }
}
