package popup;

import java.util.UUID;

/** Stand-in for the lambda that makes a Popup's saveable id (invented name): NEW_ID gives a random UUID. */
public final class PopupKeys implements p2.a_2 {
    public static final PopupKeys NEW_ID = new PopupKeys();

    private PopupKeys() {
    }

    @Override
    public Object c() {
        return UUID.randomUUID();
    }
}
