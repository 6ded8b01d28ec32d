package main;

/**
 * A no-argument callback, such as the tap action the page script reports through EpubJsBridge. It
 * is Kotlin's Function0, so any lambda of the app passes as one.
 */
public interface MainDelegate extends kotlin.jvm.functions.Function0<Object> {
}
