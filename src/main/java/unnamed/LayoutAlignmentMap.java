/*
 * Table from Layout.Alignment ordinals to switch case numbers, in which only ALIGN_CENTER maps to
 * 1 and every other entry stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentMap {

	public static final int[] $SwitchMap$android$text$Layout$Alignment;

	static {
		int[] is = new int[Layout.Alignment.values().length];
		try {
			is[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$android$text$Layout$Alignment = is;
	}

}
