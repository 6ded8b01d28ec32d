/*
 * Initialization callback for the platform TextToSpeech held by SystemTtsEngine. On success it
 * asks for Chinese and warns but continues if that language is missing or unsupported. It then
 * records the engine name as system, sets ready and reports true. On failure it shuts the instance
 * down, clears it and reports false with a fixed error text.
 */
package tts;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class SystemTtsInitListener implements TextToSpeech.OnInitListener {
    public final SystemTtsEngine service;
    public final Function2 callback;

    public SystemTtsInitListener(SystemTtsEngine service, Function2 callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onInit(int status) {
        SystemTtsEngine service = this.service;
        Function2 callback = this.callback;
        service.speakingState.k(null, Boolean.FALSE);
        if (status == TextToSpeech.SUCCESS) {
            Integer langResult = null;
            TextToSpeech textToSpeech = service.tts;
            // tts can be null here, and then langResult stays null and no warning is logged.
            if (textToSpeech != null) {
                langResult = textToSpeech.setLanguage(Locale.CHINESE);
            }
            if ((langResult != null && langResult == TextToSpeech.LANG_MISSING_DATA)
                    || (langResult != null && langResult == TextToSpeech.LANG_NOT_SUPPORTED)) {
                Log.w("SystemTts", "中文语言不可用，尝试默认语言");
            }
            service.engineName.k(null, "system");
            // ready becomes true even when Chinese is unavailable.
            service.ready = true;

            TextToSpeech defaultTts = service.tts;
            if (defaultTts != null) {
                defaultTts.getDefaultEngine();
            }
            callback.invoke(Boolean.TRUE, null);
        } else {
            Log.e("SystemTts", "系统 TTS 初始化失败: status=" + status);
            TextToSpeech defaultTts = service.tts;
            if (defaultTts != null) {
                defaultTts.shutdown();
            }
            // Cleared after shutdown, so later code finds no instance to use.
            service.tts = null;

            // The callback gets a fixed message rather than the numeric status, which appears only
            // in the log.
            String error = "系统语音引擎不可用";
            callback.invoke(Boolean.FALSE, error);
        }
    }
}
