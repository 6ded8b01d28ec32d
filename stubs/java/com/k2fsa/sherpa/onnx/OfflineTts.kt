package com.k2fsa.sherpa.onnx

import java.io.File
import kotlin.math.PI
import kotlin.math.sin

/**
 * Stand-in for com.k2fsa.sherpa.onnx.OfflineTts (sherpa-onnx), which is not served. It reads
 * `num_speakers=` and `sample_rate=` lines from the configured model file (VITS, else Kokoro) and
 * synthesizes a plain sine tone, 0.2 s per character divided by speed, pitched by speaker id.
 */
class OfflineTts(
    var config: OfflineTtsConfig,
) {
    private val numSpeakers: Int
    private val sampleRate: Int

    init {
        val modelPath = config.model.vits.model.ifEmpty { config.model.kokoro.model }
        val modelFile = File(modelPath)
        require(modelFile.isFile) { "model file not found: $modelPath" }
        val values = modelFile.readLines()
            .map { it.split("=", limit = 2) }
            .filter { it.size == 2 }
            .associate { it[0].trim() to it[1].trim() }
        numSpeakers = values["num_speakers"]?.toIntOrNull() ?: 1
        sampleRate = values["sample_rate"]?.toIntOrNull() ?: 16000
    }

    fun numSpeakers(): Int = numSpeakers

    fun generate(text: String, sid: Int = 0, speed: Float = 1.0f): GeneratedAudio {
        val seconds = text.length * 0.2f / speed.coerceAtLeast(0.1f)
        val samples = FloatArray((seconds * sampleRate).toInt())
        val frequency = 200.0 + 5.0 * sid
        for (i in samples.indices) {
            samples[i] = (0.3 * sin(2.0 * PI * frequency * i / sampleRate)).toFloat()
        }
        return GeneratedAudio(samples, sampleRate)
    }
}
