package shape;

/** Stand-in for Compose's RoundedCornerShape (one type with B.d_2, whose corners it keeps). */
public class RoundedCornerShape extends B.d_2 {
    public RoundedCornerShape(B.CornerSize topStart, B.CornerSize topEnd, B.CornerSize bottomEnd, B.CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
