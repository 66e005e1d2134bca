// Icons the ink screens use: arrowForward is built by its caller on first use; the others are material icons whose path data is
// not in the decompiled files, each an icon with its name and 24dp size and no paths (nothing draws icons here), built once.
package unnamed;

import java.util.Collections;

public final class ArrowIcons {
    // built by its caller (NotePageToolbar) on first use
    public static VectorIcon arrowForward;
    private static VectorIcon delete;
    private static VectorIcon back;

    public static VectorIcon getDeleteIcon() {
        return delete != null ? delete : (delete = named("Rounded.Delete"));
    }

    public static VectorIcon back() {
        return back != null ? back : (back = named("AutoMirrored.Rounded.ArrowBack"));
    }

    static VectorIcon named(String name) {
        return new oc1(name, 24.0f, 24.0f, 24.0f, 24.0f, Collections.emptyList(), name.startsWith("AutoMirrored."));
    }
}
