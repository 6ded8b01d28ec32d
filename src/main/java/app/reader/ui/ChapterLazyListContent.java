/*
 * Holds three one-argument lambdas that act on one captured source object, chosen by classId. Case
 * 0 treats the source as a LibraryViewModel2 and starts an ImportBookJob for a non-null Uri. The
 * other two cases treat the source as a chapter and fill a LazyColumn with its non-blank lines,
 * one item per line, drawn by StringItemsRenderer. How source is cast depends on classId, so a
 * mismatched pair throws ClassCastException.
 */
package app.reader.ui;

import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.ImportBookJob;
import app.viewmodel.LibraryViewModel2;

import com.synetec.duli.data.DraftChapter;
import com.synetec.duli.data.EpubGenerator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import coroutines.BuildersKt;

public final class ChapterLazyListContent implements Function1 {

    public final Object source;
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int classId;

    public ChapterLazyListContent(int i, Object source) {
        this.classId = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.classId;
        Object target = this.source;
        switch (kind) {
            case 0:
                Uri uri = (Uri) arg;
                // A null Uri returns Unit without launching anything.
                if (uri != null) {
                    LibraryViewModel2 viewModel = (LibraryViewModel2) target;
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, 0, new ImportBookJob(viewModel, uri, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                LazyListScope scope = (LazyListScope) arg;
                // Throws if the scope is null, before any splitting happens.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Splitting on the newline and then trimming turns "A\n  \n B\r" into ["A", "",
                // "B"], because trim also drops the carriage return; the filter below then leaves
                // ["A", "B"], so two items are shown.
                List<String> lines = StringsKt.split(((DraftChapter) target).getContent(), new String[]{"\n"}, false, 0);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (String line : lines) {
                    arrayList.add(StringsKt.trim(line).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                // Lines that are empty after trimming are dropped, so blank and whitespace-only
                // lines produce no item.
                for (Object item : arrayList) {
                    if (((String) item).length() > 0) {
                        arrayList2.add(item);
                    }
                }
                // The item count and the list given to StringItemsRenderer must be the same
                // filtered list, so that each index maps to its paragraph.
                LazyListScope.items$default(scope, arrayList2.size(), null, new ComposableLambdaImpl(-1771304118, new StringItemsRenderer(0, arrayList2), true), 6);
                return Unit.INSTANCE;
            default:
                LazyListScope scope2 = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                List<String> lines2 = StringsKt.split(((EpubGenerator.Chapter) target).getContent(), new String[]{"\n"}, false, 0);
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines2, 10));
                for (String line2 : lines2) {
                    arrayList3.add(StringsKt.trim(line2).toString());
                }
                ArrayList arrayList4 = new ArrayList();
                for (Object item2 : arrayList3) {
                    if (((String) item2).length() > 0) {
                        arrayList4.add(item2);
                    }
                }
                // Same pipeline as case 1, applied to an EpubGenerator.Chapter with its own
                // renderer variant and lambda key. No item key is passed, so items are matched by
                // position.
                LazyListScope.items$default(scope2, arrayList4.size(), null, new ComposableLambdaImpl(1012589284, new StringItemsRenderer(1, arrayList4), true), 6);
                return Unit.INSTANCE;
        }
    }
}
