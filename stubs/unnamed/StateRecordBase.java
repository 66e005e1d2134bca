// Stand-in for Compose's StateRecord: the snapshot id and the next record of the chain.
package unnamed;

public class StateRecordBase {
    public long id;
    public StateRecordBase next;

    public StateRecordBase(long id) {
        this.id = id;
    }
}
