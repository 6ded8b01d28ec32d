/*
 * Renders one of two pieces of Compose content for a single draft, chosen by variant. Variant 0
 * emits one confirmation text built around the draft title. Any other variant emits a list row: a
 * padded horizontal layout holding a tinted rounded icon box, a weighted column with the bold
 * title and a meta line of author and relative edit time, and then a trailing icon. Both branches
 * share the same skip check on the flags in obj2 and return Unit. In the row branch, each of the
 * four nested layouts opened with Y() is later matched by a p(true) call, innermost first.
 */
package app.reader.ui;

import K.LabelText;

import com.synetec.duli.data.Draft;

/**
 * Holds no state beyond the two final constructor fields, so the branch taken on each invoke
 * depends only on variant.
 */
public final class DeleteDraftDialogLambda implements p2.ComposeLambda {
    /**
     * Selects the branch in invoke: 0 gives the confirmation text, and every other value gives the
     * row.
     */
    public final int variant;

    /**
     * Title, author and updatedAt are read from it on each invocation, not copied at construction.
     */
    public final Draft draft;

    /**
     * The draft comes first and the variant second, which is the reverse of the field order.
     */
    public DeleteDraftDialogLambda(Draft draft, int i) {
        this.variant = i;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 carries the flags as a Number, and only its low two bits are tested below.
        int intValue = ((Number) obj2).intValue();
        Draft draft = this.draft;
        switch (this.variant) {
            case 0:
                O.Composer composer = (O.Composer) obj;
                // When the low two bits equal 2 and B() returns true, P() is called and the method
                // returns before emitting anything.
                if ((intValue & 3) == 2) {
                    O.ComposerImpl composerImpl = (O.ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The message comes from B2.HashUtil.k, with the title passed between two fixed
                // strings. Every later text argument is null, zero or false.
                LabelText.b(B2.HashUtil.k("\u786e\u5b9a\u5220\u9664\u300c", draft.getTitle(), "\u300d\u5417\uff1f\u6240\u6709\u7ae0\u8282\u90fd\u4f1a\u88ab\u5220\u9664\u3002"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                O.Composer composer2 = (O.Composer) obj;
                if ((intValue & 3) == 2) {
                    O.ComposerImpl composerImpl2 = (O.ComposerImpl) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Every child modifier in the row, including the meta row's, starts from this same
                // base instance.
                a0.ModifierCompanion modifier = a0.ModifierCompanion.instance;
                a0.Modifier paddedRow = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                a0.VerticalAlignment verticalAlignment = a0.Alignments.centerVertical;
                // The outer row uses start arrangement with vertical centering. The flag value 48
                // is passed with it.
                u.BoxMeasureHolder boxMeasurePolicyB = u.BoxAlignmentHolder.b(u.Arrangements.start, verticalAlignment, composer2, 48);
                O.ComposerImpl composerImpl3 = (O.ComposerImpl) composer2;
                // The key hash and slot table are captured before the node is opened, so the later
                // comparison against K() uses the hash taken at this position.
                int i2 = composerImpl3.compoundKeyHash;
                O.ComposerSlotTable composerSlotTableM = composerImpl3.m();
                a0.Modifier materializedRow = a0.Materializer.d(composer2, paddedRow);
                y0.ComposeNodes.applierHolder.getClass();
                y0.NodeConstructor constructor = y0.NodeSetters.constructor;
                // This open sequence repeats for all four nested layouts: Y(), then l(constructor)
                // while inserting or h0() otherwise, then the measure policy, slot table, key hash
                // and modifier updates, in that order.
                composerImpl3.Y();
                if (composerImpl3.inserting) {
                    composerImpl3.l(constructor);
                } else {
                    composerImpl3.h0();
                }
                y0.NodeUpdate nodeUpdate3 = y0.NodeSetters.setMeasurePolicy;
                O.Updater.T(composer2, boxMeasurePolicyB, nodeUpdate3);
                y0.NodeUpdate nodeUpdate4 = y0.NodeSetters.setDensity;
                O.Updater.T(composer2, composerSlotTableM, nodeUpdate4);
                y0.NodeUpdate nodeUpdate5 = y0.NodeSetters.setLayoutDirection;
                // The key hash is pushed only when inserting or when K() no longer equals the
                // captured hash. A node whose hash is unchanged skips this update.
                if (composerImpl3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl3.K(), i2)) {
                    B2.HashUtil.r(i2, composerImpl3, i2, nodeUpdate5);
                }
                y0.NodeUpdate nodeUpdate6 = y0.NodeSetters.setModifier;
                O.Updater.T(composer2, materializedRow, nodeUpdate6);
                u.ColumnRowAlignSpec columnRowAlignSpec = u.ColumnRowAlignSpec.instance;
                a0.Modifier iconBoxSize = androidx.compose.foundation.layout.c_2.k(modifier, 48);
                long j2 = a2.Colors.surface;
                // smallDp is shared by the icon box's rounded shape and the meta row's
                // arrangement, so changing it affects both.
                float smallDp = 8;
                // The 48-size box is given the surface color and a rounded shape made from
                // smallDp.
                a0.Modifier iconBox = androidx.compose.foundation.a_2.b(iconBoxSize, j2, B.RoundedShapes.a(smallDp));
                // The icon box centres its single child and passes false for the second argument.
                w0.MeasurePolicy measurePolicyE = u.BoxPolicies.e(a0.Alignments.center, false);
                int i3 = composerImpl3.compoundKeyHash;
                O.ComposerSlotTable composerSlotTableM2 = composerImpl3.m();
                a0.Modifier materializedBox = a0.Materializer.d(composer2, iconBox);
                composerImpl3.Y();
                if (composerImpl3.inserting) {
                    composerImpl3.l(constructor);
                } else {
                    composerImpl3.h0();
                }
                O.Updater.T(composer2, measurePolicyE, nodeUpdate3);
                O.Updater.T(composer2, composerSlotTableM2, nodeUpdate4);
                if (composerImpl3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl3.K(), i3)) {
                    B2.HashUtil.r(i3, composerImpl3, i3, nodeUpdate5);
                }
                O.Updater.T(composer2, materializedBox, nodeUpdate6);
                n0.IconPainterHolder iconPainterHolderZ = s2.ImageIcons.z();
                long j3 = a2.Colors.onSurface;
                // The 24-size icon inside the 48-size box is tinted onSurface.
                K.IconComposable.a(iconPainterHolderZ, null, androidx.compose.foundation.layout.c_2.k(modifier, 24), j3, composer2, 432, 0);
                // This closes the icon box, so the spacer and column that follow become siblings
                // of the box inside the outer row.
                composerImpl3.p(true);
                u.SpacerKt.a(composer2, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                a0.Modifier columnWeight = columnRowAlignSpec.b(modifier, 1.0F, true);
                // The column stacks from the top, with children aligned to the start horizontally.
                u.MeasurePolicyRef measurePolicyRefA = u.ColumnPolicies.a(u.Arrangements.top, a0.Alignments.startHorizontal, composer2, 0);
                int i4 = composerImpl3.compoundKeyHash;
                O.ComposerSlotTable composerSlotTableM3 = composerImpl3.m();
                a0.Modifier materializedColumn = a0.Materializer.d(composer2, columnWeight);
                composerImpl3.Y();
                if (composerImpl3.inserting) {
                    composerImpl3.l(constructor);
                } else {
                    composerImpl3.h0();
                }
                O.Updater.T(composer2, measurePolicyRefA, nodeUpdate3);
                O.Updater.T(composer2, composerSlotTableM3, nodeUpdate4);
                if (composerImpl3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl3.K(), i4)) {
                    B2.HashUtil.r(i4, composerImpl3, i4, nodeUpdate5);
                }
                O.Updater.T(composer2, materializedColumn, nodeUpdate6);
                String title = draft.getTitle();
                long titleSize = a.Dimens.u(16);
                M0.FontWeight bold = M0.FontWeight.bold;
                // The title is bold at size 16 in onBackground. Unlike the other texts, it passes
                // 1 rather than 0 in the fourteenth position.
                LabelText.b(title, null, a2.Colors.onBackground, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3072, 122834);
                u.SpacerKt.a(composer2, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                // The meta row spaces its children by smallDp and aligns them to the top, and it
                // takes the bare base modifier.
                u.BoxMeasureHolder metaRowPolicy = u.BoxAlignmentHolder.b(u.Arrangements.g(smallDp), a0.Alignments.topVertical, composer2, 6);
                int i5 = composerImpl3.compoundKeyHash;
                O.ComposerSlotTable composerSlotTableM4 = composerImpl3.m();
                a0.Modifier materializedMetaRow = a0.Materializer.d(composer2, modifier);
                composerImpl3.Y();
                if (composerImpl3.inserting) {
                    composerImpl3.l(constructor);
                } else {
                    composerImpl3.h0();
                }
                O.Updater.T(composer2, metaRowPolicy, nodeUpdate3);
                O.Updater.T(composer2, composerSlotTableM4, nodeUpdate4);
                if (composerImpl3.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl3.K(), i5)) {
                    B2.HashUtil.r(i5, composerImpl3, i5, nodeUpdate5);
                }
                O.Updater.T(composer2, materializedMetaRow, nodeUpdate6);
                // U(1572173821) and the p(false) after the if bracket the optional author texts as
                // one group, whether or not the branch runs.
                composerImpl3.U(1572173821);
                // The author and a separator dot are emitted only for a non-empty author. An empty
                // author leaves just the time text in the meta row.
                if (draft.getAuthor().length() > 0) {
                    String author = draft.getAuthor();
                    long authorSize = a.Dimens.u(12);
                    long secondaryColor = h0.ColorConstants.secondaryText;
                    LabelText.b(author, null, secondaryColor, authorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    LabelText.b("\u00b7", null, secondaryColor, a.Dimens.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                }
                composerImpl3.p(false);
                String str;
                // Thresholds are in milliseconds: under 60000 (one minute), 3600000 (one hour),
                // 86400000 (one day) and 2592000000 (30 days), with a fixed label beyond that.
                // Counts use integer division; for example, 5400000 ms elapsed gives 5400000 /
                // 3600000 = 1, followed by the hour suffix.
                long updatedAt = draft.getUpdatedAt();
                // If updatedAt is later than the current clock, the difference is negative and
                // therefore below 60000, so it takes the first label.
                long jCurrentTimeMillis = System.currentTimeMillis() - updatedAt;
                if (jCurrentTimeMillis < 60000L) {
                    str = "刚编辑";
                } else if (jCurrentTimeMillis < 3600000L) {
                    str = (jCurrentTimeMillis / 60000) + "分钟前";
                } else if (jCurrentTimeMillis < 86400000L) {
                    str = (jCurrentTimeMillis / 3600000) + "小时前";
                } else {
                    str = jCurrentTimeMillis < 2592000000L ? (jCurrentTimeMillis / 86400000) + "天前" : "很久前";
                }
                long timeSize = a.Dimens.u(12);
                LabelText.b(str, null, h0.ColorConstants.secondaryText, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                // These two calls close the meta row and then the column, in that order.
                composerImpl3.p(true);
                composerImpl3.p(true);
                n0.IconPainterHolder trailingIcon = G1.IconSources.A();
                // A fixed color value is passed to h0.ColorFactory.d to tint the trailing icon.
                long jD = h0.ColorFactory.d(4290624957L);
                K.IconComposable.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), jD, composer2, 3504, 0);
                // This closes the outer row opened at the top of this branch.
                composerImpl3.p(true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
