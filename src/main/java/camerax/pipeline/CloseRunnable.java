/*
 * Runnable that closes the given controller each time it runs; kind 0 and every other kind reach
 * the same close call, so kind has no effect on behaviour.
 */
package camerax.pipeline;

public final class CloseRunnable implements Runnable {
    public final EmvCoAdditionalDataUiState controller;
    public final int kind;

    public CloseRunnable(EmvCoAdditionalDataUiState controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                controller.close();
                return;
            }
            default:
                controller.close();
                return;
        }


    }
}
