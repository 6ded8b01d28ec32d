package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib): one class with errors.UnexpectedBranchException. */
public class UnmatchedBranchException extends errors.UnexpectedBranchException {
    public UnmatchedBranchException() {
    }
}
