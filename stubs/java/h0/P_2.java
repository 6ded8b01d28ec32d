package h0;

/**
 * Stand-in for Compose's GraphicsLayerScope (obfuscated name): the layer settings a graphicsLayer
 * block writes (rotationY g, cameraDistance d, transformOrigin r, shadowElevation n, alpha a).
 * They are kept, not drawn.
 */
public class P_2 {
    public float rotationY;
    public float cameraDistance = 8f;
    public long transformOrigin = N_2.i(0.5f, 0.5f);
    public float shadowElevation;
    public float alpha = 1f;

    public void g(float rotationY) {
        this.rotationY = rotationY;
    }

    public void d(float cameraDistance) {
        this.cameraDistance = cameraDistance;
    }

    public void r(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public void n(float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public void a(float alpha) {
        this.alpha = alpha;
    }
}
