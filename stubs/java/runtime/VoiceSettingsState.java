package runtime;

/** Stand-in for Compose's State (invented name). */
public interface VoiceSettingsState extends ObservableState {
}
