/*
 * Draws one entry of a lazy list: for the given index it reads the item from items and derives its
 * selection, progress, done state, page count and tint from the stored map and functions. It
 * passes these with three cached click wrappers to CommonUi.renderSpeakerSettingsPanel, while
 * onDelete and onBorrow go through unwrapped. A K.H0_2.e call follows every row, so each entry
 * ends with it.
 */
package app.reader.ui;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Lazy list item: one model row followed by a divider.
public final class BookListContent extends q2.l_2 implements p2.e_2 {
    /**
     * Indexed by the index argument of f; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final String selectedId;
    /**
     * Looked up by item id; a missing entry gives null, which yields progress 0 for enabled items
     * and no done state.
     */
    public final Map progressMap;
    public final Function1 isEnabled;
    public final Function1 isHighlighted;
    public final boolean isCompact;
    public final int style;
    public final Function1 getPageCount;
    public final Function1 getTint;
    public final Function1 onItemClick;
    public final Function1 onLongClick;
    public final Function1 onDelete;
    public final Function1 onFavorite;
    public final p2.a_2 onBorrow;
    public final String highlightedId;

    public BookListContent(List items, String selectedId, Map progressMap, Function1 isEnabled,
            Function1 isHighlighted, boolean isCompact, int style, Function1 getPageCount, Function1 getTint,
            Function1 onItemClick, Function1 onLongClick, Function1 onDelete, Function1 onFavorite,
            p2.a_2 onBorrow, String highlightedId) {
        super(4);
        this.items = items;
        this.selectedId = selectedId;
        this.progressMap = progressMap;
        this.isEnabled = isEnabled;
        this.isHighlighted = isHighlighted;
        this.isCompact = isCompact;
        this.style = style;
        this.getPageCount = getPageCount;
        this.getTint = getTint;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.onFavorite = onFavorite;
        this.onBorrow = onBorrow;
        this.highlightedId = highlightedId;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        v.c_2 itemScope = (v.c_2) o;
        int index = ((Number) o1).intValue();
        O.m_2 composer = (O.m_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Bits 2/4 and 16/32 are filled in from the composer only when the caller left them unset.
        // Skipping needs (mask & 0x93) == 146, that is bits 0x80, 0x10 and 0x02 set and 0x01
        // clear. With changed = 0 and both checks false the mask is 2 | 16 = 18, and 18 & 0x93 =
        // 18, so the body renders.
        if ((changed & 6) == 0) {
            dirty = (((O.q_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        O.q_2 skipComposer;
        if ((((changed & 0x30) == 0 ? dirty | (((O.q_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (skipComposer = (O.q_2) composer).B()) {
            skipComposer.P();
        } else {
            tts.TtsModelInfo item = (tts.TtsModelInfo) items.get(index);
            O.q_2 impl = (O.q_2) composer;
            impl.U(-1091670423);
            String itemId = item.id;
            boolean isSelected = Intrinsics.areEqual(selectedId, itemId);
            String key = item.id;
            tts.DownloadState state = (tts.DownloadState) progressMap.get(key);
            // -1 when isEnabled returns false; otherwise state.progress, or 0 when the map has no
            // entry. An enabled item with no state gets 0, and a disabled one gets -1 whatever the
            // map holds.
            int progressValue = ((Boolean) isEnabled.invoke(item)).booleanValue() ? state != null ? state.progress : 0
                    : -1;
            boolean isDownloaded;
            // && binds tighter than ||, so isHighlighted is called only when the state is missing,
            // not done or not successful.
            if (state != null && state.isDone && state.success || (Boolean) isHighlighted.invoke(item)) {
                isDownloaded = true;
            } else {
                isDownloaded = false;
            }
            int pageCount = ((Number) getPageCount.invoke(item)).intValue();
            // getTint is invoked only for items counted as downloaded; all others get 0L.
            long iconColor = isDownloaded ? ((Number) this.getTint.invoke(item)).longValue() : 0L;
            impl.U(1073188858);
            Function1 onItemClick = this.onItemClick;
            // Each action lambda is rebuilt when its callback or the item changes. The last int
            // picks which callback ActionInvoker forwards.
            boolean clickChanged = impl.f(onItemClick) | impl.f(item);
            Object click = impl.K();
            O.W_2 empty = O.l_2.a;
            if (clickChanged || click == empty) {
                click = new ActionInvoker(onItemClick, item, 0);
                impl.e0(click);
            }
            p2.a_2 clickAction = (p2.a_2) click;
            impl.p(false);
            impl.U(1073190584);
            Function1 onLongClick = this.onLongClick;
            boolean longPressChanged = impl.f(onLongClick) | impl.f(item);
            Object longPress = impl.K();
            if (longPressChanged || longPress == empty) {
                longPress = new ActionInvoker(onLongClick, item, 1);
                impl.e0(longPress);
            }
            p2.a_2 longPressAction = (p2.a_2) longPress;
            impl.p(false);
            impl.U(1073194041);
            Function1 onFavorite = this.onFavorite;
            boolean favoriteChanged = impl.f(onFavorite) | impl.f(item);
            Object favorite = impl.K();
            if (favoriteChanged || favorite == empty) {
                favorite = new ActionInvoker(onFavorite, item, 2);
                impl.e0(favorite);
            }
            p2.a_2 favoriteAction = (p2.a_2) favorite;
            impl.p(false);
            // Intrinsics.areEqual accepts null on either side, so a null highlightedId gives false
            // for any item with a non-null id.
            boolean isHighlight = Intrinsics.areEqual(highlightedId, key);
            app.speech.ui.CommonUi.renderSpeakerSettingsPanel(item, isSelected, isDownloaded, progressValue,
                    this.isCompact, style, pageCount, iconColor, clickAction, longPressAction, this.onDelete,
                    favoriteAction, onBorrow, isHighlight, impl, 0, 0);
            K.H0_2.e(androidx.compose.foundation.layout.a_2.k(a0.n_2.a, 0.0F, 4, 1), (float) 0.5,
                    h0.N_2.d(4293848814L), impl, 438, 0);
            impl.p(false);
        }
        return Unit.INSTANCE;
    }
}
