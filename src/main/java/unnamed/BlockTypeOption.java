package unnamed;

import com.quavirex.notes.core.model.BlockKind;

/** A block type the editor offers for a block: the type, its icon and its label string. */
public final class BlockTypeOption {
    public final BlockKind type;
    public final VectorIcon icon;
    public final int label;

    public BlockTypeOption(BlockKind type, VectorIcon icon, Integer label) {
        this.type = type;
        this.icon = icon;
        this.label = label;
    }
}
