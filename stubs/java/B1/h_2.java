package B1;

import androidx.room.SharedSQLiteStatement;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged lambda class (kind 29: SharedSQLiteStatement's lazy statement,
 * room-runtime): compiles the statement through the owner.
 */
public final class h_2 implements Function0<Object> {
    private final Object owner;

    public h_2(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return SharedSQLiteStatement.access$createNewStatement((SharedSQLiteStatement) owner);
    }
}
