package com.k2fsa.sherpa.onnx

/** Stand-in for com.k2fsa.sherpa.onnx.OfflineTtsConfig (sherpa-onnx): model plus text-processing options. */
data class OfflineTtsConfig(
    var model: OfflineTtsModelConfig = OfflineTtsModelConfig(),
    var ruleFsts: String = "",
    var maxNumSentences: Int = 1,
)
