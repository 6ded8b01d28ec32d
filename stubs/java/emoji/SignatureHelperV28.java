package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import compat.SignatureHelper;

/**
 * Stand-in for emoji2's DefaultEmojiCompatConfigHelper_API28 (emoji2 is not on the class path):
 * reads the signing certificates the API 28 way.
 */
public class SignatureHelperV28 extends SignatureHelper {
    public SignatureHelperV28(int kind) {
        super(kind);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String providerPackage)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }
}
