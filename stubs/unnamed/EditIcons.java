// Stand-in for material icons the ink screens use whose path data is not in the decompiled files: each is an icon with its
// name and 24dp size and no paths (nothing draws icons on the stand-in composer), built once.
package unnamed;

import java.util.Collections;

public final class EditIcons {
    private static VectorIcon add;

    public static VectorIcon getAddIcon() {
        return add != null ? add : (add = named("Rounded.Add"));
    }

    static VectorIcon named(String name) {
        return new oc1(name, 24.0f, 24.0f, 24.0f, 24.0f, Collections.emptyList(), name.startsWith("AutoMirrored."));
    }
}
