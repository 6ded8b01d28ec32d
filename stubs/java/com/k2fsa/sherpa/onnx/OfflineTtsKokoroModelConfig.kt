package com.k2fsa.sherpa.onnx

/** Stand-in for com.k2fsa.sherpa.onnx.OfflineTtsKokoroModelConfig (sherpa-onnx): the files of a Kokoro voice model. */
data class OfflineTtsKokoroModelConfig(
    var model: String = "",
    var voices: String = "",
    var tokens: String = "",
    var dataDir: String = "",
    var lexicon: String = "",
    var lang: String = "",
    var lengthScale: Float = 1.0f,
)
