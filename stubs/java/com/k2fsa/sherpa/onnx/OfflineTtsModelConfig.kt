package com.k2fsa.sherpa.onnx

/** Stand-in for com.k2fsa.sherpa.onnx.OfflineTtsModelConfig (sherpa-onnx): which model to load and how to run it. */
data class OfflineTtsModelConfig(
    var vits: OfflineTtsVitsModelConfig = OfflineTtsVitsModelConfig(),
    var kokoro: OfflineTtsKokoroModelConfig = OfflineTtsKokoroModelConfig(),
    var numThreads: Int = 1,
    var debug: Boolean = false,
    var provider: String = "cpu",
)
