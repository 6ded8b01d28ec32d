/*
 * Keeps the reader's display and text-to-speech settings in private SharedPreferences and mirrors
 * them in a StateFlow for observers. The flow starts from the values read at construction. Each
 * setter clamps its input, writes it to preferences and replaces the state with a copy, so stored
 * and observed values stay in step.
 */
package com.synetec.duli.data

import android.content.Context
import android.content.SharedPreferences

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReadingSettings(context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences("reading_settings", Context.MODE_PRIVATE)
    /**
     * Declared after prefs because property initializers run in order and loadFromPrefs reads
     * prefs here.
     */
    private val _state = MutableStateFlow(loadFromPrefs())
    val state: StateFlow<ReadingSettingsState> = _state

    /**
     * These fallbacks match the ReadingSettingsState defaults, so a fresh install sees a default
     * state.
     */
    private fun loadFromPrefs(): ReadingSettingsState {
        return ReadingSettingsState(
            fontSize = prefs.getFloat(KEY_FONT_SIZE, 18f),
            lineHeight = prefs.getFloat(KEY_LINE_HEIGHT, 1.6f),
            fontFamily = prefs.getString(KEY_FONT_FAMILY, "default") ?: "default",
            theme = prefs.getString(KEY_THEME, "day") ?: "day",
            brightness = prefs.getFloat(KEY_BRIGHTNESS, 0f),
            ttsSpeed = prefs.getFloat(KEY_TTS_SPEED, 1.0f),
            ttsSpeaker = prefs.getInt(KEY_TTS_SPEAKER, 0),
            ttsTimerMinutes = prefs.getInt(KEY_TTS_TIMER_MINUTES, 0),
            ttsModelId = prefs.getString(KEY_TTS_MODEL_ID, "") ?: ""
        )
    }

    private fun update(transform: ReadingSettingsState.() -> ReadingSettingsState) {
        _state.value = _state.value.transform()
    }

    /**
     * Writes the key with the putter for value's runtime type, then transforms the current state;
     * callers pass the same clamped value to both.
     */
    private fun update(key: String, value: Any, transform: ReadingSettingsState.() -> ReadingSettingsState) {
        prefs.edit().apply {
            when (value) {
                is Float -> putFloat(key, value)
                is Int -> putInt(key, value)
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                is Long -> putLong(key, value)
            }
            // apply() queues the disk write, so the state below changes without waiting for it.
            apply()
        }
        _state.value = _state.value.transform()
    }

    /**
     * For example, 50 is stored and shown as 40, and 5 as 10.
     */
    fun setFontSize(sp: Float) = update(KEY_FONT_SIZE, sp.coerceIn(10f, 40f)) { copy(fontSize = sp.coerceIn(10f, 40f)) }

    fun setLineHeight(multiplier: Float) = update(KEY_LINE_HEIGHT, multiplier.coerceIn(1f, 3f)) { copy(lineHeight = multiplier.coerceIn(1f, 3f)) }

    fun setFontFamily(family: String) = update(KEY_FONT_FAMILY, family) { copy(fontFamily = family) }

    fun setTheme(theme: String) {
        val defaultBrightness = if (theme == "night") 0.5f else 0f
        // Keep a brightness the user picked, unless it is unset or came from the night theme
        val newBrightness = if (_state.value.brightness < 0.01f || _state.value.theme == "night") defaultBrightness else _state.value.brightness
        // For example, day at 0.3 switching to night keeps 0.3, while night switching to day
        // resets brightness to 0.
        _state.value = _state.value.copy(theme = theme, brightness = newBrightness)
        // Saves the brightness chosen above together with the theme in one edit.
        prefs.edit().putString(KEY_THEME, theme).putFloat(KEY_BRIGHTNESS, _state.value.brightness).apply()
    }

    fun setTtsSpeed(speed: Float) = update(KEY_TTS_SPEED, speed.coerceIn(0.5f, 3f)) { copy(ttsSpeed = speed.coerceIn(0.5f, 3f)) }

    fun setTtsModelId(modelId: String) = update(KEY_TTS_MODEL_ID, modelId) { copy(ttsModelId = modelId) }

    fun setTtsSpeaker(speakerId: Int) = update(KEY_TTS_SPEAKER, speakerId.coerceAtLeast(0)) { copy(ttsSpeaker = speakerId.coerceAtLeast(0)) }

    fun setTtsTimerMinutes(minutes: Int) = update(KEY_TTS_TIMER_MINUTES, minutes.coerceAtLeast(0)) { copy(ttsTimerMinutes = minutes.coerceAtLeast(0)) }

    /**
     * A value of 1.0 is stored as 0.9.
     */
    fun setBrightness(value: Float) = update(KEY_BRIGHTNESS, value.coerceIn(0f, 0.9f)) { copy(brightness = value.coerceIn(0f, 0.9f)) }

    /**
     * Saved values are read back by these names, so renaming one drops its stored value back to
     * the default.
     */
    companion object {
        private const val KEY_FONT_SIZE = "fontSize"
        private const val KEY_LINE_HEIGHT = "lineHeight"
        private const val KEY_FONT_FAMILY = "fontFamily"
        private const val KEY_THEME = "theme"
        private const val KEY_BRIGHTNESS = "brightness"
        private const val KEY_TTS_SPEED = "ttsSpeed"
        private const val KEY_TTS_SPEAKER = "ttsSpeaker"
        private const val KEY_TTS_TIMER_MINUTES = "ttsTimerMinutes"
        private const val KEY_TTS_MODEL_ID = "ttsModelId"
    }
}
