package unnamed;

import kotlin.Unit;
import com.quavirex.notes.core.model.BlockKind;

/**
 * The editor toolbar's insert buttons, merged by R8 and picked by kind: each hands its block type to onInsert
 * (0 heading, 1 checkbox, 2 bullet, 3 numbered, 4 quote, 5 ink, 6 code, 7 divider).
 */
public final class InsertTypeAction implements Action {
    public final Operation onInsert;
    public final byte kind;

    public InsertTypeAction(Operation onInsert, byte kind) {
        this.onInsert = onInsert;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        BlockKind type;
        switch (kind) {
            case 0:
                type = BlockKind.HEADING;
                break;
            case 1:
                type = BlockKind.CHECKBOX;
                break;
            case 2:
                type = BlockKind.BULLET;
                break;
            case 3:
                type = BlockKind.NUMBERED;
                break;
            case 4:
                type = BlockKind.QUOTE;
                break;
            case 5:
                type = BlockKind.INK;
                break;
            case 6:
                type = BlockKind.CODE;
                break;
            default:
                type = BlockKind.DIVIDER;
                break;
        }
        onInsert.invoke(type);
        return Unit.INSTANCE;
    }
}
