package j0;

/** Stand-in for Compose's DrawScope (obfuscated name): e getSize, P toPx, m0 drawPath$default (nothing is drawn). */
public interface d_2 {
    /** getSize(): the packed Size of the area drawn on. */
    long e();

    /** Dp to pixels. */
    float P(float dp);

    /** drawPath$default(scope, path, color, alpha, style, defaults): the stand-in draws nothing. */
    static void m0(Object scope, Object path, long color, float alpha, Object style, int defaults) {
    }
}
