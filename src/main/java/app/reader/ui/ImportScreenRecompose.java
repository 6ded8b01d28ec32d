/*
 * Stores every argument of one renderSpeakerSettingsPanel call, including the caller's $changed
 * and default bitmasks, so that the panel can be invoked again later with the same inputs. invoke
 * takes the composer as its first argument and ignores the second. It then forwards the fourteen
 * stored panel values, the composer and the two converted masks.
 */
package app.reader.ui;

import app.speech.ui.CommonUi;

import tts.TtsModelInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that recomposes the speaker settings panel. */
public final class ImportScreenRecompose implements Function2 {
    public ImportScreenRecompose(TtsModelInfo modifier, boolean enabled, boolean align, int verticalArrangement, boolean verticalAlignment, int horizontalArrangement, int height, long cornerRadius, p2.a_2 shadow, p2.a_2 keyboardHintHost, Function1 backgroundColor, p2.a_2 contentArrangement, p2.a_2 contentAlignment, boolean clip, int $changed$iv, int default$iv) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.align = align;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.shadow = shadow;
        this.keyboardHintHost = keyboardHintHost;
        this.backgroundColor = backgroundColor;
        this.contentArrangement = contentArrangement;
        this.contentAlignment = contentAlignment;
        this.clip = clip;
        this.$changed$iv = $changed$iv;
        this.default$iv = default$iv;
    }

    /**
     * Every field is final, so each re-run sees the values from the call that built this instance,
     * and newer values need a new instance.
     */
    public final TtsModelInfo modifier;
    public final boolean enabled;
    public final boolean align;
    public final int verticalArrangement;
    public final boolean verticalAlignment;
    public final int horizontalArrangement;
    public final int height;
    public final long cornerRadius;
    public final p2.a_2 shadow;
    public final p2.a_2 keyboardHintHost;
    public final Function1 backgroundColor;
    public final p2.a_2 contentArrangement;
    public final p2.a_2 contentAlignment;
    public final boolean clip;
    public final int $changed$iv;
    public final int default$iv;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.m_2 $composer = (O.m_2) obj;
        // Bit 0 is ORed into the saved $changed$iv before the conversion through O.d_2.X.
        final int $changed$iv = O.d_2.X(this.$changed$iv | 1);
        // The defaults mask goes through the same conversion without any bit added.
        final int default$iv = O.d_2.X(this.default$iv);
        // Arguments are positional, and several neighbours share a type (boolean, int, p2.a_2),
        // so a swapped field still compiles; keep this order matching the panel's parameter list.
        CommonUi.renderSpeakerSettingsPanel(this.modifier, this.enabled, this.align, this.verticalArrangement, this.verticalAlignment, this.horizontalArrangement, this.height, this.cornerRadius, this.shadow, this.keyboardHintHost, this.backgroundColor, this.contentArrangement, this.contentAlignment, this.clip, $composer, $changed$iv, default$iv);
        return Unit.INSTANCE;
    }
}
