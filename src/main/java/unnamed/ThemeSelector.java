/*
 * Picks a theme style once, at construction, by platform level: API 34 and newer get
 * LatencySource.KIND_5, older ones LegacyLatencySource.DEFAULT.
 */
package unnamed;

import android.os.Build;

public final class ThemeSelector implements ThemeSource {
   public final ThemeStyle style;

   public ThemeSelector() {
      ThemeStyle selected;
      if (Build.VERSION.SDK_INT >= 34) {
         selected = LatencySource.KIND_5;
      } else {
         selected = LegacyLatencySource.DEFAULT;
      }

      this.style = selected;
      UiUtilsKt.newMutableListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }
}
