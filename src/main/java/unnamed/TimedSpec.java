/*
 * Factory for TimedEffect instances: each create call pairs the given scope and the enabled flag
 * with a fresh ValueProducer built on this spec. Equality checks enabled and then compares
 * packedValue through PackedValues.areEqual. The hash adds Long.hashCode of packedValue to a mix
 * seeded from enabled.
 */
package unnamed;

public final class TimedSpec implements EffectFactory {
    public final boolean enabled;
    public final long packedValue;

    public TimedSpec(long packedValue, boolean enabled) {
        this.enabled = enabled;
        this.packedValue = packedValue;
    }

    @Override // unnamed.EffectFactory
    public final Effect create(Scope scope) {
        ValueProducer producer = new ValueProducer(this, (byte) 16);
        // A new producer is made on each call, so effects created from the same spec do not share
        // a producer object.
        return new TimedEffect(scope, this.enabled, producer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimedSpec) {
            TimedSpec timedSpec = (TimedSpec) obj;
            boolean enabled = timedSpec.enabled;
            if (this.enabled == enabled && Dp.areEqual(Float.NaN, Float.NaN)) {
                long packedValue = timedSpec.packedValue;
                return PackedValues.areEqual(this.packedValue, packedValue);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.mixHash(Boolean.hashCode(this.enabled) * 31, 961, Float.NaN);
        return Long.hashCode(this.packedValue) + hash;
    }
}
