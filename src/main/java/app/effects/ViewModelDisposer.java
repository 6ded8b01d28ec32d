package app.effects;

import app.viewmodel.ReaderViewModel;

/**
 * What a DisposableEffect of the reader does when it leaves composition (kind 5): reading aloud
 * stops, so closing the reader ends the read-aloud session.
 */
public final class ViewModelDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final ReaderViewModel viewModel;

    public ViewModelDisposer(int kind, ReaderViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        this.viewModel.contentManager.controller.stop();
    }
}
