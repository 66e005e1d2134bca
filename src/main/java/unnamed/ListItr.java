/*
 * Read-only ListIterator over an IndexedList. It moves a cursor between 0 and a size fixed at
 * construction and reads elements by index; add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItr extends IteratorBase implements ListIterator {
	public int cursor;

	/**
	 * The size is captured once, so later growth or shrinking of the list is not seen by hasNext.
	 */
	public final int size;

	public final IndexedList list;


	public ListItr(IndexedList list, int i) {
		super((byte) 2);
		int size = list.size();
		// The start index may equal the size, which puts the cursor past the last element; for
		// example, 3 on a three-element list makes hasNext false at once.
		if (i >= 0 && i <= size) {
			this.size = size;
			this.cursor = i;
			this.list = list;
		} else {
			Logger2.failIndex(Checks.indexMessage(i, size, "index"));
			throw null;
		}
	}

	public final Object elementAt(int index) {
		return this.list.get(index);
	}

	public final void add(Object obj) {
		throw new UnsupportedOperationException();
	}

	public final boolean hasNext() {
		return this.cursor < this.size;
	}

	public final boolean hasPrevious() {
		return this.cursor > 0;
	}

	public final Object next() {
		if (hasNext()) {
			// The post-increment reads the element at the cursor and then advances, so nextIndex
			// afterwards is one higher.
			Object elem = elementAt(this.cursor++);
			return elem;
		} else {
			IterationErrors.noSuchElement();
			return null;
		}
	}

	public final int nextIndex() {
		return this.cursor;
	}

	public final Object previous() {
		if (hasPrevious()) {
			// Decrementing first makes previous return the same element that the last next
			// returned.
			this.cursor--;
			return elementAt(this.cursor);
		} else {
			IterationErrors.noSuchElement();
			return null;
		}
	}

	public final int previousIndex() {
		// Gives -1 when the cursor is at 0.
		return this.cursor - 1;
	}

	public final void set(Object obj) {
		throw new UnsupportedOperationException();
	}

}
