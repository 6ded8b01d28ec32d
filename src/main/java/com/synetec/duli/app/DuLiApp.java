/*
 * DuLiApp sets up the AppContainer when the application is created. While the device_registered
 * flag in the platform_user preferences is false or missing, it starts UserRegistration on a scope
 * held by the process lifecycle. It then wraps the previous default uncaught-exception handler in
 * a CrashReporter.
 */
package com.synetec.duli.app;

import G1.b_2;

import G2.d_2;

import appcore.AppContainer;
import appcore.CrashReporter;
import app.user.UserRegistration;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.C_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;

import h2.i_2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import z2.E_2;
import z2.m0_2;
import z2.x_2;

public final class DuLiApp extends Application {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Assigned first thing in onCreate and read through getContainer.
     */
    public AppContainer container;

    /**
     * Returns only after onCreate has assigned container. Before that, Intrinsics.throwUninitializedPropertyAccessException("container") runs and
     * a null throw follows, so null is never returned.
     */
    public final AppContainer getContainer() {
        AppContainer appcontainer = container;

        if (appcontainer != null) {
            return appcontainer;
        }

        Intrinsics.throwUninitializedPropertyAccessException("container");

        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        container = new AppContainer(this);

        SharedPreferences prefs = getSharedPreferences("platform_user", MODE_PRIVATE);

        // A missing key reads as false, so a fresh install takes the registration path.
        boolean registered = prefs.getBoolean("device_registered", false);

        if (!registered) {
            C_2 processLifecycleOwner = C_2.l;
            o_2 lifecycle = processLifecycleOwner.i;
            q_2 scope;

            // Reuse the stored scope, or create one, store it once and start it
            outer:
            while (true) {
                // Only one thread's compareAndSet(null, scope) succeeds. A losing thread leaves
                // the inner loop once the reference is non-null, and the outer loop returns the
                // stored scope, dropping its own.
                AtomicReference scopeRef = lifecycle.a;
                scope = (q_2) scopeRef.get();
                if (scope != null) {
                    break;
                }
                m0_2 job = x_2.b();
                d_2 dispatcher = E_2.a;
                i_2 context = b_2.M(job, E2.o_2.a.i);
                scope = new q_2(lifecycle, context);
                do {
                    if (scopeRef.compareAndSet(null, scope)) {
                        d_2 dispatcher1 = E_2.a;
                        // This p_2 job is launched only by the thread that stored the scope.
                        x_2.q(scope, E2.o_2.a.i, 0, new p_2(scope, null), 2);
                        break outer;
                    }
                } while (scopeRef.get() == null);
            }

            // UserRegistration gets this application and the same prefs and is launched on E_2.b.
            x_2.q(scope, E_2.b, 0, new UserRegistration(this, prefs, null), 2);
        }

        // Read before replacing, so CrashReporter receives the previous handler, which is null if
        // none was set.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

        CrashReporter crashReporter = new CrashReporter(defaultHandler);

        Thread.setDefaultUncaughtExceptionHandler(crashReporter);
    }
}
