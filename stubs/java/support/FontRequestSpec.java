/*
 * Builds and holds a real androidx FontRequest.
 */
package support;

import java.util.List;

import androidx.core.provider.FontRequest;

/** Stand-in for androidx.core.provider.FontRequest (core): wraps one. */
public final class FontRequestSpec {
    public final FontRequest request;

    public FontRequestSpec(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.request = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
