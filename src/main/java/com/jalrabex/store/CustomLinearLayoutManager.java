/*
 * Adds automatic forward scrolling to a LinearLayoutManager. When the manager is attached to a
 * RecyclerView, a Handler runnable smooth-scrolls one item past the first visible item every
 * SCROLL_INTERVAL milliseconds. It stops once there is no next item, and detaching removes any
 * pending run.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    /**
     * Delay in milliseconds, used for both the first scroll and each later scroll.
     */
    private static final long SCROLL_INTERVAL = 3000; // Adjust the interval as needed

    private static final float MILLISECONDS_PER_INCH = 200f;
    private Handler handler;
    private Runnable scrollRunnable;

    public CustomLinearLayoutManager(Context context) {
        super(context);
        initialize();
    }

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        initialize();
    }

    public CustomLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    private void initialize() {
        // Initialize any additional configurations here
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The Handler and runnable are created again on each attach, and the first scroll waits
        // one full interval.
        handler = new Handler();
        scrollRunnable = new Runnable() {
            @Override
            public void run() {
                if (view != null) {
                    int currentPosition = findFirstVisibleItemPosition();
                    int nextPosition = currentPosition + 1;
                    // The runnable re-posts itself only after it scrolls. With 5 items and item 3
                    // first visible, it scrolls to 4 and posts again. With item 4 first, next is
                    // 5, which is not below 5, so scrolling ends until the next attach.
                    if (nextPosition < getItemCount()) {
                        smoothScrollToPosition(view, null, nextPosition);
                        handler.postDelayed(this, SCROLL_INTERVAL);
                    }
                }
            }
        };
        handler.postDelayed(scrollRunnable, SCROLL_INTERVAL);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Removing the pending runnable keeps it from scrolling a detached view later.
        handler.removeCallbacks(scrollRunnable);
    }
}
