package tts;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 可用的 TTS 模型列表
 */
public abstract class TtsModels {

    /**
     * 可用的 TTS 模型列表
     */
    public static final List<TtsModelInfo> models = CollectionsKt.listOf(
            new TtsModelInfo(
                    "system",
                    "系统语音",
                    "手机自带，无需下载",
                    0, // 无需下载体积
                    1,
                    "中文",
                    "", // 无下载链接
                    "", // 无 zip 文件
                    ""  // 无模型目录
            ),
            new TtsModelInfo(
                    "vits-fanchen",
                    "VITS 女声",
                    "音质好，推荐",
                    108, // 约 108MB
                    187,
                    "中文",
                    "https://downloads.example/app-store/vits-fanchen-C.zip",
                    "vits-fanchen-C.zip",
                    "tts-model"
            ),
            new TtsModelInfo(
                    "kokoro-int8",
                    "Kokoro 中英",
                    "支持英文",
                    127, // 约 127MB
                    66,
                    "中文 + 英文",
                    "https://downloads.example/models/kokoro-int8.zip",
                    "kokoro-int8.zip",
                    "kokoro-model"
            )
    );
}
