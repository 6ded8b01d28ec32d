package fonts;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/** Stand-in for FontsContractCompat.FontInfo (core): extends it, its values also as fields. */
public class FontFileSpec extends FontsContractCompat.FontInfo {
    /**
     * The public fields repeat FontInfo's getter values; resultCode is only available through
     * getResultCode.
     */
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;

    public FontFileSpec(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
    }
}
