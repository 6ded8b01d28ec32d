/*
 * An abstract h2.g_2 base whose only member is the static d, created once when the class loads.
 */
package androidx.room;

public abstract class z_2 implements h2.g_2 {
    public static final g3.b_2 d = new g3.b_2(20);
}
