package shapes;

/** Stand-in for Compose's RoundedCornerShape (invented name; the most derived of the chain that starts at B.d_2). */
public class RoundedShape extends shape.RoundedCornerShape {
    public RoundedShape(B.CornerSize topStart, B.CornerSize topEnd, B.CornerSize bottomEnd, B.CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
