/*
 * Resume state for RemoteSyncer.pull. On resume, s records the incoming value in result and sets
 * the sign bit of labelState. It then calls pull again with this object, so pull gets back the
 * same state fields it used before suspending.
 */
package unnamed;

import com.quavirex.notes.core.sync.PullResponse;

import java.util.HashSet;

public final class SyncPullState extends r90 {
    
    public final RemoteSyncer repository;
    public long timestamp;
    public PullResponse response;
    public HashSet pendingIds;
    public HashSet deletedIds;
    public Object result;
    public int labelState;
    public SyncPullState(RemoteSyncer repository, r90 completion) {
        super(completion);
        this.repository = repository;
    }
    
    @Override
    public final Object s(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.labelState |= 0x80000000;
        // Returns whatever pull returns for this resumption.
        return this.repository.pull(this);
    }
}
