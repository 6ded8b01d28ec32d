/*
 * Wraps a single EpubGenerator.generate call as a two-argument suspend block for a coroutine to
 * run. create copies the generator, config and target file into a fresh instance, and invoke
 * builds that instance and runs it. invokeSuspend then returns whatever generate produces as the
 * block's result.
 */
package app.reader.ui;

import com.synetec.duli.data.EpubGenerator;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend block that generates the EPUB file from the given config. */
public final class EpubGenerateAction extends SuspendLambda implements p2.d_2 {
    public EpubGenerateAction(EpubGenerator generator, EpubGenerator.GenerateConfig config, File file, Continuation continuation) {
        super(2, continuation);
        this.generator = generator;
        this.config = config;
        this.file = file;
    }

    public final EpubGenerator generator;
    public final EpubGenerator.GenerateConfig config;
    public final File file;

    /**
     * A fresh instance per start keeps each run's state separate while reusing the same generator,
     * config and file.
     */
    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new EpubGenerateAction(this.generator, this.config, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EpubGenerateAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.J(obj);
        EpubGenerator.GenerateConfig config = this.config;
        final File file = this.file;
        final EpubGenerator generator = this.generator;
        // The block has no suspension point, so generate runs to completion on whichever thread
        // the coroutine is dispatched to.
        return generator.generate(config, file);
    }
}
