/*
 * Adapts a no-argument block to Runnable: run invokes the stored callback once and returns, and
 * both switch branches do the same thing whatever kind holds.
 */
package app.dialog;

import functions.NoArgBlock;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final NoArgBlock callback;

    public CallbackRunnable(NoArgBlock noArgBlock, int i) {
        this.kind = i;
        this.callback = noArgBlock;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return;
            default:
                this.callback.invoke();
                return;
        }
    }
}
