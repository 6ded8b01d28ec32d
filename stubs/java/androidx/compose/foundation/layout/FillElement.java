package androidx.compose.foundation.layout;

/** Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize as a modifier element): a one-element androidx.compose.ui.CombinedModifier. */
public final class FillElement extends androidx.compose.ui.CombinedModifier {
    public final String direction;
    public final float fraction;

    FillElement(String direction, float fraction) {
        super(java.util.Collections.singletonList(new Element(direction, java.util.Arrays.asList(fraction),
                java.util.Collections.emptyMap())));
        this.direction = direction;
        this.fraction = fraction;
    }
}
