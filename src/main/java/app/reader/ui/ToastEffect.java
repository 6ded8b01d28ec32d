/*
 * Coroutine-style block that takes a String message and shows it as a short Android Toast in the
 * stored Context. create makes a fresh instance holding the message; invoke builds one through
 * create and runs invokeSuspend on it directly, returning Unit.
 */
package app.reader.ui;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

public final class ToastEffect extends j2.i_2 implements p2.d_2 {
    public final Context context;
    /**
     * Holds the message, set only on copies made by create, so an instance built by the
     * constructor alone leaves it null.
     */
    public Object value;

    public ToastEffect(Context context, h2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final h2.d_2 create(Object message, h2.d_2 continuation) {
        ToastEffect copy = new ToastEffect(this.context, continuation);
        copy.value = message;
        return copy;
    }

    @Override
    public final Object invoke(Object message, Object continuation) {
        ToastEffect copy = (ToastEffect) create((String) message, (h2.d_2) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        // invokeSuspend runs on the copy, not on this, so each message gets its own instance and
        // this one keeps its value.
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result is passed to a.a_2.J first; the text shown comes from value, not from result.
        a.a_2.J(result);
        String text = (String) this.value;
        Toast.makeText(this.context, text, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
