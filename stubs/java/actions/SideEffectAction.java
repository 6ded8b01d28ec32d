package actions;

/** Stand-in for an R8-merged lambda class (invented name). classId 3 is Popup's SideEffect: it gives the popup layout the current onDismissRequest, properties and layout direction. */
public final class SideEffectAction implements p2.a_2 {
    private final Object layout;
    private final Object onDismissRequest;
    private final Object properties;
    private final Object layoutDirection;
    private final int classId;

    public SideEffectAction(Object layout, Object onDismissRequest, Object properties, Object layoutDirection, int classId) {
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.classId = classId;
    }

    @Override
    public Object c() {
        switch (classId) {
            case 3:
                ((popup.PopupWindowLayout) layout).updateParameters(onDismissRequest, (popup.PopupSettings) properties, layoutDirection);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + classId);
        }
    }
}
