// Room's RoomOpenDelegate (the open delegate of a generated database) under the name the decompiled code uses.
package unnamed;

import androidx.room.RoomOpenDelegate;

public abstract class OpenHelper extends RoomOpenDelegate {
    public OpenHelper(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
