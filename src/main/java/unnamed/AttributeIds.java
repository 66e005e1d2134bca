package unnamed;

public abstract class AttributeIds {
    /**
     * Entry order matters: moving an id changes the index at which it is found.
     */
    public static final int[] ATTRS_ROOT = new int[] {
            16843173,
            16843551,
            16844359,
            2130903084,
            2130903225
    };
    public static final int[] ATTRS_PANEL = new int[] {
            2130903194,
            2130903195,
            2130903196,
            2130903197,
            2130903198,
            2130903199,
            2130903200,
            2130903201
    };

    public static final int[] ATTRS_EMPTY = new int[] { };

    /**
     * Its first two ids are also the last two of ATTRS_PANEL, at different indices.
     */
    public static final int[] ATTRS_ITEM = new int[] {
            2130903200,
            2130903201,
            2130903203
    };

    public static final int[] ATTRS_NONE = new int[] { };

    public static final int[] ATTRS_SCROLL = new int[] {
            16843173,
            16844052
    };
}
