/*
 * Holds the fragment and an index and, when posted, calls scrollToTopFirst for index 0 or
 * scrollToTopSecond otherwise.
 */
package com.valratra.im.uikit.internal.preview.combineV2;

// Runs one of the two delayed scroll-to-top passes of the preview list.
public final class ScrollRunnable implements Runnable {
    public final int which;
    public final CombinePreviewFragment fragment;

    public ScrollRunnable(CombinePreviewFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Any index other than 0, negative ones included, takes the default branch.
        switch (this.which) {
            case 0:
                CombinePreviewFragment.scrollToTopFirst(this.fragment);
                return;
            default:
                CombinePreviewFragment.scrollToTopSecond(this.fragment);
                return;
        }
    }
}
