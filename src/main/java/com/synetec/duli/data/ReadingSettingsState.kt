/*
 * Immutable snapshot of the settings; changes go through copy, and its defaults match the
 * preference fallbacks.
 */
package com.synetec.duli.data

data class ReadingSettingsState(
    val fontSize: Float = 18f,
    val lineHeight: Float = 1.6f,
    val fontFamily: String = "default",
    val theme: String = "day",
    val brightness: Float = 0f,
    val ttsSpeed: Float = 1.0f,
    val ttsSpeaker: Int = 0,
    val ttsTimerMinutes: Int = 0,
    val ttsModelId: String = ""
)
