package common;

import android.content.Context;
import android.graphics.Typeface;

import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged class (invented name): the base of the app's typeface loader
 * (TypefaceCompatBaseImpl's three methods, which the subclass defines), and static members R8
 * put here: sp, throwOnFailure, createFailure and PlayerBar. PlayerBar is the app's own, its mini
 * player bar; the rest are library members.
 */
public abstract class Dimens {
    public abstract Typeface createTypeface(Context context, fonts.FontFileSpec[] specs);

    public abstract Typeface createFromStream(Context context, InputStream in);

    public abstract fonts.FontFileSpec matchFont(fonts.FontFileSpec[] specs);

    public static long sp(int value) {
        return units.Dimens.sp(value);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.failure(exception) as the value a continuation resumes with. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * The mini player bar (no app copy of it is left): the book title and chapter, the playback
     * progress, a button to play or pause (onToggle) and one to stop (onNext, which the app binds
     * to stopping); a tap on the bar (onClose, bound to going to the reading tab) returns to the
     * reader.
     */
    public static void PlayerBar(String title, String subtitle, float progress, boolean playing, Object onToggle,
            Object onNext, Object onClose, Object composer, int changed) {
        O.q_2 c = (O.q_2) composer;
        c.beginElement("Layout").props.put("onClick", onClose);
        K.i3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 3072, 122878);
        K.i3.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 3072, 122878);
        K.V1_2.c((Function0) () -> progress, null, 0L, 0L, 0, 0f, null, c, 0, 126);
        K.H0_2.f(onToggle, null, false, null, null, icon(playing ? "Filled.Pause" : "Filled.PlayArrow"), c, 0, 30);
        K.H0_2.f(onNext, null, false, null, null, icon("Filled.Stop"), c, 0, 30);
        c.endElement();
    }

    private static Function2 icon(String name) {
        return (Function2<Object, Object, Object>) (composer, changed) -> {
            K.w0_2.a(n0.Icons.get(name), null, null, 0L, composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        };
    }
}
