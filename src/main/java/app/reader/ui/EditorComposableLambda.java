/*
 * Chooses one piece of editor UI content by the stored index and emits it through the composer
 * passed as the first argument of invoke. Most indices emit one text call, with either a literal
 * string or a string looked up by resource id. A few emit one icon call. Index 0 builds its icon
 * once and caches it in a static field. Indices 21 and 22 open nested layout nodes by hand and
 * close them in a fixed order. All indices share the same guard on the second argument, and every
 * index from 29 upward or below 0 falls to the default branch.
 */
package app.reader.ui;

import K.i3;

import java.util.List;

import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambdas for the book editor screens; the index picks which content is drawn.
 */
public final class EditorComposableLambda implements p2.d_2 {
    /**
     * Index 0 is the only case that builds its image from path data, and it caches the result in
     * q0.c_2.j so the path is built at most once while that field stays set.
     */
    public static final EditorComposableLambda UPLOAD_FILE_ICON = new EditorComposableLambda(0);
    /**
     * Indices 1, 2, 3, 6, 7, 23 and 24 pass a resource id to q0.c_2.B and pass 0 in the slot where
     * literal-text cases pass 6. The number in each constant name is the id that its case looks
     * up.
     */
    public static final EditorComposableLambda RESOURCE_TEXT_2131296264 = new EditorComposableLambda(1);
    public static final EditorComposableLambda RESOURCE_TEXT_2131296260 = new EditorComposableLambda(2);
    public static final EditorComposableLambda RESOURCE_TEXT_2131296263 = new EditorComposableLambda(3);
    public static final EditorComposableLambda FILTER_LABEL = new EditorComposableLambda(4);
    public static final EditorComposableLambda FILTER_ICON = new EditorComposableLambda(5);
    public static final EditorComposableLambda RESOURCE_TEXT_2131296272 = new EditorComposableLambda(6);
    /**
     * Index 7 looks up the same id, 2131296260, as index 2, so the two instances emit identical
     * content.
     */
    public static final EditorComposableLambda SECOND_RESOURCE_TEXT_2131296260 = new EditorComposableLambda(7);
    public static final EditorComposableLambda NEW_BOOK_DIALOG_TITLE = new EditorComposableLambda(8);
    public static final EditorComposableLambda NEW_BOOK_TITLE_LABEL = new EditorComposableLambda(9);
    public static final EditorComposableLambda NEW_BOOK_AUTHOR_LABEL = new EditorComposableLambda(10);
    public static final EditorComposableLambda DELETE_DRAFT_LABEL = new EditorComposableLambda(11);
    public static final EditorComposableLambda EXPORT_EPUB_LABEL = new EditorComposableLambda(12);
    public static final EditorComposableLambda NEW_BOOK_DESCRIPTION_LABEL = new EditorComposableLambda(13);
    public static final EditorComposableLambda NEW_BOOK_TAGS_LABEL = new EditorComposableLambda(14);
    public static final EditorComposableLambda BACK_ICON = new EditorComposableLambda(15);
    public static final EditorComposableLambda EDIT_TITLE_ICON = new EditorComposableLambda(16);
    /**
     * Index 17 and index 25 run identical calls: the same image, the same "删除" description, the
     * same h0.v_2.c color and the same 3504 argument.
     */
    public static final EditorComposableLambda DELETE_ICON = new EditorComposableLambda(17);
    public static final EditorComposableLambda APPEND_CHAPTER_LABEL = new EditorComposableLambda(18);
    public static final EditorComposableLambda PASTE_TEXT_PLACEHOLDER = new EditorComposableLambda(19);
    public static final EditorComposableLambda RENAME_CHAPTER_TITLE = new EditorComposableLambda(20);
    public static final EditorComposableLambda HEADER_BANNER = new EditorComposableLambda(21);
    public static final EditorComposableLambda EDIT_HINT_ROW = new EditorComposableLambda(22);
    public static final EditorComposableLambda RESOURCE_TEXT_2131296438 = new EditorComposableLambda(23);
    public static final EditorComposableLambda RESOURCE_TEXT_2131296417 = new EditorComposableLambda(24);
    public static final EditorComposableLambda ITEM_DELETE_ICON = new EditorComposableLambda(25);
    /**
     * Indices 26 to 29 repeat the literal text of indices 9, 10, 13 and 14 exactly, so changing a
     * label in one place leaves its twin unchanged.
     */
    public static final EditorComposableLambda BOOK_TITLE_LABEL = new EditorComposableLambda(26);
    public static final EditorComposableLambda AUTHOR_LABEL = new EditorComposableLambda(27);
    public static final EditorComposableLambda DESCRIPTION_LABEL = new EditorComposableLambda(28);
    /**
     * No case label matches index 29; it is served by the default branch, which emits the same
     * text as index 14.
     */
    public static final EditorComposableLambda TAGS_LABEL = new EditorComposableLambda(29);
    /**
     * Selects the switch branch in invoke. It is final, so an instance always emits the same
     * content.
     */
    public final int index;

    /**
     * The index is not range-checked. Any value outside 0 to 28, for example 30 or -1, reaches the
     * default branch and emits the tags text.
     */
    public EditorComposableLambda(int index) {
        this.index = index;
    }

    /**
     * The first argument must be an O.m_2 and the second a Number, or the casts throw
     * ClassCastException. Every branch returns Unit.INSTANCE, including branches that emit
     * nothing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.index;
        // Shared base that each case passes into the layout.c_2 and layout.a_2 helpers when it
        // needs a modifier. Cases that need none pass it directly or pass null.
        a0.n_2 emptyModifier = a0.n_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                O.m_2 composer = (O.m_2) obj;
                // The guard emits content unless both conditions hold: the low two bits of the
                // second argument equal 2 and B() returns true. For example, 6 & 3 == 2, so with
                // B() true the case calls P() instead; 3 & 3 == 3, so content is always emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer).B()) {
                    n0.f_2 uploadIcon = q0.c_2.j;
                    // A null field means no earlier call has built the image. After the first
                    // build, later invocations skip straight to the icon call.
                    if (uploadIcon == null) {
                        // The builder gets the name "Filled.UploadFile" and false. Its output
                        // depends only on the fixed path data below, so the cached result is the
                        // same no matter which call builds it.
                        n0.d_2 builder =
                                new n0.d_2("Filled.UploadFile", false);

                        int fillType = n0.C_2.a;
                        h0.V_2 painter =
                                new h0.V_2(h0.v_2.b);
                        // The path is closed three times by d(), giving three subpaths. The second
                        // and third start from their own k(...) calls at (18, 20) and (8, 15.01).
                        J2.o_2 path = new J2.o_2(2);
                        path.k(14.0f, 2.0f);
                        path.i(6.0f, 2.0f);
                        path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.i(4.0f, 20.0f);
                        path.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.i(18.0f, 22.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(20.0f, 8.0f);
                        path.j(-6.0f, -6.0f);
                        path.d();
                        path.k(18.0f, 20.0f);
                        path.i(6.0f, 20.0f);
                        path.i(6.0f, 4.0f);
                        path.h(7.0f);
                        path.p(5.0f);
                        path.h(5.0f);
                        path.p(11.0f);
                        path.d();
                        path.k(8.0f, 15.01f);
                        path.j(1.41f, 1.41f);
                        path.i(11.0f, 14.84f);
                        path.i(11.0f, 19.0f);
                        path.h(2.0f);
                        path.p(-4.16f);
                        path.j(1.59f, 1.59f);
                        path.i(16.0f, 15.01f);
                        path.i(12.01f, 11.0f);
                        path.d();
                        // path.a holds the node list built by the preceding calls. It is read only
                        // after the last d(), so all three subpaths reach the builder.
                        List pathNodes = path.a;
                        n0.d_2.a(builder, pathNodes, painter);
                        // Storing into the static field before drawing makes this result shared by
                        // every instance and every invocation that reaches case 0.
                        uploadIcon = builder.b();
                        q0.c_2.j = uploadIcon;
                    }
                    // The description comes from resource 2131296271 rather than a literal. The
                    // image uses AppColors.ACCENT, like most icon cases here, and 18 is the value
                    // given to layout.c_2.k.
                    K.w0_2.a(uploadIcon, q0.c_2.B(2131296271, composer), androidx.compose.foundation.layout.c_2.k(emptyModifier, 18), AppColors.ACCENT, composer, 384, 0);
                    return unit;
                }
                ((O.q_2) composer).P();
                return unit;
            case 1:
                O.m_2 composer2 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer2).B()) {
                    // The last argument, 131070, is the same in every plain resource-text case.
                    // Only the header and hint cases pass different values, because they also set
                    // color, size and weight.
                    i3.b(q0.c_2.B(2131296264, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer2).P();
                return unit;
            case 2:
                O.m_2 composer3 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer3).B()) {
                    i3.b(q0.c_2.B(2131296260, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer3).P();
                return unit;
            case 3:
                O.m_2 composer4 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer4).B()) {
                    i3.b(q0.c_2.B(2131296263, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer4).P();
                return unit;
            case 4:
                O.m_2 composer5 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer5).B()) {
                    // Literal-text cases such as this one pass the string directly and 6 in the
                    // slot where resource cases pass 0.
                    i3.b("筛选", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer5).P();
                return unit;
            case 5:
                O.m_2 composer6 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer6).B()) {
                    // Shares the "筛选" string with index 4. Index 4 emits it as visible text, and
                    // this case passes it as the second argument of the icon call, with 20 given
                    // to layout.c_2.k.
                    K.w0_2.a(R2.d_2.x(), "筛选", androidx.compose.foundation.layout.c_2.k(emptyModifier, 20), AppColors.ACCENT, composer6, 432, 0);
                    return unit;
                }
                ((O.q_2) composer6).P();
                return unit;
            case 6:
                O.m_2 composer7 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer7).B()) {
                    i3.b(q0.c_2.B(2131296272, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer7).P();
                return unit;
            case 7:
                O.m_2 composer8 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer8).B()) {
                    i3.b(q0.c_2.B(2131296260, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer8).P();
                return unit;
            case 8:
                O.m_2 composer9 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer9).B()) {
                    // Indices 8 to 14 and 18 to 20 each emit a fixed literal string, so editing
                    // the wording here changes only that index.
                    i3.b("新建书籍", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer9).P();
                return unit;
            case 9:
                O.m_2 composer10 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer10).B()) {
                    i3.b("书名 *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer10).P();
                return unit;
            case 10:
                O.m_2 composer11 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer11).B()) {
                    i3.b("作者", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer11).P();
                return unit;
            case 11:
                O.m_2 composer12 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer12).B()) {
                    i3.b("删除草稿", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer12).P();
                return unit;
            case 12:
                O.m_2 composer13 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer13).B()) {
                    i3.b("导出 EPUB", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer13).P();
                return unit;
            case 13:
                O.m_2 composer14 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer14).B()) {
                    i3.b("简介", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer14).P();
                return unit;
            case 14:
                O.m_2 composer15 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer15).B()) {
                    i3.b("标签（逗号分隔）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer15).P();
                return unit;
            case 15:
                O.m_2 composer16 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer16).B()) {
                    // Unlike the other icon cases, this one passes null for the modifier, 0L for
                    // the color and 12 as the last argument, so it relies on the callee's handling
                    // of those values.
                    K.w0_2.a(G1.b_2.y(), "返回", null, 0L, composer16, 48, 12);
                    return unit;
                }
                ((O.q_2) composer16).P();
                return unit;
            case 16:
                O.m_2 composer17 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer17).B()) {
                    // Uses 16 with layout.c_2.k and AppColors.ACCENT, the same pattern as index 5
                    // but with a different image and description.
                    K.w0_2.a(q0.c_2.q(), "编辑标题", androidx.compose.foundation.layout.c_2.k(emptyModifier, 16), AppColors.ACCENT, composer17, 432, 0);
                    return unit;
                }
                ((O.q_2) composer17).P();
                return unit;
            case 17:
                O.m_2 composer18 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer18).B()) {
                    // Uses h0.v_2.c instead of AppColors.ACCENT and passes 3504 rather than 432.
                    // Both icon cases that use h0.v_2.c pass that value.
                    K.w0_2.a(R2.d_2.w(), "删除", androidx.compose.foundation.layout.c_2.k(emptyModifier, 16), h0.v_2.c, composer18, 3504, 0);
                    return unit;
                }
                ((O.q_2) composer18).P();
                return unit;
            case 18:
                O.m_2 composer19 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer19).B()) {
                    i3.b("追加章节", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer19).P();
                return unit;
            case 19:
                O.m_2 composer20 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer20).B()) {
                    i3.b("在这里粘贴文字...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer20).P();
                return unit;
            case 20:
                O.m_2 composer21 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer21).B()) {
                    i3.b("修改章节标题", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer21).P();
                return unit;
            case 21:
                O.m_2 composer22 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer22).B()) {
                    // Index 21 builds three nested nodes by hand. Each goes through the same
                    // sequence: read P_3, read m(), derive the node modifier, call Y(), choose
                    // l(nodeFactory) or h0() by O_3, then set policy, locals, key hash and
                    // modifier.
                    a0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
                    long colorA = h0.N_2.d(4294308075L);
                    // The two-color list feeds h0.G_2. The first color comes from h0.N_2.d on a
                    // fixed number, and the second from AppColors.GRADIENT_END.
                    h0.v_2[] colors = {new h0.v_2(colorA), new h0.v_2(AppColors.GRADIENT_END)};
                    List list4 = e2.n_2.Q(colors);
                    long start = e2.z_2.g(0.0f, 0.0f);
                    // Both points keep 0.0 as the first coordinate. The second coordinate runs
                    // from 0.0 to Float.POSITIVE_INFINITY rather than a fixed number.
                    long end = e2.z_2.g(0.0f, Float.POSITIVE_INFINITY);
                    a0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier, new h0.G_2(list4, start, end, 0), null, 6);
                    // The same value of 20 is passed twice to layout.a_2.j, once on the background
                    // modifier, which is built first.
                    float padding = 20;
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(backgroundModifier, padding, padding);
                    // Created before the node is opened because it is handed to O.d_2.T right
                    // after Y(). The 8 given to u.k_2.g is the spacing value for this outer node.
                    u.u_2 measurePolicy = u.s_2.a(u.k_2.g(8), a0.b_2.q, composer22, 54);
                    O.q_2 composerImpl = (O.q_2) composer22;
                    // composerImpl, composerImpl2, composerImpl3 and localsComposer are all casts
                    // of the same composer22 object. P_3 is read again before each Y(), so each
                    // node records the value current at its own point.
                    int columnHash = composerImpl.P_3;
                    O.n0_2 columnLocals = composerImpl.m();
                    a0.q_2 columnModifier = a0.a_2.d(composer22, paddedModifier);
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composerImpl.Y();
                    // O_3 picks between calling l with the shared node factory and calling h0().
                    // Both paths then run the same setters, so the node is configured the same way
                    // either way.
                    if (composerImpl.O_3) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    O.d_2.T(composer22, measurePolicy, setMeasurePolicy);
                    y0.h_2 setLocalMap = y0.j_2.e;
                    O.d_2.T(composer22, columnLocals, setLocalMap);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    // B2.a_2.r runs when O_3 is set or when K() differs from the hash read before
                    // Y(). If K() already equals it, the call is skipped.
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), columnHash)) {
                        B2.a_2.r(columnHash, composerImpl, columnHash, setCompositeKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.d_2.T(composer22, columnModifier, setModifier);
                    // The second node uses u.g0_2.b with u.k_2.g(10) and a0.b_2.n. It is opened
                    // after the first node's setters have all run, so it sits inside the first
                    // node.
                    u.h0_2 boxMeasure = u.g0_2.b(u.k_2.g(10), a0.b_2.n, composer22, 54);

                    O.q_2 composerImpl2 = (O.q_2) composer22;
                    int rowHash = composerImpl2.P_3;
                    O.n0_2 rowLocals = composerImpl2.m();
                    // The second node gets emptyModifier, not a padded one, so all decoration for
                    // this level sits on the third node.
                    a0.q_2 rowNodeModifier = a0.a_2.d(composer22, emptyModifier);
                    composerImpl2.Y();
                    if (composerImpl2.O_3) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.h0();
                    }
                    O.d_2.T(composer22, boxMeasure, setMeasurePolicy);
                    O.d_2.T(composer22, rowLocals, setLocalMap);
                    if (composerImpl2.O_3 || !Intrinsics.areEqual(composerImpl2.K(), rowHash)) {
                        B2.a_2.r(rowHash, composerImpl2, rowHash, setCompositeKeyHash);
                    }
                    O.d_2.T(composer22, rowNodeModifier, setModifier);

                    // The third node's modifier is layered in order: layout.c_2.k with 36, then
                    // s2.a_2.S with width 1 and shape B.e_2.a, then foundation.a_2.b with h0.v_2.d
                    // on the same shape.
                    a0.q_2 rowPadding = androidx.compose.foundation.layout.c_2.k(emptyModifier, 36);
                    B.d_2 rowShape = B.e_2.a;
                    int rowBorder = 1;
                    a0.q_2 rowBorderModifier = s2.a_2.S(rowPadding, rowBorder, rowShape);
                    a0.q_2 rowModifier = androidx.compose.foundation.a_2.b(rowBorderModifier, h0.v_2.d, rowShape);

                    // u.p_2.e receives a0.b_2.h and false, and the result is set as the third
                    // node's policy in the same way as the other two nodes.
                    w0.H rowPolicy = u.p_2.e(a0.b_2.h, false);
                    O.q_2 composerImpl3 = (O.q_2) composer22;
                    int boxHash = composerImpl3.P_3;
                    O.n0_2 boxLocals = composerImpl3.m();
                    a0.q_2 boxNodeModifier = a0.a_2.d(composer22, rowModifier);
                    composerImpl3.Y();
                    if (composerImpl3.O_3) {
                        composerImpl3.l(nodeFactory);
                    } else {
                        composerImpl3.h0();
                    }
                    O.d_2.T(composer22, rowPolicy, setMeasurePolicy);
                    O.d_2.T(composer22, boxLocals, setLocalMap);
                    if (composerImpl3.O_3 || !Intrinsics.areEqual(composerImpl3.K(), boxHash)) {
                        B2.a_2.r(boxHash, composerImpl3, boxHash, setCompositeKeyHash);
                    }
                    O.d_2.T(composer22, boxNodeModifier, setModifier);

                    // The image from R2.d_2.y() is the only content placed before the first
                    // p(true), so it belongs to the innermost node.
                    n0.f_2 headerIcon = R2.d_2.y();

                    K.w0_2.a(headerIcon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 22), AppColors.ACCENT, composer22, 432, 0);
                    // The three p(true) calls pair with the three Y() sequences, innermost first.
                    // Moving one changes which node the following content belongs to.
                    composerImpl3.p(true);
                    String label = q0.c_2.B(2131296320, composer22);
                    O.V0 colorSchemeLocal = K.c0_2.a;
                    O.q_2 localsComposer = (O.q_2) composer22;
                    // The color is read by passing K.c0_2.a to k(...) and taking field q of the
                    // K.a0_2 result. The next text call reads field s from the same lookup
                    // instead.
                    long headlineColor = ((K.a0_2) localsComposer.k(colorSchemeLocal)).q;
                    M0.k_2 headlineWeight = M0.k_2.i;
                    // The heading text from resource 2131296320 is emitted after the first p(true)
                    // and before the second, so it shares the middle node with the icon's node.
                    // Its fixed color, size, weight and spacing values are why the trailing
                    // arguments differ from the plain text cases.
                    i3.b(label, null, headlineColor, a.a_2.u(24), null, headlineWeight, null, a.a_2.u(3), null, null, 0L, 0, false, 0, 0, null, null, composer22, 12782592, 0, 130898);
                    composerImpl3.p(true);
                    // The second text, from resource 2131296319, is emitted after the second
                    // p(true), so it sits in the outer node below the row, with 12 passed to
                    // a.a_2.u and 130930 as the last argument.
                    i3.b(q0.c_2.B(2131296319, composer22), null, ((K.a0_2) localsComposer.k(colorSchemeLocal)).s, a.a_2.u(12), null, null, null, a.a_2.u(2), null, null, 0L, 0, false, 0, 0, null, null, composer22, 12585984, 0, 130930);

                    // The divider's modifier is built from layout.c_2.d with 0.6f, then
                    // layout.c_2.f with 3.
                    a0.q_2 neumorphInset = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.6f), 3);
                    // The divider's color list has three entries. Entries one and three are both
                    // h0.v_2.g and the middle one comes from h0.N_2.d on a fixed number, so the
                    // colors are symmetric around the middle.
                    List list6 = e2.n_2.Q(new h0.v_2[]{new h0.v_2(h0.v_2.g),
                            new h0.v_2(h0.N_2.d(4292333255L)),
                            new h0.v_2(h0.v_2.g)});
                    a0.q_2 dividerModifier = androidx.compose.foundation.a_2.a(neumorphInset, g3.b_2.q(list6),
                            B.e_2.a(2), 4);

                    // The divider is passed straight to u.p_2.a with no children, so it needs no
                    // Y() and p(true) pair of its own.
                    u.p_2.a(dividerModifier, composer22, 0);
                    // Closes the outer node opened with composerImpl. Without this call, the
                    // surrounding caller content would stay inside the header.
                    composerImpl3.p(true);
                    return unit;
                }
                ((O.q_2) composer22).P();
                return unit;
            case 22:
                O.m_2 composer23 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer23).B()) {
                    // Index 22 opens a single node, so it needs exactly one p(true) at the end. 10
                    // and 4 are the two values passed to layout.a_2.j.
                    a0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.j(emptyModifier, 10, 4);

                    // Unlike index 21, this node uses u.k_2.a as its arrangement and passes 48
                    // rather than 54 as the trailing argument.
                    u.h0_2 boxMeasure2 = u.g0_2.b(u.k_2.a, a0.b_2.n, composer23, 48);
                    O.q_2 composerImpl4 = (O.q_2) composer23;
                    int hintHash = composerImpl4.P_3;
                    O.n0_2 hintLocals = composerImpl4.m();
                    a0.q_2 hintNodeModifier = a0.a_2.d(composer23, modifier2);
                    y0.i_2 hintNodeFactory = y0.j_2.b;
                    composerImpl4.Y();
                    if (composerImpl4.O_3) {
                        composerImpl4.l(hintNodeFactory);
                    } else {
                        composerImpl4.h0();
                    }

                    O.d_2.T(composer23, boxMeasure2, y0.j_2.f);
                    O.d_2.T(composer23, hintLocals, y0.j_2.e);
                    y0.h_2 hintSetKeyHash = y0.j_2.g;
                    // Follows the same rule as the header nodes: the key-hash setter runs only on
                    // the O_3 path or when K() no longer equals hintHash.
                    if (composerImpl4.O_3 || !Intrinsics.areEqual(composerImpl4.K(), hintHash)) {
                        B2.a_2.r(hintHash, composerImpl4, hintHash, hintSetKeyHash);
                    }

                    O.d_2.T(composer23, hintNodeModifier, y0.j_2.d);
                    n0.f_2 editIcon = e2.z_2.G();

                    // Set to 432, the same value the other ACCENT-colored icon cases pass.
                    int iconChanged = 432;

                    a0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, 14);

                    K.w0_2.a(editIcon, null, iconModifier, AppColors.ACCENT, composer23, iconChanged, 0);

                    // u.c_2.a takes layout.c_2.o with 4 and sits between the icon and the text, so
                    // the two do not touch.
                    u.c_2.a(composer23, androidx.compose.foundation.layout.c_2.o(emptyModifier, 4));

                    // The hint text from resource 2131296381 reuses AppColors.ACCENT, the icon's
                    // color, and passes 12 to a.a_2.u. Setting the color and size is why 3072 and
                    // 131058 replace the plain-text defaults.
                    i3.b(q0.c_2.B(2131296381, composer23), null, AppColors.ACCENT, a.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 3072, 0, 131058);
                    // Closes the single node opened by Y(). Omitting it would leave content
                    // emitted after this lambda inside the hint node.
                    composerImpl4.p(true);
                    return unit;
                }
                ((O.q_2) composer23).P();
                return unit;
            case 23:
                O.m_2 composer24 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer24).B()) {
                    i3.b(q0.c_2.B(2131296438, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer24).P();
                return unit;
            case 24:
                O.m_2 composer25 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer25).B()) {
                    i3.b(q0.c_2.B(2131296417, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer25).P();
                return unit;
            case 25:
                O.m_2 composer26 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer26).B()) {
                    // Duplicates index 17 call for call. A change meant for both images must be
                    // made in both places.
                    K.w0_2.a(R2.d_2.w(), "删除", androidx.compose.foundation.layout.c_2.k(emptyModifier, 16), h0.v_2.c, composer26, 3504, 0);
                    return unit;
                }
                ((O.q_2) composer26).P();
                return unit;
            case 26:
                O.m_2 composer27 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer27).B()) {
                    // Literal "书名 *" duplicates index 9, including the 6 and 131070 arguments.
                    i3.b("书名 *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer27).P();
                return unit;
            case 27:
                O.m_2 composer28 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer28).B()) {
                    i3.b("作者", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer28).P();
                return unit;
            case 28:
                O.m_2 composer29 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer29).B()) {
                    i3.b("简介", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer29).P();
                return unit;
            // Catches index 29 and any index outside 0 to 28, so an unexpected index still emits
            // the tags text instead of failing.
            default:
                O.m_2 composer30 = (O.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((O.q_2) composer30).B()) {
                    i3.b("标签（逗号分隔）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                    return unit;
                }
                ((O.q_2) composer30).P();
                return unit;
        }
    }
}
