package image;

/** Stand-in for Coil's Scale: fill the destination (FILL) or fit inside it (FIT). */
public enum ScaleMode {
    FILL,
    FIT
}
