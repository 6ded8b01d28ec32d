package material;

/** Stand-in for material3's NavigationBarItemColors (invented name): the most derived class of the K.p1_2 chain. */
public class ItemColors extends K.p1_2 {
    public ItemColors(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
            long disabledIcon, long disabledText) {
        super(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
    }
}
