/*
 * A snapshot-aware mutable value that can also be written to a Parcel. Each snapshot sees its own
 * ValueRecord in a chain that starts at record. Reads go through Snapshots.readable. Writes go
 * through Snapshots.writableRecord under Snapshots.LOCK and are then reported with notifyWrite.
 * The MutationPolicy decides both when a set is a no-op and when concurrent changes can be merged.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, MutableValueState {
    /**
     * Parcel reader for this type. The policy codes written by writeToParcel must be mapped back
     * by whoever reads the parcel.
     */
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new StateCreator((byte) 0);
    public final MutationPolicy policy;
    /**
     * Head of the record chain. prependStateRecord replaces it with the record it is given.
     */
    public ValueRecord record;

    /**
     * The first record is tagged with the id of the snapshot that is current at construction.
     */
    public ParcelableMutableState(Object value, MutationPolicy policy) {
        this.policy = policy;
        StateSnapshot snapshot = Snapshots.currentSnapshot();
        ValueRecord first = new ValueRecord(snapshot.getId(), value);
        // Outside the root snapshot a second record with id 1 and the same value is chained behind
        // the first.
        if (!(snapshot instanceof RootSnapshot)) {
            first.next = new ValueRecord(1L, value);
        }
        record = first;
    }

    @Override
    public final StateRecordBase getFirstStateRecord() {
        return record;
    }

    /**
     * When the current and applied values are equivalent under the policy, the current record is
     * kept. Otherwise null is returned and the merge is left unresolved. previous takes no part in
     * the decision.
     */
    @Override
    public final StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        if (policy.equivalent(currentValue, appliedValue)) {
            return current;
        }
        return null;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependStateRecord(StateRecordBase value) {
        record = (ValueRecord) value;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) Snapshots.readable(record, this)).value;
    }

    /**
     * Equivalent values are dropped before any record is written, so setting an equal value does
     * not call notifyWrite.
     */
    @Override
    public final void setValue(Object value) {
        ValueRecord current = (ValueRecord) Snapshots.current(this.record);
        if (!policy.equivalent(current.value, value)) {
            ValueRecord record = this.record;
            StateSnapshot snapshot;
            // The snapshot lookup and the writable-record write happen together under the lock.
            // Notification follows after the lock is released.
            synchronized (Snapshots.LOCK) {
                snapshot = Snapshots.currentSnapshot();
                ((ValueRecord) Snapshots.writableRecord(record, this, snapshot, current)).value = value;
            }
            Snapshots.notifyWrite(snapshot, this);
            return;
        }
    }

    @Override
    public final String toString() {
        // Reads through Snapshots.current rather than readable, unlike getValue.
        Object value = ((ValueRecord) Snapshots.current(record)).value;
        int hashCode = hashCode();
        return "MutableState(value=" + value + ")@" + hashCode;
    }

    /**
     * Writes the value first, then an int code for the policy: 0 for referential, 1 for
     * structural, 2 for never-equal.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value has to be a type that Parcel.writeValue can write.
        parcel.writeValue(getValue());
        EqualityPolicies referential = EqualityPolicies.REFERENTIAL;
        MutationPolicy policy = this.policy;
        int policyCode;
        if (policy.equals(referential)) {
            policyCode = 0;
        } else if (policy.equals(InkConstants.STRUCTURAL_EQUALITY_POLICY)) {
            policyCode = 1;
        } else {
            if (!policy.equals(EqualityPolicies.NEVER_EQUAL)) {
                // A policy outside the three known ones goes to throwIllegalState, and no code is
                // written.
                Checks.throwIllegalState("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyCode = 2;
        }
        parcel.writeInt(policyCode);
    }
}
