// Stand-in for an obfuscated Room DAO with one update adapter (SwitchedLambda kind 27).
package unnamed.switchedlambda;

public class RecordStore {
    public UpdateAdapter updateAdapter;

    public interface UpdateAdapter {
        void update(unnamed.Database database, StoredRecord record);
    }
}
