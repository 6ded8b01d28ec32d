/*
 * Wraps each of the eight IconContent instances in a StoredLambda with its own fixed integer key,
 * giving four icon-and-label pairs. Icon fields hold instances 0, 2, 4 and 6, and label fields
 * hold 1, 3, 5 and 7.
 */
package app.main;

import lambdas.StoredLambda;

public abstract class IconRegistry {
    public static final StoredLambda firstTabIcon;
    public static final StoredLambda firstTabLabel;
    public static final StoredLambda secondTabIcon;
    public static final StoredLambda secondTabLabel;
    public static final StoredLambda thirdTabIcon;
    public static final StoredLambda thirdTabLabel;
    public static final StoredLambda fourthTabIcon;
    public static final StoredLambda fourthTabLabel;

    static {
        // Reading IconContent's static fields runs its initializer first, so no wrapped instance
        // is null here. Each key is passed as written, and every wrapper gets false.
        IconContent iconContent = IconContent.firstTabIcon;
        firstTabIcon = new StoredLambda(689419264, iconContent, false);
        IconContent iconContent2 = IconContent.secondTabIcon;
        firstTabLabel = new StoredLambda(-474184125, iconContent2, false);
        IconContent iconContent3 = IconContent.thirdTabIcon;
        secondTabIcon = new StoredLambda(59812457, iconContent3, false);
        IconContent iconContent4 = IconContent.fourthTabIcon;
        secondTabLabel = new StoredLambda(-1471547412, iconContent4, false);
        IconContent iconContent5 = IconContent.fifthTabIcon;
        thirdTabIcon = new StoredLambda(1405566664, iconContent5, false);
        IconContent iconContent6 = IconContent.sixthTabIcon;
        thirdTabLabel = new StoredLambda(-125793205, iconContent6, false);
        IconContent iconContent7 = IconContent.seventhTabIcon;
        fourthTabIcon = new StoredLambda(-1543646425, iconContent7, false);
        IconContent iconContent8 = IconContent.eighthTabIcon;
        fourthTabLabel = new StoredLambda(1219961002, iconContent8, false);
    }
}
