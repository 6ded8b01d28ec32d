/*
 * Supplies one fixed set of packed integer tables alongside SymbolTable and adds no behaviour of
 * its own, since the constructor forwards its five arguments unchanged. The rows table holds 32
 * packed entries of eight values each, 256 positions in all: 1 in the first eight entries, 2 in
 * the next eight, then 4, then 3 to the end, with a few 0 values. All three arrays are built when
 * the class is initialized, before any constructor runs, so rows and groups depend on what
 * Encoder.pack returns.
 */
package app.table;

import codec.Encoder;

/**
 * Symbol table variant with its own packed row, group and kind data.
 * 
 * @see SymbolTable
 **/
public final class SymbolTableA extends SymbolTable {

    // @formatter:off

    public static final int[] rows = {
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 0, 0),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 0, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 1),
        Encoder.pack(4, 4, 4, 4, 4, 4, 4, 4),
        Encoder.pack(4, 4, 4, 4, 4, 4, 4, 4),
        Encoder.pack(4, 4, 4, 4, 4, 4, 4, 4),
        Encoder.pack(4, 4, 4, 4, 4, 4, 4, 4),
        Encoder.pack(4, 3, 3, 3, 3, 3, 3, 3),
        Encoder.pack(3, 3, 3, 3, 3, 3, 3, 3),
        Encoder.pack(3, 3, 3, 3, 3, 3, 3, 3),
        Encoder.pack(3, 3, 3, 3, 3, 3, 3, 3),
        Encoder.pack(3, 3, 3, 3, 3, 3, 3, 3),
        Encoder.pack(3, 3, 3, 3, 3, 3, 3, 3),
        Encoder.pack(3, 3, 3, 3, 3, 3, 3, 3),
        Encoder.pack(3, 3, 3, 3, 3, 3, 3, 3),
        Encoder.pack(3, 3, 3, 3, 3, 3, 3, 3),
        Encoder.pack(3, 3, 3, 3, 3, 3, 3, 3),
        Encoder.pack(3, 3, 3, 3, 3, 3, 3, 3),
        Encoder.pack(3, 3, 3, 3, 3, 3, 3, 0),
    };

    /**
     * Three packed entries give 24 values from 0 to 3, and the last entry is a single 1 followed
     * by seven zeros.
     */
    public static final int[] groups = {
        Encoder.pack(1, 0, 0, 3, 1, 1, 1, 1),
        Encoder.pack(1, 1, 2, 2, 2, 2, 2, 1),
        Encoder.pack(1, 0, 0, 0, 0, 0, 0, 0),
    };

    /**
     * Five plain ints at indices 0 to 4, stored as they are rather than through Encoder.pack like
     * rows and groups.
     */
    public static final int[] kinds = {
        0,
        1,
        1,
        2,
        0,
    };

    // @formatter:on

    public SymbolTableA(final Encoder encoder, final int entries, final Encoder subst, final int[] allow,
            final String name) {
        // The static tables above are not passed here, so this call alone does not tie an instance
        // to them.
        super(encoder, entries, subst, allow, name);
    }
}
