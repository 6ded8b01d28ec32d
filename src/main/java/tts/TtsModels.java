package tts;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 可用的 TTS 模型列表
 */
public abstract class TtsModels {

    /** The download server's base URL: a setting (system property duli.downloads.url) whose default is the code's. */
    private static final String DOWNLOADS = System.getProperty("duli.downloads.url", "https://downloads.example");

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
                    DOWNLOADS + "/app-store/vits-fanchen-C.zip",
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
                    DOWNLOADS + "/models/kokoro-int8.zip",
                    "kokoro-int8.zip",
                    "kokoro-model"
            )
    );

    /**
     * 同一个列表，部分界面以此名读取
     */
    public static final List<TtsModelInfo> ALL = models;

    static {
        // Each model's number is its position in the list, so the system voice is 0.
        for (int i = 0; i < models.size(); i++) {
            models.get(i).number = i;
        }
    }
}
