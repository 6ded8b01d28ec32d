package com.k2fsa.sherpa.onnx

/** Stand-in for com.k2fsa.sherpa.onnx.GeneratedAudio (sherpa-onnx): mono float samples in [-1, 1] at sampleRate. */
class GeneratedAudio(
    val samples: FloatArray,
    val sampleRate: Int,
)
