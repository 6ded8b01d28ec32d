package requests;

/** Stand-in for Coil's DefaultRequestOptions (invented name): the options every request starts from. */
public class RequestOptions {
}
