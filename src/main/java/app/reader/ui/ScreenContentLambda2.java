/*
 * Builds Compose content over three shared states, chosen by variant. Variant 0 emits one button
 * whose action is built from all three states. Variant 1 emits a padded row of two buttons, each
 * with its own action bound to one state, and the second is gated on itemsState. Any other variant
 * passes a fresh variant-1 instance, wrapped by W.LambdaFactory.b, to SettingsIconButton.a. The
 * actions are created only when K() returns the empty marker; no inputs are compared.
 */
package app.reader.ui;

import K.SettingsIconButton;

import java.util.List;

public final class ScreenContentLambda2 implements p2.ComposeLambda {
    /**
     * 0 and 1 select their own case, and any other value takes the wrapping default.
     */
    public final int variant;

    public final O.c0_2 primaryState;

    public final O.c0_2 secondaryState;

    /**
     * Cast to List in variant 1, so it must hold a non-null List.
     */
    public final O.c0_2 itemsState;

    public ScreenContentLambda2(O.c0_2 primaryState, O.c0_2 secondaryState, O.c0_2 itemsState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The empty marker and Unit are read once here and shared by all three branches.
        O.EmptyMarker empty = O.ComposerCompanion.empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        O.c0_2 itemsState = this.itemsState;
        O.c0_2 secondaryState = this.secondaryState;
        O.c0_2 primaryState = this.primaryState;
        switch (this.variant) {
            case 0: {
                O.Composer composer = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O.ComposerImpl skippingComposer = (O.ComposerImpl) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.P();
                        return unit;
                    }
                }
                O.ComposerImpl composerImpl = (O.ComposerImpl) composer;
                composerImpl.U(91435240);
                Object remembered = composerImpl.K();
                // Only the empty marker triggers creation. The three states are final fields, so a
                // given instance always supplies the same ones.
                if (remembered == empty) {
                    remembered = new DraftResetAction(primaryState, secondaryState, itemsState, 0);
                    composerImpl.e0(remembered);
                }
                p2.NoArgBlock function0 = (p2.NoArgBlock) remembered;
                composerImpl.p(false);
                K.ComposeButtonFactory.i(function0, null, false, null, null, null, null, null, null, MenuSlots.menuSlot2, composerImpl, 805306374, 510);
                return unit;
            }
            case 1: {
                O.Composer composer2 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O.ComposerImpl skippingComposer = (O.ComposerImpl) composer2;
                    if (skippingComposer.B()) {
                        skippingComposer.P();
                        return unit;
                    }
                }
                a0.ModifierCompanion modifier = a0.ModifierCompanion.instance;
                a0.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                // f3 = 12 serves both as the row's second padding value and as the spacing between
                // the two buttons.
                float f3 = 12;
                a0.Modifier paddedRow = androidx.compose.foundation.layout.a_2.j(fillWidth, 16, f3);
                // The button row is top-aligned with f3 spacing and flag 6, and it is opened with
                // the same node sequence used elsewhere.
                u.BoxMeasureHolder boxMeasurePolicyB = u.BoxAlignmentHolder.b(u.Arrangements.g(f3), a0.Alignments.topVertical, composer2, 6);
                O.ComposerImpl composerImpl2 = (O.ComposerImpl) composer2;
                int i5 = composerImpl2.compoundKeyHash;
                O.ComposerSlotTable composerSlotTableM = composerImpl2.m();
                a0.Modifier materializedRow = a0.Materializer.d(composer2, paddedRow);
                y0.ComposeNodes.applierHolder.getClass();
                y0.NodeConstructor constructor = y0.NodeSetters.constructor;
                composerImpl2.Y();
                if (composerImpl2.inserting) {
                    composerImpl2.l(constructor);
                } else {
                    composerImpl2.h0();
                }
                O.Updater.T(composer2, boxMeasurePolicyB, y0.NodeSetters.setMeasurePolicy);
                O.Updater.T(composer2, composerSlotTableM, y0.NodeSetters.setDensity);
                y0.NodeUpdate nodeUpdate3 = y0.NodeSetters.setLayoutDirection;
                // The key hash is pushed only when inserting or when K() differs from the hash
                // captured before the node opened.
                if (composerImpl2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl2.K(), i5)) {
                    B2.HashUtil.r(i5, composerImpl2, i5, nodeUpdate3);
                }
                O.Updater.T(composer2, materializedRow, y0.NodeSetters.setModifier);
                u.ColumnRowAlignSpec columnRowAlignSpec = u.ColumnRowAlignSpec.instance;
                composerImpl2.U(2065573427);
                Object firstRemembered = composerImpl2.K();
                if (firstRemembered == empty) {
                    // Tag 23 binds this action to primaryState alone. The second button's action
                    // uses tag 24 with secondaryState.
                    firstRemembered = new StateResetAction(primaryState, 23);
                    composerImpl2.e0(firstRemembered);
                }
                p2.NoArgBlock function02 = (p2.NoArgBlock) firstRemembered;
                composerImpl2.p(false);
                // Both buttons receive a modifier from columnRowAlignSpec.b with the same 1.0F and
                // true arguments.
                a0.Modifier firstWeight = columnRowAlignSpec.b(modifier, 1.0F, true);
                u.InnerPadding contentPadding = K.ButtonDefaults.contentPadding;
                long j2 = a2.Colors.onSurface;
                // The first button goes through factory h with ButtonDefaults.e colors, and the
                // second through factory b with ButtonDefaults.a colors; both are built from
                // onSurface.
                K.ComposeButtonFactory.h(function02, firstWeight, false, null, K.ButtonDefaults.e(j2, composer2), null, null, null, null, ComposableLambdas.outlinedButtonAddChapter, composer2, 805306374, 492);
                composerImpl2.U(2065588819);
                Object secondRemembered = composerImpl2.K();
                if (secondRemembered == empty) {
                    secondRemembered = new StateResetAction(secondaryState, 24);
                    composerImpl2.e0(secondRemembered);
                }
                p2.NoArgBlock function03 = (p2.NoArgBlock) secondRemembered;
                composerImpl2.p(false);
                // the second button is only enabled while the list is not empty
                K.ComposeButtonFactory.b(function03, columnRowAlignSpec.b(modifier, 1.0F, true), !((List) itemsState.getValue()).isEmpty(), null, K.ButtonDefaults.a(j2, composer2), null, null, null, null, ComposableLambdas.buttonExportEpub, composer2, 805306374, 488);
                // This closes the row opened above, after both buttons.
                composerImpl2.p(true);
                return unit;
            }
            default: {
                O.Composer composer3 = (O.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    O.ComposerImpl skippingComposer = (O.ComposerImpl) composer3;
                    if (skippingComposer.B()) {
                        skippingComposer.P();
                        return unit;
                    }
                }
                // wraps the button row (variant 1) in a container
                SettingsIconButton.a(null, null, h0.ColorConstants.iconColor, 0L, 0.0F, 4, null, W.LambdaFactory.b(-146233236, new ScreenContentLambda2(primaryState, secondaryState, itemsState, 1), composer3), composer3, 12779904, 91);
                return unit;
            }
        }
    }
}
