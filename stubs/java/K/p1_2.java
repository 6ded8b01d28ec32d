package K;

/**
 * Stand-in for material3's NavigationBarItemColors (obfuscated name; the base of the one chain
 * K.p1_2 &lt; material.ItemColors, whose instances are made): the item's icon, label and indicator
 * colours.
 */
public class p1_2 {
    public final long selectedIcon;
    public final long selectedText;
    public final long indicator;
    public final long unselectedIcon;
    public final long unselectedText;
    public final long disabledIcon;
    public final long disabledText;

    public p1_2(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
            long disabledIcon, long disabledText) {
        this.selectedIcon = selectedIcon;
        this.selectedText = selectedText;
        this.indicator = indicator;
        this.unselectedIcon = unselectedIcon;
        this.unselectedText = unselectedText;
        this.disabledIcon = disabledIcon;
        this.disabledText = disabledText;
    }
}
