package android.support.v4.media.session;

/**
 * Stand-in for an R8-merged class of androidx.media that the code only uses as a holder: b is the
 * value it holds.
 */
public class q_2 {
    public Object b;
}
