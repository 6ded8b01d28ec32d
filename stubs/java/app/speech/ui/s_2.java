package app.speech.ui;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib; obfuscated R8-merged name): X(elements, destination) is destination.addAll(elements). */
public final class s_2 {
    private s_2() {
    }

    public static boolean X(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
