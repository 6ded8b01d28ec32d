package O;

/** Stand-in for Compose's MutableState (obfuscated name). */
public interface c0_2 extends runtime.VoiceSettingsState {
    void setValue(Object value);
}
