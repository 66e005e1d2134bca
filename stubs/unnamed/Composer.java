// Compose's Composer as the decompiled Java names it, fields included (inserting, compoundKeyHash ...): the stand-in
// composer c41 extends it, and its members hand on to c41's R8-named ones (UiComposer gives the rest).
package unnamed;

public abstract class Composer implements UiComposer {
    // as c41's S and T: never set, as the stand-in inserts no nodes
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    // compoundKeyHash under the name MeetingContent reads (never set either)
    public long groupKey;
    // inserting and compoundKeyHash under the names NotePageToolbar reads (never set either)
    public boolean isInserting;
    public long keyHash;
    // the composition's coroutine context as InkRecognitionUi reads it (the stand-in composer has none of its own)
    public ParentContext applyCoroutineContext = new ParentContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    public Composer startRestartGroup(int key) {
        return self().Z(key);
    }

    public void startReplaceGroup(int key) {
        self().X(key);
    }

    public void startReusableNode() {
        self().b0();
    }

    public boolean changedInt(int value) {
        return self().d(value);
    }

    public boolean changedLong(long value) {
        return self().e(value);
    }

    public boolean changedFloat(float value) {
        return self().c(value);
    }

    public gp2 currentCompositionLocalMap() {
        return self().l();
    }

    // the scope c41 ends; it keeps no scopes, so the restart block set on it is not called again
    public RestartScope endRestartGroup() {
        self().r();
        return new RestartScope();
    }

    // c41's own members, as composables holding a Composer call them (NoteBlockRenderer)
    public abstract boolean N(int flags, boolean parametersChanged);

    public abstract void X(int key);

    public abstract void p(boolean isNode);

    // the end of the node group startReusableNode opened (c41's p)
    public void endNode(boolean isNode) {
        self().p(isNode);
    }

    // currentCompositionLocalMap under the name TaskCardContent reads
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return self().l();
    }

    // changed(Boolean) under the name NoteEditorKt gives it
    public boolean changedBoolean(boolean value) {
        return self().g(value);
    }

    // currentCompositionLocalMap and startReusableNode under the names CaptureButtons gives them
    public SnapshotState4 currentLocalMap() {
        return self().l();
    }

    public void startDefaults() {
        self().b0();
    }
}
