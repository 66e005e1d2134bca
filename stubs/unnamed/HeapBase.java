// Stand-in for kotlinx.coroutines' ThreadSafeHeap (internal): a binary min-heap of delayed tasks kept in an array,
// each task holding its index.
package unnamed;

public class HeapBase {
    public DelayedTask[] heap;
    public int size;

    public synchronized void add(DelayedTask task) {
        // Unlike kotlinx.coroutines' heap, which records itself as the task's owner, this cast
        // makes add throw ClassCastException on any heap that is not a WorkQueue.
        task.setHeap((WorkQueue) this);
        DelayedTask[] a = heap;
        if (a == null) {
            a = new DelayedTask[4];
            heap = a;
        } else if (size >= a.length) {
            a = java.util.Arrays.copyOf(a, size * 2);
            heap = a;
        }
        int i = size++;
        a[i] = task;
        task.heapIndex = i;
        siftUp(i);
    }

    public synchronized DelayedTask removeAt(int index) {
        DelayedTask[] a = heap;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        DelayedTask result = a[size];
        result.setHeap(null);
        result.heapIndex = -1;
        a[size] = null;
        return result;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (heap[parent].compareTo(heap[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int left = 2 * i + 1;
            if (left >= size) {
                return;
            }
            int child = left + 1 < size && heap[left + 1].compareTo(heap[left]) < 0 ? left + 1 : left;
            if (heap[i].compareTo(heap[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = heap[i];
        DelayedTask b = heap[j];
        heap[i] = b;
        b.heapIndex = i;
        heap[j] = a;
        a.heapIndex = j;
    }
}
