/*
 * Immutable set of dialog window settings. The full constructor computes the window flags once
 * from the focus, secure-policy and clipping choices, and the short constructor fills in defaults.
 * equals and hashCode read the same five fields, so equal configs hash alike.
 */
package app.dialog;

import hash.HashUtil;

import runtime.CompositionLocalKey;

public final class DialogConfig {
    public final boolean decorFitsSystemWindow;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformInset;
    public final int windowFlags;

    /**
     * Bit 1 of mask forces focusable to false. All other arguments are fixed, so the result always
     * has back-press dismissal, click-outside dismissal, platform inset and decor fitting set.
     */
    public DialogConfig(int mask, boolean focusable) {
        this((mask & 1) != 0 ? false : focusable, true, true, 1, true, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogConfig)) {
            return false;
        }
        DialogConfig dialogConfig = (DialogConfig) obj;
        if (this.windowFlags != dialogConfig.windowFlags || this.dismissOnBackPress != dialogConfig.dismissOnBackPress || this.dismissOnClickOutside != dialogConfig.dismissOnClickOutside || this.usePlatformInset != dialogConfig.usePlatformInset) {
            return false;
        }
        if (this.decorFitsSystemWindow != dialogConfig.decorFitsSystemWindow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.windowFlags * 31, 31, this.dismissOnBackPress), 31, this.dismissOnClickOutside), 31, this.usePlatformInset), 31, this.decorFitsSystemWindow);
    }

    /**
     * Example: focusable false, securePolicy 2 and clipping off give 262152 | 8192 | 512 = 270856.
     * dismissOnBackPress is true only for securePolicy 1.
     */
    public DialogConfig(boolean focusable, boolean dismissOnClickOutside, boolean usePlatformInset, int securePolicy, boolean decorFitsSystemWindow, boolean clippingEnabled) {
        CompositionLocalKey compositionLocalKey = PopupSupport.compositionLocal;
        // window flags: watch outside touch, plus not focusable, secure and no layout limits as requested
        int flags = 262144;
        if (!focusable) {
            flags = 262152;
        }
        if (securePolicy == 2) {
            flags |= 8192;
        }
        this.windowFlags = !clippingEnabled ? flags | 512 : flags;
        this.dismissOnBackPress = securePolicy == 1;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformInset = usePlatformInset;
        this.decorFitsSystemWindow = decorFitsSystemWindow;
    }
}
