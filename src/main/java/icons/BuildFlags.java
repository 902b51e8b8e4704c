package icons;

import vector.VectorIcon;

/** The built settings icon, kept after its first build. */
public final class BuildFlags {
    public static VectorIcon cachedIcon;

    private BuildFlags() {
    }
}
