/*
 * Runs one of three resend routines on the given manager, chosen by the action code, so it can be
 * handed to anything that accepts a Runnable.
 */
package com.valratra.im.uikit.internal.resend;

public final class MessageResendRunnable implements Runnable {

    public final MessageResendManager resendManager;
    public final int action;

    public MessageResendRunnable(MessageResendManager resendManager, int action) {
        this.action = action;
        this.resendManager = resendManager;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                MessageResendManager.resendImages(resendManager);
                return;
            case 1:
                MessageResendManager.resendFiles(resendManager);
                return;
            // Codes 0 and 1 are matched exactly, and any other value, including a negative one,
            // falls through to the NACK-message resend.
            default:
                MessageResendManager.resendNackMessages(resendManager);
                return;
        }
    }
}
