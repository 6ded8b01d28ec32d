package autofill;

/** Requests autofill for a compose view; AutofillController does it through the platform manager. */
public interface AutofillHandler {
}
