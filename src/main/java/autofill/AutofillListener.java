package autofill;

/** Receives the values the autofill service fills in; AutofillController keeps one. */
public interface AutofillListener {
}
