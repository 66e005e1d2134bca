/*
 * Keeps the active ChannelHolder in observable state and renders content for it. Method a wraps
 * the incoming bq3 in a ChannelHolder and passes a d6 task, with o82.Default and the shared mutex,
 * to cz4.n. render reads that state and composes the content only while a holder is present.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedStateHolder implements jq3 {
    public final p40 content;
    public final u82 mutex;
    public final hn2 currentState;

    public ScopedStateHolder(p40 p40Var) {
        this.content = p40Var;
        this.mutex = new u82();
        // The state starts null, so render draws nothing until a holder is set.
        this.currentState = sm2.q(null);
    }

    @Override // unnamed.jq3
    public final Object a(bq3 bq3Var, cl3 continuation) {
        ChannelHolder channelHolder = new ChannelHolder(bq3Var);
        d6 d6Var = new d6(this, channelHolder, null, (byte) 2);
        Object n = cz4.n(new rm(o82.Default, this.mutex, d6Var, null, (byte) 3), continuation);
        // The suspension marker is returned unchanged so the caller suspends. Any other result is
        // replaced with Unit.
        return n == cb0.COROUTINE_SUSPENDED ? n : Unit.INSTANCE;
    }

    public final void render(v21 v21Var, c41 composer, int i) {
        composer.Z(723898654);
        // Bit 32 marks this holder as changed since the last composition, and 16 marks it
        // unchanged.
        int i2 = (composer.f(this) ? 32 : 16) | i;
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            ChannelHolder channelHolder = (ChannelHolder) this.currentState.getValue();
            // With no holder, only a kind 0 restart is registered, and the method returns before
            // the usual restart registration below.
            if (channelHolder == null) {
                tw2 restartScope = composer.r();
                if (restartScope == null) {
                    return;
                }
                restartScope.d = new eo(this, v21Var, i, (byte) 0);
                return;
            }
            this.content.l(channelHolder, channelHolder.scope, v21Var, composer, 384);
        } else {
            composer.Q();
        }
        tw2 restartScope2 = composer.r();
        if (restartScope2 != null) {
            restartScope2.d = new eo(this, v21Var, i, (byte) 1);
        }
    }
}
