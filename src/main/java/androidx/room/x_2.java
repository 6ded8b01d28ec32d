/*
 * An abstract base with no members of its own; subclasses supply everything A1.b_2 requires.
 */
package androidx.room;

public abstract class x_2 implements A1.b_2 {
}
