// Stand-in for an obfuscated merged singleton class (library internals): its kind; as InkConstants.MODE_0..3 it is one of Compose's
// layout node setters (0 modifier, 1 locals, 2 measure policy, 3 key hash), which have no node to set on the stand-in composer.
package unnamed;

public final class ModeHolder implements NodeSetter {
    public final byte kind;

    public ModeHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
