/*
 * Stand-in for the SwipeBackLayout library (not served by any registry): a layout around the
 * activity's content that finishes the activity when the user drags from the left edge past a
 * third of the width. Only the members this app calls.
 */
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = 1;

    private Activity activity;
    private boolean enableGesture = true;
    private int trackingEdges = EDGE_LEFT;
    private boolean dragging;
    private float downX;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        trackingEdges = edgeFlags;
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    /** Moves the activity's content into this layout. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        decor.addView(this);
    }

    /**
     * Finishes the activity at once in this stub, while the library first slides the content off
     * screen and then finishes.
     */
    public void scrollToFinishActivity() {
        if (activity != null) {
            activity.finish();
        }
    }

    private float edgeSize() {
        return 20 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (enableGesture && (trackingEdges & EDGE_LEFT) != 0
                && ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getX() < edgeSize()) {
            dragging = true;
            downX = ev.getX();
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        View content = getChildAt(0);
        float dx = Math.max(0, ev.getX() - downX);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(dx);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                content.setTranslationX(0);
                // Only the drag distance decides here, while the library also finishes on a
                // rightward fling.
                if (dx > getWidth() / 3f) {
                    scrollToFinishActivity();
                }
                break;
        }
        return true;
    }
}
