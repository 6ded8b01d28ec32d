/*
 * Supplies one fixed set of packed integer tables alongside SymbolTable and forwards construction
 * unchanged. The rows table has 32 packed entries of eight values, 256 positions: 1 in the first
 * sixteen entries, apart from zeros in entry 1 at positions 6 and 7 and in entry 3 at position 3.
 * Entries 16 to 19 are zero, and from the second value of entry 20 on the values are 2, with a few
 * 3s. The arrays are built through Encoder.pack at class initialization.
 */
package app.table;

import codec.Encoder;

/**
 * Symbol table variant with its own packed row, group and kind data.
 * 
 * @see SymbolTable
 **/
public final class SymbolTableC extends SymbolTable {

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
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 3, 3, 3),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 3, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 0),
    };

    /**
     * Two packed entries hold 16 values from 0 to 3, and the last two values are 0.
     */
    public static final int[] groups = {
        Encoder.pack(1, 0, 3, 1, 1, 1, 1, 1),
        Encoder.pack(2, 2, 2, 2, 1, 1, 0, 0),
    };

    /**
     * Four plain ints at indices 0 to 3, the shortest kinds table among these variants.
     */
    public static final int[] kinds = {
        0,
        1,
        2,
        0,
    };

    // @formatter:on

    public SymbolTableC(final Encoder encoder, final int entries, final Encoder subst, final int[] allow,
            final String name) {
        // All five arguments go to SymbolTable unchanged; no static table is handed over here.
        super(encoder, entries, subst, allow, name);
    }
}
