/*
 * Dialog that hosts content taken from an existing view. The constructor prepares a transparent,
 * title-less window and wraps everything in a DialogLayout that inherits the source view's tree
 * owners. It then applies security, direction and sizing through updateParameters, which can be
 * called again later with new values. Dismissal goes to the onDismissRequest block from outside
 * touches and from a registered back callback, while cancel is left empty.
 */
package app.dialog;

import activity.BackHandlingDialog;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.J_2;

import collections.StaticUtils;

import com.synetec.duli.R;

import errors.UnexpectedBranchException;

import functions.NoArgBlock;

import app.draft.ui.FolderIcons;

import material.IndexedOutlineProvider;

import unit.Density;
import unit.LayoutDirection;

import util.EnumIndex;

import viewtree.ViewTreeOwners;

import java.util.UUID;

public final class DialogWrapper extends BackHandlingDialog {
    public NoArgBlock onDismissRequest;
    public DialogProperties properties;
    public final View composeView;
    public final int softInputMode;
    public final DialogLayout dialogLayout;

    /**
     * Throws IllegalStateException if the dialog has no window. softInputMode is read here, before
     * any parameter update, because updateParameters writes it back on older platforms.
     */
    public DialogWrapper(NoArgBlock onDismissRequest, DialogProperties properties, View composeView, LayoutDirection layoutDirection, Density density, UUID uuid) {
        super(new ContextThemeWrapper(composeView.getContext(), 2131361792));
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        float elevation = 8;
        Window window = getWindow();
        if (window == null) {
            throw new IllegalStateException("Dialog has no window");
        }
        // keep only the soft input adjust bits
        this.softInputMode = window.getAttributes().softInputMode & 0xf0;
        // Window features must be requested before setContentView below, or Android throws.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        StaticUtils.setDecorFitsSystemWindows(window, true);
        DialogLayout popupLayout = new DialogLayout(getContext(), window);
        // The tag embeds the uuid, so dialogs built with different uuids carry different saveable
        // ids.
        popupLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        popupLayout.setClipChildren(false);
        popupLayout.setElevation(density.toPx(elevation));
        popupLayout.setOutlineProvider(new IndexedOutlineProvider(1));
        this.dialogLayout = popupLayout;
        View decorView = window.getDecorView();
        if (decorView instanceof ViewGroup) {
            // Turns off child clipping on every ViewGroup under the decor view as it stands before
            // setContentView.
            disableClipRecursively((ViewGroup) decorView);
        }
        setContentView(popupLayout);
        J_2.f(popupLayout, J_2.b(composeView));
        J_2.g(popupLayout, J_2.c(composeView));
        ViewTreeOwners.setOwner(popupLayout, ViewTreeOwners.getOwner(composeView));
        updateParameters(this.onDismissRequest, this.properties, layoutDirection);
        FolderIcons.addBackCallback(this.backDispatcher, this, new DismissAction(this, 1));
    }

    /**
     * Clears clipping on the given group and every nested group. A DialogLayout has only its own
     * flag cleared, and its children are left untouched.
     */
    public static final void disableClipRecursively(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (viewGroup instanceof DialogLayout) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            ViewGroup viewGroup2 = childAt instanceof ViewGroup ? (ViewGroup) childAt : null;
            if (viewGroup2 != null) {
                disableClipRecursively(viewGroup2);
            }
        }
    }

    /**
     * Does nothing, so a cancel call leaves the dialog open; closing is left to whoever handles
     * onDismissRequest.
     */
    @Override
    public final void cancel() {
    }

    public final void updateParameters(NoArgBlock onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        boolean secure = PopupSupport.isFlagSecure(this.composeView);
        // Policy index 0 keeps the secure flag inherited from composeView, 1 forces it on, 2
        // forces it off, and any other index throws.
        int policy = EnumIndex.indexOf(1);
        if (policy != 0) {
            if (policy != 1) {
                if (policy != 2) {
                    throw new UnexpectedBranchException();
                }
                secure = false;
            } else {
                secure = true;
            }
        }
        Window window = getWindow();
        // 8192 is FLAG_SECURE
        window.setFlags(secure ? 8192 : -8193, 8192);
        int ordinal = layoutDirection.ordinal();
        int direction = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnexpectedBranchException();
            }
        } else {
            direction = 0;
        }
        DialogLayout popupLayout = this.dialogLayout;
        popupLayout.setLayoutDirection(direction);
        boolean usePlatformDefaultWidth = properties.usePlatformDefaultWidth;
        // The window is reset to wrap content (-2 by -2) only when the flag turns from false to
        // true. Storing the new flag afterwards stops repeated calls from resetting it again.
        if (usePlatformDefaultWidth && !popupLayout.usePlatformDefaultWidth) {
            Window layoutWindow = getWindow();
            if (layoutWindow != null) {
                layoutWindow.setLayout(-2, -2);
            }
        }
        popupLayout.usePlatformDefaultWidth = usePlatformDefaultWidth;
        // Below API 31, the soft input adjust bits saved at construction are reapplied on every
        // update.
        if (Build.VERSION.SDK_INT < 31) {
            Window inputWindow = getWindow();
            if (inputWindow != null) {
                inputWindow.setSoftInputMode(this.softInputMode);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Dismissal is requested only when the superclass reports it handled the event and
        // dismissOnClickOutside is set. The superclass result is returned unchanged.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent && this.properties.dismissOnClickOutside) {
            this.onDismissRequest.invoke();
        }
        return onTouchEvent;
    }
}
