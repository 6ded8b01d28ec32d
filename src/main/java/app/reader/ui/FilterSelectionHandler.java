/*
 * Handles a selected string for a library view model. Kind 0 treats it as a category tap that
 * toggles the selection, and any other kind treats it as new search text.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function1;

import app.viewmodel.LibraryViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSelectionHandler implements Function1 {
    public final LibraryViewModel $viewModel;
    /**
     * 0 picks the category path; every other value goes to default.
     */
    public final int $kind;

    public FilterSelectionHandler(LibraryViewModel libraryViewModel, int n) {
        this.$kind = n;
        this.$viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.$kind;
        String str2 = (String) object;

        switch (i) {
            case 0: {
                // A null input throws here before any state changes.
                Intrinsics.checkNotNullParameter(str2, "it");
                LibraryViewModel viewModel = this.$viewModel;
                viewModel.getClass();
                C2.Q_2 selectedCategory = viewModel.selectedCategory;
                // Compares with areEqual. If the current category is "Poetry", tapping "Poetry"
                // gives true and switches to the all value, while tapping "Novel" selects "Novel".
                boolean alreadySelected = Intrinsics.areEqual(selectedCategory.getValue(), str2);
                C2.Q_2 searchQuery = viewModel.searchQuery;
                // Selecting the current category again switches back to "全部"
                if (alreadySelected) {
                    selectedCategory.k(null, "全部");
                    // The search text is cleared on both branches, so a category change never
                    // keeps an earlier query.
                    searchQuery.k(null, "");
                } else {
                    selectedCategory.k(null, str2);
                    searchQuery.k(null, "");
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(str2, "it");
                LibraryViewModel viewModel = this.$viewModel;
                viewModel.getClass();
                C2.Q_2 searchQuery = viewModel.searchQuery;
                // Passes the given text as-is, with no trimming, and leaves the category
                // untouched.
                searchQuery.k(null, str2);
                return Unit.INSTANCE;
            }
        }
    }

}
