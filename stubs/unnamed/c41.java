// Stand-in for Compose's Composer (ComposerImpl) under R8's names: a renderer is not rebuilt here, so it keeps no slot
// table; every group runs its body, remembered values are always new, and composition locals come from `values`;
// `read` lists the values the screens collected as state.
package unnamed;

import java.util.HashMap;

public class c41 extends Composer implements ComposeContext, Composer2, ScopeHost {
    // applier
    public Object a;
    // inserting
    public boolean S;
    // compoundKeyHash
    public long T;
    // values consume() answers, keyed by composition local
    public final HashMap values = new HashMap();
    // the values the composed screen read from flows (collectAsState), in order
    public final java.util.ArrayList<Object> read = new java.util.ArrayList<>();

    /** Notes value as read by the screen composed on composer (when it is the stand-in) and hands it back. */
    public static Object read(Object composer, Object value) {
        if (composer instanceof c41) {
            ((c41) composer).read.add(value);
        }
        return value;
    }

    // rememberedValue
    public Object K() {
        return v50.a;
    }

    // updateRememberedValue
    public void i0(Object value) {
    }

    // shouldExecute(flags, parametersChanged)
    public boolean N(int flags, boolean parametersChanged) {
        return true;
    }

    // skipToGroupEnd
    public void Q() {
    }

    // startDefaults
    public void S() {
    }

    // endDefaults
    public void q() {
    }

    // getDefaultsInvalid
    public boolean x() {
        return true;
    }

    // getSkipping
    public boolean z() {
        return false;
    }

    // startReplaceGroup
    public void X(int key) {
    }

    // startReplaceableGroup
    public void Y(int key) {
    }

    // endReplaceableGroup
    public void V() {
    }

    // startRestartGroup
    public c41 Z(int key) {
        return this;
    }

    // endRestartGroup
    public tw2 r() {
        return new tw2();
    }

    // startReusableNode
    public void b0() {
    }

    // createNode
    public void k(Object factory) {
    }

    // useNode
    public void l0() {
    }

    // end(isNode): endNode / endReplaceGroup
    public void p(boolean isNode) {
    }

    // currentCompositionLocalMap
    public gp2 l() {
        return null;
    }

    // consume(CompositionLocal)
    public Object j(Object local) {
        return values.get(local);
    }

    // changed(float)
    public boolean c(float value) {
        return true;
    }

    // changed(int)
    public boolean d(int value) {
        return true;
    }

    // changed(long)
    public boolean e(long value) {
        return true;
    }

    // changed(Object)
    public boolean f(Object value) {
        return true;
    }

    // changed(boolean)
    public boolean g(boolean value) {
        return true;
    }

    // changedInstance
    public boolean h(Object value) {
        return true;
    }
}
