package material;

/**
 * Stand-in for material3's CardColors (invented name; the base of the one chain
 * material.ButtonFill &lt; material.CardColorSet, whose instances are made): the container colour.
 */
public class ButtonFill {
    public final long containerColor;

    public ButtonFill(long containerColor) {
        this.containerColor = containerColor;
    }
}
