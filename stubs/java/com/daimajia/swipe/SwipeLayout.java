// Stand-in for com.daimajia:AndroidSwipeLayout's SwipeLayout (not served here): a frame that is open or closed
// (open() / close(), no drag gesture) and tells its SwipeListeners.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private boolean open;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        if (open) return;
        for (SwipeListener l : swipeListeners) l.onStartOpen(this);
        open = true;
        for (SwipeListener l : swipeListeners) l.onOpen(this);
    }

    public void close() {
        if (!open) return;
        for (SwipeListener l : swipeListeners) l.onStartClose(this);
        open = false;
        for (SwipeListener l : swipeListeners) l.onClose(this);
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        /**
         * This stub never calls onUpdate or onHandRelease and fires the rest synchronously; the
         * library calls them as the view drags and settles.
         */
        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }
}
