/*
 * Supplies one fixed set of packed integer tables alongside SymbolTable and forwards construction
 * unchanged. The rows table has 32 packed entries of eight values, 256 positions. The first
 * sixteen entries are zero except for four values: 2 at entry 0 position 0, 1 at entry 3 position
 * 3, 3 at entry 5 position 1 and 4 at entry 8 position 3. All of the last sixteen entries are 2.
 * The arrays are filled through Encoder.pack when the class is initialized, before any instance
 * exists.
 */
package app.table;

import codec.Encoder;

/**
 * Symbol table variant with its own packed row, group and kind data.
 * 
 * @see SymbolTable
 **/
public final class SymbolTableG extends SymbolTable {

    // @formatter:off

    public static final int[] rows = {
        Encoder.pack(2, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 1, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 3, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 4, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(0, 0, 0, 0, 0, 0, 0, 0),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
    };

    /**
     * Eight packed entries hold 64 values from 0 to 6, the largest groups table here. Entry 5
     * opens with the only 5 and 6, and the table ends in 0.
     */
    public static final int[] groups = {
        Encoder.pack(0, 3, 1, 0, 0, 0, 0, 0),
        Encoder.pack(0, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 1, 1, 1, 4, 1),
        Encoder.pack(1, 1, 1, 2, 1, 1, 1, 1),
        Encoder.pack(5, 6, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 2, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 2, 1, 0),
    };

    /**
     * Nine plain ints, all 0, so the result does not depend on which index from 0 to 8 is read.
     */
    public static final int[] kinds = {
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0,
    };

    // @formatter:on

    public SymbolTableG(final Encoder encoder, final int entries, final Encoder subst, final int[] allow,
            final String name) {
        // The constructor keeps no state of its own and passes all five arguments to SymbolTable
        // as given.
        super(encoder, entries, subst, allow, name);
    }
}
