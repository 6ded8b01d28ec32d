package viewtree;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Stand-in for ViewTreeSavedStateRegistryOwner (savedstate): hands on to it. */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static SavedStateRegistryOwner getOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
