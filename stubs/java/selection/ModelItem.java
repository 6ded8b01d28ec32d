package selection;

/** Stand-in for Compose's TextFieldSelectionManager (invented, misleading name): the field's value and text layout; nothing is laid out, so a handle has no position. */
public class ModelItem {
    public input.EditorValue value;
    public text.TextLayoutHolder layoutHolder;

    public input.EditorValue getValue() {
        return value;
    }

    /** The position of the start or end handle: unspecified, since no text is laid out. */
    public long getHandlePosition(boolean isStartHandle) {
        return 0x7FC000007FC00000L;
    }
}
