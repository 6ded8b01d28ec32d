/*
 * Forwards one argument to a ReaderViewModel method picked by kind, with the view model taken from
 * the receiver handed to the superclass; each branch casts the argument to the type its method
 * takes.
 */
package app.common;

import app.viewmodel.ReaderViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * References to ReaderViewModel setters, chosen by kind: 3 setFontSize, 4 setBrightness, 5
 * setTheme (the reading settings panel), 6 saveScrollPercent and 7 updateVisibleParagraph (the
 * chapter page).
 */
public final class FunctionRefLambda extends q2.i_2 implements Function1 {
    public final int kind;

    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ReaderViewModel viewModel = (ReaderViewModel) this.receiver;
        switch (this.kind) {
            case 3:
                // Any boxed Number is accepted here, since floatValue converts it.
                viewModel.setFontSize(((Number) value).floatValue());
                return Unit.INSTANCE;
            case 4:
                viewModel.setBrightness(((Number) value).floatValue());
                return Unit.INSTANCE;
            case 5:
                viewModel.setTheme((String) value);
                return Unit.INSTANCE;
            case 6:
                viewModel.saveScrollPercent(((Number) value).floatValue());
                return Unit.INSTANCE;
            // Every kind other than 3 to 6 lands here, 7 included; intValue truncates, so 42.9F
            // becomes paragraph 42.
            default:
                viewModel.updateVisibleParagraph(((Number) value).intValue());
                return Unit.INSTANCE;
        }
    }
}
