/*
 * Keeps protobuf unknown fields as parallel tags and values arrays, where each tag packs the field
 * number above a three-bit wire type. Only the first count slots are meaningful, and the rest is
 * spare capacity. storeField appends an entry only while mutable and grows both arrays through
 * ensureCapacity. writeTo and getSerializedSize decode each tag the same way. getSerializedSize
 * caches its total in memoizedSize.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * A shared empty instance that is not mutable, so storeField on it goes to checkMutable and
     * stores nothing.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    /**
     * -1 marks the size as not yet computed.
     */
    public int memoizedSize = -1;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.values = objArr;
        this.mutable = z;
    }

    /**
     * The new length is the largest of count times 1.5, the requested size, and 8. For example,
     * with count 10, length 10 and a request for 11, the new length is 15. Both arrays are resized
     * together, so they keep the same length.
     */
    public final void ensureCapacity(int i) {
        if (i > this.tags.length) {
            int i2 = this.count;
            int i3 = (i2 / 2) + i2;
            if (i3 < i) {
                i3 = i;
            }
            if (i3 < 8) {
                i3 = 8;
            }
            this.tags = Arrays.copyOf(this.tags, i3);
            this.values = Arrays.copyOf(this.values, i3);
        }
    }

    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int iVarintSize = 0;
        for (int i2 = 0; i2 < this.count; i2++) {
            int i3 = this.tags[i2];
            // The field number is the tag shifted right by 3, and the low three bits give the wire
            // type.
            int i4 = i3 >>> 3;
            int i5 = i3 & 7;
            if (i5 != 0) {
                if (i5 == 1) {
                    ((Long) this.values[i2]).getClass();
                    iVarintSize += CodedStream.tagSize(i4) + 8;
                } else if (i5 == 2) {
                    iVarintSize += CodedStream.lengthDelimitedSize(i4, (ByteSequence) this.values[i2]);
                } else if (i5 != 3) {
                    if (i5 != 5) {
                        // Wire type 4 and types 6 and 7 are rejected.
                        throw new IllegalStateException(Strings.invalidWireType());
                    }
                    ((Integer) this.values[i2]).getClass();
                    iVarintSize += CodedStream.tagSize(i4) + 4;
                } else {
                    // A group counts its tag twice, for the start and end markers, plus the nested
                    // set's own size, which is computed recursively.
                    iVarintSize = (CodedStream.tagSize(i4) * 2) + ((UnknownFieldSet) this.values[i2]).getSerializedSize() + iVarintSize;
                }
            } else {
                long jLongValue = ((Long) this.values[i2]).longValue();
                iVarintSize = CodedStream.varintSize(jLongValue) + CodedStream.tagSize(i4) + iVarintSize;
            }
        }
        this.memoizedSize = iVarintSize;
        return iVarintSize;
    }

    public final void storeField(int i, Object obj) {
        // When the set is not mutable, the field is dropped after checkMutable runs.
        if (!this.mutable) {
            ErrorReporter.checkMutable();
            return;
        }
        ensureCapacity(this.count + 1);
        int[] iArr = this.tags;
        int i2 = this.count;
        iArr[i2] = i;
        this.values[i2] = obj;
        this.count = i2 + 1;
    }

    public final void writeTo(MultiHolder multiHolder) {
        CodedStream codedStream = (CodedStream) multiHolder.value;
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int i2 = this.tags[i];
                Object obj = this.values[i];
                int i3 = i2 >>> 3;
                int i4 = i2 & 7;
                if (i4 == 0) {
                    codedStream.writeVarint64(i3, ((Long) obj).longValue());
                } else if (i4 == 1) {
                    codedStream.writeFixed64(i3, ((Long) obj).longValue());
                } else if (i4 == 2) {
                    codedStream.writeBytes(i3, (ByteSequence) obj);
                } else if (i4 == 3) {
                    // A group is written as a start tag with wire type 3, then the nested fields,
                    // then an end tag with wire type 4. The nested set writes to the same holder.
                    codedStream.writeTag(i3, 3);
                    ((UnknownFieldSet) obj).writeTo(multiHolder);
                    codedStream.writeTag(i3, 4);
                } else {
                    if (i4 != 5) {
                        throw new RuntimeException(Strings.invalidWireType());
                    }
                    codedStream.writeFixed32(i3, ((Integer) obj).intValue());
                }
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int i = this.count;
        // Compares counts first, then tags, then values over the first count slots only, so spare
        // capacity never affects equality.
        if (i != unknownFieldSet.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldSet.tags;
        for (int i2 = 0; i2 < i; i2++) {
            if (iArr[i2] != iArr2[i2]) {
                return false;
            }
        }
        Object[] objArr = this.values;
        Object[] objArr2 = unknownFieldSet.values;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            if (!objArr[i4].equals(objArr2[i4])) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes count, each tag and each value over the same slots that equals checks, so equal
        // sets hash alike.
        int i = (this.count + 527) * 31;
        int[] iArr = this.tags;
        int i2 = this.count;
        int iHashCode = 17;
        int iIntValue = 17;
        for (int i3 = 0; i3 < i2; i3++) {
            iIntValue = (iIntValue * 31) + iArr[i3];
        }
        int i4 = (iIntValue + i) * 31;
        Object[] objArr = this.values;
        int i5 = this.count;
        for (int i6 = 0; i6 < i5; i6++) {
            iHashCode = (iHashCode * 31) + objArr[i6].hashCode();
        }
        return i4 + iHashCode;
    }
}
