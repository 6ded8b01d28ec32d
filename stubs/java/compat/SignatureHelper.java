package compat;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Stand-in for emoji2's DefaultEmojiCompatConfigHelper (emoji2 is not on the class path): the
 * signatures of an installed package, as that helper reads them.
 */
public class SignatureHelper {
    public SignatureHelper(int kind) {
    }

    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String providerPackage)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
    }
}
