package app.speech.ui;

import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt (kotlin-stdlib; obfuscated R8-merged name): E is minus(element), F is plus(element). */
public final class A_2 {
    private A_2() {
    }

    public static Set E(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static Set F(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
