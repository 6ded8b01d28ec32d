package loaderconfig;

/** Stand-in for Coil's DefaultRequestOptions (invented name; one type with requests.RequestOptions): DEFAULT is the default set. */
public class RequestDefaults extends requests.RequestOptions {
    public static final RequestDefaults DEFAULT = new RequestDefaults();
}
