package reader;

/**
 * A no-argument callback that the reader view model hands to its content manager (a
 * ViewModelAction). It is Kotlin's Function0, so any lambda of the app passes as one.
 */
public interface ReaderState extends kotlin.jvm.functions.Function0<Object> {
}
