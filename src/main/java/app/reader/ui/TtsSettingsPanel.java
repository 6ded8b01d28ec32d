/*
 * Composable body that lays out two text buttons inside one layout node, built from u.g0_2.b with
 * arrangement u.k_2.g(8) and alignment a0.b_2.m. The node's measure policy, local map, key hash
 * and modifier are written before either button is emitted. The first button runs BookEditActions
 * over the model, speaker, pitch and rate states. The second runs a StateResetAction over
 * volumeState.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TtsSettingsPanel implements p2.d_2 {
   public final O.c0_2 modelState;
   public final O.c0_2 speakerState;
   public final O.c0_2 pitchState;
   public final O.c0_2 rateState;
   public final O.c0_2 volumeState;

   public TtsSettingsPanel(O.c0_2 modelState, O.c0_2 speakerState, O.c0_2 pitchState, O.c0_2 rateState, O.c0_2 volumeState) {
      this.modelState = modelState;
      this.speakerState = speakerState;
      this.pitchState = pitchState;
      this.rateState = rateState;
      this.volumeState = volumeState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      O.m_2 composer = (O.m_2) composerArg;
      O.q_2 skippingComposer;
      // When the low two bits of changedArg equal 2 and B() returns true, only P() runs and no
      // node is emitted.
      if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (O.q_2) composer).B()) {
         skippingComposer.P();
      } else {
         u.h_2 arrangement = u.k_2.g(8);
         a0.n_2 modifier = a0.n_2.a;
         u.h0_2 measurePolicy = u.g0_2.b(arrangement, a0.b_2.m, composer, 6);
         O.q_2 composerImpl = (O.q_2) composer;
         int compositeKeyHash = composerImpl.P_3;
         O.n0_2 localMap = composerImpl.m();
         a0.q_2 materializedModifier = a0.a_2.d(composer, modifier);
         y0.i_2 nodeFactory = y0.j_2.b;
         // Emit the layout node: create it while inserting, reuse it otherwise
         composerImpl.Y();
         if (composerImpl.O_3) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.h0();
         }
         // The measure policy, local map and materialized modifier are each passed to O.d_2.T with
         // their own y0.j_2 field; the key hash between them takes the separate path below.
         O.d_2.T(composer, measurePolicy, y0.j_2.f);
         O.d_2.T(composer, localMap, y0.j_2.e);
         y0.h_2 setKeyHash = y0.j_2.g;
         // When not inserting, compositeKeyHash is written only if areEqual rejects it against the
         // value read back.
         if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
            B2.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
         }
         O.d_2.T(composer, materializedModifier, y0.j_2.d);
         composerImpl.U(2125003237);
         O.c0_2 modelState = this.modelState;
         boolean modelChanged = composerImpl.f(modelState);
         O.c0_2 speakerState = this.speakerState;
         boolean speakerChanged = modelChanged | composerImpl.f(speakerState);
         O.c0_2 pitchState = this.pitchState;
         boolean pitchChanged = speakerChanged | composerImpl.f(pitchState);
         O.c0_2 rateState = this.rateState;
         // Only the four states that BookEditActions captures are checked; volumeState is left out
         // because it is not passed to BookEditActions.
         boolean statesChanged = pitchChanged | composerImpl.f(rateState);
         Object rememberedFirst = composerImpl.K();
         O.W_2 empty = O.l_2.a;
         if (statesChanged || rememberedFirst == empty) {
            rememberedFirst = new BookEditActions(modelState, speakerState, pitchState, rateState);
            composerImpl.e0(rememberedFirst);
         }
         p2.a_2 onFirstClick = (p2.a_2) rememberedFirst;
         composerImpl.p(false);
         K.H0_2.i(onFirstClick, null, false, null, null, null, null, null, null, ComposableSlots.slot20, composer, 805306368, 510);
         composerImpl.U(2125011848);
         Object rememberedSecond = composerImpl.K();
         // Unlike the first handler, this one has no f check; whether a new StateResetAction is
         // built depends only on the marker.
         if (rememberedSecond == empty) {
            rememberedSecond = new StateResetAction(volumeState, 6);
            composerImpl.e0(rememberedSecond);
         }
         p2.a_2 onSecondClick = (p2.a_2) rememberedSecond;
         composerImpl.p(false);
         K.H0_2.i(onSecondClick, null, false, null, null, null, null, null, null, ComposableSlots.slot21, composer, 805306374, 510);
         // Both buttons sit between Y() and this p(true) call, after all of the node's properties
         // have been set.
         composerImpl.p(true);
      }
      return Unit.INSTANCE;
   }
}
