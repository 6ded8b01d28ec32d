package u;

/** Stand-in for Compose's scope objects (RowScopeInstance, ColumnScopeInstance, BoxScopeInstance, FlowRowScope, LazyItemScope, LazyGridItemScope, PagerScope): the one object that layouts pass to their content, so a cast to any scope name succeeds. */
public final class ScopeInstance implements u.j0_2, u.ColumnRowAlignSpec, arrange.ColumnRowAlignSpec, layout.ColumnRowAlignSpec, layout.RowScopeInstance, layout.RowScope, u.i0_2, u.v_2, u.O_2, androidx.compose.foundation.layout.b_2, v.c_2, w.j_2, y.z_2 {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }

    private static androidx.compose.ui.CombinedModifier weighted(Object modifier, float weight, boolean fill) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "weight", weight, fill);
    }

    @Override
    public androidx.compose.ui.CombinedModifier b(Object modifier, float weight, boolean fill) {
        return weighted(modifier, weight, fill);
    }

    @Override
    public androidx.compose.ui.CombinedModifier weight(Object modifier, float weight, boolean fill) {
        return weighted(modifier, weight, fill);
    }

    @Override
    public androidx.compose.ui.CombinedModifier a(Object modifier, Object alignment) {
        return androidx.compose.ui.CombinedModifier.with(modifier, "align", alignment);
    }

    @Override
    public String toString() {
        return "Scope";
    }
}
