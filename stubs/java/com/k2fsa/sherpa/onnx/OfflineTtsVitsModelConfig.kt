package com.k2fsa.sherpa.onnx

/** Stand-in for com.k2fsa.sherpa.onnx.OfflineTtsVitsModelConfig (sherpa-onnx): the files of a VITS voice model. */
data class OfflineTtsVitsModelConfig(
    var model: String = "",
    var lexicon: String = "",
    var tokens: String = "",
    var lengthScale: Float = 1.0f,
)
