package unnamed;

import kotlin.Unit;

/** Default listeners of the ink canvas, chosen by kind: 5 loads no image, the others do nothing. */
public final class ConstantListener implements ContinuationFunction {
    public final byte kind;

    public ConstantListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 5) {
            return null;
        }
        return Unit.INSTANCE;
    }
}
