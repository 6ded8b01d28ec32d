package drawing;

/** Stand-in for Compose's CanvasDrawScope (invented name): drawParams holds where it draws; getSize is the size there. */
public class DensityScaleSpec {
    public final DrawParams drawParams = new DrawParams();

    public long getSize() {
        return drawParams.size;
    }
}
