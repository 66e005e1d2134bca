/*
 * Renders one element by passing the stored modifier, the stored editor and a FlagAction built
 * around the stored flag to CloseHelper.render, and always returns Unit. The variant byte only
 * picks the code given to FlagAction. For each call the composer's answer decides whether
 * rendering runs or composer.Q is called instead.
 */
package unnamed;

import kotlin.Unit;

public final class ChainAction implements ChainFunction {
    /**
     * 0 selects FlagAction code 12, and every other byte value selects 22.
     */
    public final byte variant;
    public final ViewHolderSpec modifier;
    public final NoteEditor2 alignment;
    public final MutableFlag style;

    /**
     * The byte comes last here but is stored as the first field, variant.
     */
    public ChainAction(ViewHolderSpec modifier, NoteEditor2 alignment, MutableFlag style, byte flags) {
        this.variant = flags;
        this.modifier = modifier;
        this.alignment = alignment;
        this.style = style;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        byte onPress = this.variant;
        Object layerModel = Unit.INSTANCE;
        Object value = v50.a;
        MutableFlag alignmentPx = this.style;
        NoteEditor2 listener = this.alignment;
        ViewHolderSpec paragraphStyle = this.modifier;
        ((ComposeScope) a).getClass();
        c41 composer = (c41) b;
        int changed = (Integer) c;
        // Keeps only bits 0 and 4. For changed 17, composer.N gets 1 and true; for changed 16, it
        // gets 0 and false.
        int i = changed & 17;
        switch (onPress) {
            case 0:
                if (composer.N(changed & 1, i != 16)) {
                    Object focusManager = composer.K();
                    // A FlagAction is built only when the stored slot is still empty;
                    // otherwise the earlier one is passed on, so each position keeps a single
                    // instance.
                    if (focusManager == value) {
                        focusManager = new FlagAction(alignmentPx, (byte) 12);
                        composer.i0(focusManager);
                    }
                    CloseHelper.render(paragraphStyle, listener, (Provider) focusManager, composer, 456);
                } else {
                    composer.Q();
                }
                break;
            default:
                if (composer.N(changed & 1, i != 16)) {
                    Object focusManager = composer.K();
                    if (focusManager == value) {
                        focusManager = new FlagAction(alignmentPx, (byte) 22);
                        composer.i0(focusManager);
                    }
                    CloseHelper.render(paragraphStyle, listener, (Provider) focusManager, composer, 456);
                } else {
                    composer.Q();
                }
                break;
        }
        return layerModel;
    }
}
