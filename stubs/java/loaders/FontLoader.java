package loaders;

/**
 * Stand-in for Compose's AndroidFontLoader (invented name; R8 merged it with other classes, told
 * apart by the class id the constructor takes).
 */
public class FontLoader {
    public final int classId;

    public FontLoader(int classId) {
        this.classId = classId;
    }
}
