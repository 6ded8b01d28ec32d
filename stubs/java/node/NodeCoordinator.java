package node;

/** Stand-in for Compose's NodeCoordinator (invented name): a layout node's coordinates (nothing is laid out by the stand-in, so none is made by it). */
public class NodeCoordinator implements nodes.Coordinates {
    /** Its bounds in its own coordinates, and where its top left sits in the root. */
    public final geometry.Rect bounds;
    public final float rootX;
    public final float rootY;
    public boolean hidden;

    public NodeCoordinator(geometry.Rect bounds, float rootX, float rootY) {
        this.bounds = bounds;
        this.rootX = rootX;
        this.rootY = rootY;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public long transformPoint(long position) {
        return sizing.SizeUtils.packSize(geometry.Offsets.x(position) + rootX, geometry.Offsets.y(position) + rootY);
    }
}
