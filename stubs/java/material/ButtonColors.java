package material;

/** Stand-in for material3's ButtonColors (invented name): the most derived class of the K.D_2 chain. */
public class ButtonColors extends K.D_2 {
    public ButtonColors(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
