package selection;

import kotlin.jvm.functions.Function1;

/** Stand-in for the selection handle's semantics lambda (invented name): it sets only the handle info, which the screen does not show. */
public final class HandleSemantics implements Function1 {
    public final HandlePositionProvider positionProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public HandleSemantics(HandlePositionProvider positionProvider, boolean isStartHandle, boolean isLeft) {
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
