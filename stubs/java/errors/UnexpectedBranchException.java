package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib): extends it. */
public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
    }
}
