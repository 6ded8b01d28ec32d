/*
 * Supplies one fixed set of packed integer tables alongside SymbolTable and forwards construction
 * unchanged. The rows table has 32 packed entries of eight values, 256 positions. The first six
 * entries are 1 with zeros at the same three spots as in SymbolTableA. Entry 6 is all 3, and entry
 * 7 starts with two 3s. Entries 8 to 15 are 2, with a final 4. Entry 16 opens with a 5, then every
 * value is 6 up to a closing 0. The arrays are built through Encoder.pack when the class is
 * initialized.
 */
package app.table;

import codec.Encoder;

/**
 * Symbol table variant with its own packed row, group and kind data.
 * 
 * @see SymbolTable
 **/
public final class SymbolTableE extends SymbolTable {

    // @formatter:off

    public static final int[] rows = {
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 0, 0),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 0, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 1, 1),
        Encoder.pack(3, 3, 3, 3, 3, 3, 3, 3),
        Encoder.pack(3, 3, 1, 1, 1, 1, 1, 1),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 2, 2, 4),
        Encoder.pack(5, 6, 6, 6, 6, 6, 6, 6),
        Encoder.pack(6, 6, 6, 6, 6, 6, 6, 6),
        Encoder.pack(6, 6, 6, 6, 6, 6, 6, 6),
        Encoder.pack(6, 6, 6, 6, 6, 6, 6, 6),
        Encoder.pack(6, 6, 6, 6, 6, 6, 6, 6),
        Encoder.pack(6, 6, 6, 6, 6, 6, 6, 6),
        Encoder.pack(6, 6, 6, 6, 6, 6, 6, 6),
        Encoder.pack(6, 6, 6, 6, 6, 6, 6, 6),
        Encoder.pack(6, 6, 6, 6, 6, 6, 6, 6),
        Encoder.pack(6, 6, 6, 6, 6, 6, 6, 6),
        Encoder.pack(6, 6, 6, 6, 6, 6, 6, 6),
        Encoder.pack(6, 6, 6, 6, 6, 6, 6, 6),
        Encoder.pack(6, 6, 6, 6, 6, 6, 6, 6),
        Encoder.pack(6, 6, 6, 6, 6, 6, 6, 6),
        Encoder.pack(6, 6, 6, 6, 6, 6, 6, 6),
        Encoder.pack(6, 6, 6, 6, 6, 6, 6, 0),
    };

    /**
     * Six packed entries hold 48 values from 0 to 5; a 4 opens entry 3, and the only 5 sits in
     * entry 4.
     */
    public static final int[] groups = {
        Encoder.pack(1, 0, 0, 0, 0, 0, 3, 1),
        Encoder.pack(1, 1, 1, 1, 1, 1, 2, 2),
        Encoder.pack(2, 2, 2, 2, 2, 1, 1, 0),
        Encoder.pack(4, 1, 0, 0, 1, 1, 1, 1),
        Encoder.pack(1, 1, 5, 1, 1, 1, 2, 1),
        Encoder.pack(1, 1, 0, 0, 0, 0, 0, 0),
    };

    /**
     * Seven plain ints: a 0, five 1s, then a 2 at index 6.
     */
    public static final int[] kinds = {
        0,
        1,
        1,
        1,
        1,
        1,
        2,
    };

    // @formatter:on

    public SymbolTableE(final Encoder encoder, final int entries, final Encoder subst, final int[] allow,
            final String name) {
        // The constructor adds nothing to SymbolTable; all five arguments go through in their
        // given order.
        super(encoder, entries, subst, allow, name);
    }
}
