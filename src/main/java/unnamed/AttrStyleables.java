/*
 * Holds 26 constant int arrays as public static fields and has no methods. Nine of them are empty,
 * and the other 17 hold between one and seven values each.
 */
package unnamed;

public abstract class AttrStyleables {
   /**
    * Each empty field gets its own new int[0], so the nine empty arrays are distinct objects and
    * compare unequal with ==.
    */
   public static final int[] EMPTY_ATTRS_01 = new int[0];
   public static final int[] ATTR_SET_02 = new int[]{16842931};
   public static final int[] ATTR_SET_03 = new int[]{16843071};
   /**
    * Within every non-empty array the values ascend; here they run from 2130903097 up to
    * 2130903368.
    */
   public static final int[] ATTR_SET_04 = new int[]{2130903097, 2130903098, 2130903126, 2130903209, 2130903329, 2130903368};
   public static final int[] EMPTY_ATTRS_05 = new int[0];
   public static final int[] ATTR_SET_06 = new int[]{16843033, 2130903320, 2130903357, 2130903358};
   public static final int[] ATTR_SET_07 = new int[]{16843074, 2130903354, 2130903355, 2130903356};
   public static final int[] ATTR_SET_08 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
   public static final int[] EMPTY_ATTRS_09 = new int[0];
   public static final int[] EMPTY_ATTRS_10 = new int[0];
   public static final int[] ATTR_SET_11 = new int[]{2130903083};
   public static final int[] ATTR_SET_12 = new int[]{16843016, 2130903118, 2130903119, 2130903120};
   public static final int[] ATTR_SET_13 = new int[]{16843015, 2130903109, 2130903116, 2130903117};
   public static final int[] EMPTY_ATTRS_14 = new int[0];
   public static final int[] ATTR_SET_15 = new int[]{16843436, 16843437};
   /**
    * Some values recur across arrays. 16842960 appears here and in ATTR_SET_26, and 16843126
    * appears in both ATTR_SET_19 and ATTR_SET_21.
    */
   public static final int[] ATTR_SET_16 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
   public static final int[] EMPTY_ATTRS_17 = new int[0];
   public static final int[] EMPTY_ATTRS_18 = new int[0];
   public static final int[] ATTR_SET_19 = new int[]{16843126, 16843465, 2130903259};
   public static final int[] ATTR_SET_20 = new int[]{2130903260, 2130903263};
   public static final int[] ATTR_SET_21 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903274};
   public static final int[] EMPTY_ATTRS_22 = new int[0];
   public static final int[] EMPTY_ATTRS_23 = new int[0];
   public static final int[] ATTR_SET_24 = new int[]{16842752, 16842970, 2130903261, 2130903262, 2130903349};
   public static final int[] ATTR_SET_25 = new int[]{16842964, 2130903100, 2130903101};
   public static final int[] ATTR_SET_26 = new int[]{16842960, 16842994, 16842995};
}
