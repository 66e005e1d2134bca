/*
 * A window over a ListSource covering indexes from offset up to toIdx, exclusive, with its size
 * fixed at construction. get checks the index against that size and adds offset. subList adds
 * offset to both bounds over the same source, so views never nest. With offset 2, get(1) reads
 * source index 3.
 */
package unnamed;

import java.util.List;

public final class SubListView extends BaseList {
    public final ListSource source;
    public final int offset;
    public final int size;

    public SubListView(ListSource source, int offset, int toIdx) {
        super(0);
        this.source = source;
        this.offset = offset;
        CoroutineBridge.checkRangeIndexes(offset, toIdx, source.getSize());
        this.size = toIdx - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        CoroutineBridge.checkElementIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIdx, int toIdx) {
        CoroutineBridge.checkRangeIndexes(fromIdx, toIdx, this.size);
        return new SubListView(this.source, this.offset + fromIdx, this.offset + toIdx);
    }
}
