// Compose's Composer as the decompiled code names its members (rememberedValue, startGroup, endGroup, changed ...):
// the stand-in composer c41 implements it, and each member hands on to c41's R8-named one.
package unnamed;

public interface UiComposer {
    default c41 self() {
        return (c41) this;
    }

    default Object rememberedValue() {
        return self().K();
    }

    default Object getRemembered() {
        return self().K();
    }

    default void updateRememberedValue(Object value) {
        self().i0(value);
    }

    default void setRemembered(Object value) {
        self().i0(value);
    }

    // startReplaceGroup
    default void startGroup(int key) {
        self().X(key);
    }

    // endReplaceGroup / endNode
    default void endGroup(boolean isNode) {
        self().p(isNode);
    }

    default void end(boolean isNode) {
        self().p(isNode);
    }

    default boolean changed(Object value) {
        return self().f(value);
    }

    default boolean changed(boolean value) {
        return self().g(value);
    }

    default boolean changed(int value) {
        return self().d(value);
    }

    default boolean changed(long value) {
        return self().e(value);
    }

    default boolean changed(float value) {
        return self().c(value);
    }

    default boolean changedValue(Object value) {
        return self().f(value);
    }

    default boolean valueChanged(Object value) {
        return self().f(value);
    }

    default boolean changedInstance(Object value) {
        return self().h(value);
    }

    default boolean instanceChanged(Object value) {
        return self().h(value);
    }

    // shouldExecute(parametersChanged flag, changed)
    default boolean shouldRender(int flags, boolean changed) {
        return self().N(flags, changed);
    }

    default boolean shouldExecute(int flags, boolean changed) {
        return self().N(flags, changed);
    }

    default boolean shouldRun(int flags, boolean changed) {
        return self().N(flags, changed);
    }

    default void createNode(Object factory) {
        self().k(factory);
    }

    default void startNode() {
        self().b0();
    }

    default void useNode() {
        self().l0();
    }

    default void reuseNode() {
        self().l0();
    }

    default gp2 currentLocals() {
        return self().l();
    }

    // skipToGroupEnd
    default void skipToGroupEnd() {
        self().Q();
    }

    default void skipRest() {
        self().Q();
    }

    default void skipRemaining() {
        self().Q();
    }

    default void skipGroup() {
        self().Q();
    }

    // MultiContentLambda's names: shouldCompose is shouldExecute; nextSlot is rememberedValue, whose empty slot (v50.a on
    // the stand-in composer) it answers as CompositeHelper.EMPTY, the empty sentinel that file compares with; updateSlot
    // is updateRememberedValue
    default boolean shouldCompose(int flags, boolean changed) {
        return self().N(flags, changed);
    }

    default Object nextSlot() {
        Object value = self().K();
        return value == v50.a ? CompositeHelper.EMPTY : value;
    }

    default void updateSlot(Object value) {
        self().i0(value);
    }
}
