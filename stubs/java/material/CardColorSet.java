package material;

/** Stand-in for material3's CardColors (invented name): the most derived class of the material.ButtonFill chain. */
public class CardColorSet extends ButtonFill {
    public CardColorSet(long containerColor) {
        super(containerColor);
    }
}
