/*
 * Wraps an EpubGenerator and a selector so that one of two static EpubGenerator line builders can
 * be passed wherever a Kotlin one-argument function is expected. invoke casts its argument to
 * String and forwards it together with the stored generator.
 */
package com.synetec.duli.data;

import kotlin.jvm.functions.Function1;

// kind 0 → paragraphLine，其他 → subjectLine
public final class EpubGeneratorAction implements Function1 {
    public final EpubGenerator generator;
    public final int kind;

    public EpubGeneratorAction(EpubGenerator generator, int kind) {
        this.kind = kind;
        this.generator = generator;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: return com.synetec.duli.data.EpubGenerator.paragraphLine(generator, (String) input);
            default: return com.synetec.duli.data.EpubGenerator.subjectLine(generator, (String) input);
        }
    }
}
