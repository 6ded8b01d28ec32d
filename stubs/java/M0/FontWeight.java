package M0;

/** Stand-in for Compose's FontWeight (invented name) in the M0.k_2 chain: bold is Bold (700). */
public class FontWeight extends k_2 {
    public static final FontWeight bold = new text.TextWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
