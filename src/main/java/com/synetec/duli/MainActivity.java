/*
 * MainActivity builds five view-model holders in its constructor, each from a view-model class, a
 * MainProvider with its own index and two ActivityValueAction objects. onCreate puts a W.a_2
 * wrapping a ContentComposable into an h0_2 view. MainContent keeps five state holders, each
 * created once from an InitialValueProvider, and starts a MainStartupJob. While the first int
 * holder is above zero it also starts a BookLoadingCoroutine. It then reads the view models and
 * state values and passes them, with cached callback objects, to FolderIcons.BookSearchScaffold.
 */
package com.synetec.duli;

import G1.b_2;

import H0.p_2;

import O.W_2;
import O.c0_2;
import O.g0_2;
import O.m_2;
import O.q_2;
import O.r0_2;

import app.main.ActivityBindingLambda;
import app.main.ActivityValueAction;
import app.main.BookLoadingCoroutine;
import app.main.ClickAction;
import app.main.ContentComposable;
import app.main.IntSetterLambda;
import app.main.InitialValueProvider;
import app.main.MainProvider;
import app.main.MainStartupJob;
import app.main.ResetStateAction;
import app.main.StateSetterLambda;
import app.main.TitleUpdateLambda;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.J_2;

import app.viewmodel.DraftViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.LibraryViewModel2;
import app.viewmodel.ReaderViewModel;
import app.viewmodel.SortedBooksViewModel;

import app.draft.ui.FolderIcons;

import c.l_2;

import p2.a_2;
import p2.d_2;

import kotlin.jvm.internal.Reflection;

import z0.h0_2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MainActivity extends l_2 {
    public static final int DEFAULT_MODE = 0;
    /**
     * The field names differ from the classes they hold: mainViewModel holds LibraryViewModel2,
     * settingsViewModel ReaderViewModel, historyViewModel LibraryViewModel, profileViewModel
     * SortedBooksViewModel and syncViewModel DraftViewModel.
     */
    public final p_2 mainViewModel;
    public final p_2 settingsViewModel;
    public final p_2 historyViewModel;
    public final p_2 profileViewModel;
    public final p_2 syncViewModel;
    public long lastUpdateTime;

    public MainActivity() {
        // Only the int index differs between the helper objects: MainProvider takes 0 to 4 in
        // field order, and the ActivityValueAction pairs are 4/5, 6/7, 8/9, 0/1 and 2/3, so this
        // mapping must stay in step with each view-model class.
        MainProvider factory = new MainProvider(this, 0);
        mainViewModel = new p_2(
            Reflection.getOrCreateKotlinClass(LibraryViewModel2.class),
            new ActivityValueAction(this, 4),
            factory,
            new ActivityValueAction(this, 5)
        );

        MainProvider factory1 = new MainProvider(this, 1);
        settingsViewModel = new p_2(
            Reflection.getOrCreateKotlinClass(ReaderViewModel.class),
            new ActivityValueAction(this, 6),
            factory1,
            new ActivityValueAction(this, 7)
        );

        MainProvider factory2 = new MainProvider(this, 2);
        historyViewModel = new p_2(
            Reflection.getOrCreateKotlinClass(LibraryViewModel.class),
            new ActivityValueAction(this, 8),
            factory2,
            new ActivityValueAction(this, 9)
        );

        MainProvider factory3 = new MainProvider(this, 3);
        profileViewModel = new p_2(
            Reflection.getOrCreateKotlinClass(SortedBooksViewModel.class),
            new ActivityValueAction(this, 0),
            factory3,
            new ActivityValueAction(this, 1)
        );

        MainProvider factory4 = new MainProvider(this, 4);
        syncViewModel = new p_2(
            Reflection.getOrCreateKotlinClass(DraftViewModel.class),
            new ActivityValueAction(this, 2),
            factory4,
            new ActivityValueAction(this, 3)
        );
    }

    public final void MainContent(int bits, m_2 composer) {
        int i = bits;
        q_2 composerimpl1 = (q_2) composer;
        composerimpl1.W(-158006698);

        // Bits masked by 6 are filled in only when the caller left them zero: 4 if
        // composerimpl1.h(this) is true, 2 otherwise.
        if ((i & 6) == 0) {
            int j = composerimpl1.h(this) ? 4 : 2;
            i |= j;
        }

        // The body is skipped only when the low two bits equal 2 and B() is true; with bits = 0
        // and h(this) true, i becomes 4, (4 & 3) = 0, and the body runs.
        if ((i & 3) == 2 && composerimpl1.B()) {
            composerimpl1.P();
        } else {
            // Each of the five holders uses the same steps: open a group keyed by U, read the slot
            // with K, build an InitialValueProvider only when the slot holds the O.l_2.a sentinel
            // and store it with e0, close with p(false), then pass it to b_2.N with an empty
            // array.
            Object[] objs = new Object[0];
            composerimpl1.U(-1996440407);
            Object obj1 = composerimpl1.K();
            W_2 composerstate = O.l_2.a;

            if (obj1 == composerstate) {
                obj1 = new InitialValueProvider(0);
                composerimpl1.e0(obj1);
            }

            composerimpl1.p(false);
            g0_2 intstateholder = (g0_2) b_2.N(objs, null, (a_2) obj1, composerimpl1, 3072, 6);

            Object[] objs1 = new Object[0];
            composerimpl1.U(-1996438106);
            Object obj2 = composerimpl1.K();

            if (obj2 == composerstate) {
                obj2 = new InitialValueProvider(1);
                composerimpl1.e0(obj2);
            }

            composerimpl1.p(false);
            // Indices 0, 2 and 4 give g0_2 holders read with g(); 1 and 3 give c0_2 holders, later
            // read as a String and a Boolean.
            c0_2 mutablestate = (c0_2) b_2.N(objs1, null, (a_2) obj2, composerimpl1, 3072, 6);

            Object[] objs2 = new Object[0];
            composerimpl1.U(-1996435960);
            Object obj3 = composerimpl1.K();

            if (obj3 == composerstate) {
                obj3 = new InitialValueProvider(2);
                composerimpl1.e0(obj3);
            }

            composerimpl1.p(false);
            g0_2 intstateholder1 = (g0_2) b_2.N(objs2, null, (a_2) obj3, composerimpl1, 3072, 6);

            Object[] objs3 = new Object[0];
            composerimpl1.U(-1996433655);
            Object obj4 = composerimpl1.K();

            if (obj4 == composerstate) {
                obj4 = new InitialValueProvider(3);
                composerimpl1.e0(obj4);
            }

            composerimpl1.p(false);
            c0_2 mutablestate1 = (c0_2) b_2.N(objs3, null, (a_2) obj4, composerimpl1, 3072, 6);

            Object[] objs4 = new Object[0];
            composerimpl1.U(-1996431415);
            Object obj5 = composerimpl1.K();

            if (obj5 == composerstate) {
                obj5 = new InitialValueProvider(4);
                composerimpl1.e0(obj5);
            }

            composerimpl1.p(false);
            g0_2 intstateholder2 = (g0_2) b_2.N(objs4, null, (a_2) obj5, composerimpl1, 3072, 6);
            kotlin.Unit unit = Unit.INSTANCE;

            composerimpl1.U(-1996428228);
            // All three checks run because |= does not short-circuit; the job is rebuilt on the
            // first pass or when any check is true.
            boolean flag = composerimpl1.h(this);
            flag |= composerimpl1.f(intstateholder);
            flag |= composerimpl1.f(mutablestate);

            Object obj6 = composerimpl1.K();

            if (flag || obj6 == composerstate) {
                obj6 = new MainStartupJob(this, intstateholder, mutablestate, null);
                composerimpl1.e0(obj6);
            }

            composerimpl1.p(false);
            // The key here is the constant Unit.INSTANCE, unlike the book loading call below,
            // whose key is the current int of intstateholder.
            O.d_2.e(composerimpl1, unit, (d_2) obj6);

            composerimpl1.U(-1996417477);

            // For a value of 0 nothing is registered; for 3, j1 = 3 is passed as the key. The
            // group opened by U(-1996417477) is closed by p(false) after the if on both paths.
            if (intstateholder.g() > 0) {
                int j1 = intstateholder.g();
                composerimpl1.U(-1996415596);
                boolean flag1 = composerimpl1.h(this);
                flag1 |= composerimpl1.f(intstateholder);

                Object obj7 = composerimpl1.K();

                if (flag1 || obj7 == composerstate) {
                    obj7 = new BookLoadingCoroutine(this, intstateholder, null);
                    composerimpl1.e0(obj7);
                }

                composerimpl1.p(false);
                O.d_2.e(composerimpl1, j1, (d_2) obj7);
            }

            composerimpl1.p(false);

            // These casts must match the classes given to getOrCreateKotlinClass in the constructor. The reads
            // follow DraftContent's argument order, not the field order.
            LibraryViewModel2 appvm = (LibraryViewModel2) mainViewModel.getValue();
            LibraryViewModel appvm1 = (LibraryViewModel) historyViewModel.getValue();
            ReaderViewModel appvm2 = (ReaderViewModel) settingsViewModel.getValue();
            SortedBooksViewModel appvm3 = (SortedBooksViewModel) profileViewModel.getValue();
            DraftViewModel appvm4 = (DraftViewModel) syncViewModel.getValue();
            // These reads copy the current ints, String and Boolean, so BookSearchScaffold gets
            // the values as of this pass.
            int j2 = intstateholder.g();
            String s = (String) mutablestate.getValue();
            int k2 = intstateholder1.g();
            // The cast and unboxing require mutablestate1 to hold a non-null Boolean.
            boolean flag2 = (Boolean) mutablestate1.getValue();
            int l2 = intstateholder2.g();

            composerimpl1.U(-1996396988);
            // Each callback below is rebuilt on the first pass or when f reports a change in a
            // holder it captures. TitleUpdateLambda checks three holders, ClickAction two, and the
            // others one.
            boolean flag3 = composerimpl1.f(intstateholder1);

            Object obj8 = composerimpl1.K();

            if (flag3 || obj8 == composerstate) {
                obj8 = new IntSetterLambda(intstateholder1, 1);
                composerimpl1.e0(obj8);
            }

            composerimpl1.p(false);

            composerimpl1.U(-1996395432);
            boolean flag4 = composerimpl1.f(intstateholder);
            flag4 |= composerimpl1.f(mutablestate);
            flag4 |= composerimpl1.f(intstateholder1);

            Object obj9 = composerimpl1.K();

            if (flag4 || obj9 == composerstate) {
                obj9 = new TitleUpdateLambda(intstateholder, mutablestate, intstateholder1);
                composerimpl1.e0(obj9);
            }

            composerimpl1.p(false);

            composerimpl1.U(-1996392265);
            boolean flag5 = composerimpl1.f(intstateholder);
            flag5 |= composerimpl1.f(mutablestate);

            Object obj10 = composerimpl1.K();

            if (flag5 || obj10 == composerstate) {
                obj10 = new ClickAction(intstateholder, 0, mutablestate);
                composerimpl1.e0(obj10);
            }

            composerimpl1.p(false);

            composerimpl1.U(-1996389977);
            boolean flag6 = composerimpl1.f(mutablestate1);

            Object obj11 = composerimpl1.K();

            if (flag6 || obj11 == composerstate) {
                obj11 = new StateSetterLambda(mutablestate1, 0);
                composerimpl1.e0(obj11);
            }

            composerimpl1.p(false);

            composerimpl1.U(-1996388348);
            boolean flag7 = composerimpl1.f(intstateholder2);

            Object obj12 = composerimpl1.K();

            if (flag7 || obj12 == composerstate) {
                obj12 = new IntSetterLambda(intstateholder2, 0);
                composerimpl1.e0(obj12);
            }

            composerimpl1.p(false);

            composerimpl1.U(-1996386780);
            boolean flag8 = composerimpl1.f(intstateholder2);

            Object obj13 = composerimpl1.K();

            if (flag8 || obj13 == composerstate) {
                // IntSetterLambda and ResetStateAction both capture intstateholder2 with index 0
                // and are checked against it alone.
                obj13 = new ResetStateAction(intstateholder2, 0);
                composerimpl1.e0(obj13);
            }

            composerimpl1.p(false);

            composerimpl1.U(-1996385316);
            boolean obj14 = composerimpl1.h(this);

            Object obj15 = composerimpl1.K();

            // MainProvider(this, 5) captures only this, so only h(this) is checked before
            // rebuilding it.
            if (obj14 || obj15 == composerstate) {
                obj15 = new MainProvider(this, 5);
                composerimpl1.e0(obj15);
            }

            composerimpl1.p(false);

            // The order is the five view models, then j2, s, k2, flag2 and l2, then the seven
            // callbacks in the order they were built above, then the fixed ints 37448 and 0.
            FolderIcons.BookSearchScaffold(
                appvm, appvm1, appvm2, appvm3, appvm4,
                j2, s, k2, flag2, l2,
                (Function1) obj8, (d_2) obj9, (a_2) obj10, (Function1) obj11,
                (Function1) obj12, (a_2) obj13, (a_2) obj15,
                composerimpl1, 37448, 0
            );
        }

        // t() runs whether the body ran or was skipped; when it returns null, no lambda is stored.
        r0_2 scopeupdaterecord = composerimpl1.t();

        // Re-run this content with the original flags when the scope is recomposed
        if (scopeupdaterecord != null) {
            scopeupdaterecord.d = new ActivityBindingLambda(this, bits, 0);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ContentComposable content = new ContentComposable(this, 1);

        // The content is wrapped with the key -431488955 and true, then handed to either an
        // existing h0_2 or a new one.
        W.a_2 composableLambda = new W.a_2(-431488955, content, true);

        android.view.ViewGroup.LayoutParams layoutParams = d.e_2.a;

        Window window = getWindow();

        View rootView = window.getDecorView();

        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(android.R.id.content);

        // Only the first child of android.R.id.content is checked; any other view there leads to a
        // new h0_2.
        View child = viewGroup.getChildAt(0);

        h0_2 existingView;
        if (child instanceof h0_2) {
            existingView = (h0_2) child;
        } else {
            existingView = null;
        }

        if (existingView != null) {
            // Reusing the existing view skips the decor-view registration and setContentView
            // below.
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambda);
        } else {
            h0_2 newComposeView = new h0_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composableLambda);

            View decorView = getWindow().getDecorView();

            // Register this activity on the decor view wherever nothing is registered yet
            if (J_2.b(decorView) == null) {
                J_2.f(decorView, this);
            }

            if (J_2.c(decorView) == null) {
                J_2.g(decorView, this);
            }

            if (n2.m_2.e(decorView) == null) {
                n2.m_2.i(decorView, this);
            }

            // setContentView comes after the registration, so the decor view already carries this
            // activity when the new view is attached.
            setContentView(newComposeView, d.e_2.a);
        }
    }
}
