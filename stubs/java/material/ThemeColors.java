package material;

/** Stand-in for material3's ColorScheme (invented name): the most derived class of the K.a0_2 chain. */
public class ThemeColors extends K.a0_2 {
    public ThemeColors(long[] roles) {
        super(roles);
    }
}
