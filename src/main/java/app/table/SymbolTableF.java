/*
 * Supplies one fixed set of packed integer tables alongside SymbolTable and forwards construction
 * unchanged. The rows table has 32 packed entries of eight values, 256 positions. Unlike
 * SymbolTableA to SymbolTableE, the first sixteen entries are mostly 0, with a 1 at the first
 * position of entry 0 and at position 3 of entry 3. Entry 15 carries 4, 5 and 2 at positions 3, 5
 * and 6. The last sixteen entries are all 1. Encoder.pack builds rows and groups at class
 * initialization.
 */
package app.table;

import codec.Encoder;

/**
 * Symbol table variant with its own packed row, group and kind data.
 * 
 * @see SymbolTable
 **/
public final class SymbolTableF extends SymbolTable {

    // @formatter:off

    public static final int[] rows = {
        Encoder.pack(1, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 1, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 4, 0, 5, 2, 0),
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
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
    };

    /**
     * Six packed entries hold 48 values from 0 to 6; the only 6 is in entry 3, and the last six
     * values are zero.
     */
    public static final int[] groups = {
        Encoder.pack(0, 1, 3, 0, 0, 0, 1, 1),
        Encoder.pack(1, 1, 1, 1, 2, 2, 2, 2),
        Encoder.pack(2, 2, 1, 1, 0, 0, 4, 1),
        Encoder.pack(5, 1, 6, 1, 5, 5, 4, 1),
        Encoder.pack(4, 1, 4, 4, 4, 1, 4, 1),
        Encoder.pack(4, 2, 0, 0, 0, 0, 0, 0),
    };

    /**
     * Six plain ints, every one 0, so any index from 0 to 5 yields the same value.
     */
    public static final int[] kinds = {
        0,
        0,
        0,
        0,
        0,
        0,
    };

    // @formatter:on

    public SymbolTableF(final Encoder encoder, final int entries, final Encoder subst, final int[] allow,
            final String name) {
        // All five arguments reach SymbolTable unchanged; the static tables stay out of the call.
        super(encoder, entries, subst, allow, name);
    }
}
