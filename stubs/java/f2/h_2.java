package f2;

/** Stand-in for kotlin.collections.builders.SetBuilder (kotlin-stdlib): d is its backing map builder, e the empty one. */
public final class h_2 {
    public static final h_2 e = new h_2(new f_2());
    public final f_2 d;

    public h_2(f_2 d) {
        this.d = d;
    }

    static {
        e.d.b();
    }
}
