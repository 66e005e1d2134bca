package unnamed;

/** Default audio suppliers of the ink canvas: 26 the audio time, 27 the meeting id; with no recording both are null. */
public final class ConstantValueSupplier implements Provider {
    public final byte kind;

    public ConstantValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return null;
    }
}
