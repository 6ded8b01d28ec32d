/*
 * Runs EPUB generation as a job. invokeSuspend passes the stored config and output file to the
 * view model's EpubGenerator and returns what generate returns. create copies the job with a new
 * completion, and invoke builds that copy and runs it at once.
 */
package app.viewmodel;

import com.synetec.duli.data.EpubGenerator;

import java.io.File;
import kotlin.Unit;

public final class EpubGenerateJob extends j2.i_2 implements p2.d_2 {
   public final EpubGenerator.GenerateConfig config;
   public final File outputFile;
   public final DraftViewModel viewModel;

   public EpubGenerateJob(DraftViewModel viewModel, EpubGenerator.GenerateConfig config, File outputFile, h2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.config = config;
      this.outputFile = outputFile;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      a.a_2.J(result);
      // The generate result is returned as is rather than replaced by Unit, so the caller receives
      // it.
      return this.viewModel.epubGenerator.generate(this.config, this.outputFile);
   }

   @Override
   public final h2.d_2 create(Object value, h2.d_2 completion) {
      return new EpubGenerateJob(this.viewModel, this.config, this.outputFile, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((EpubGenerateJob)this.create(scope, (h2.d_2)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
