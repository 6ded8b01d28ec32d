package app.table;

import codec.Encoder;

import org.mozilla.universalchardet.prober.statemachine.SMModel;

/**
 * State machine model of one encoding: a byte-class table, the number of classes, the packed
 * state table, the character length of each class and the encoding's name.
 **/
public abstract class SymbolTable extends SMModel {

    public SymbolTable(final Encoder encoder, final int entries, final Encoder subst, final int[] allow,
            final String name) {
        super(encoder, entries, subst, allow, name);
    }
}
