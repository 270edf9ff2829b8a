/*
 * getItemOffsets reserves a gap of height pixels after every child: below it when the orientation
 * is VERTICAL, and to its right otherwise. onDraw fills that same gap with a paint coloured from a
 * resource, so the two methods must agree on size and side.
 */
package com.dorravo.view.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.newnet.xlj.palmNews.R;

/**
 * A line of the given height (px) between the rows of a linear list.
 */
public class RecyclerViewLinearDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int height;
    private final Paint paint = new Paint();

    public RecyclerViewLinearDivider(Context context, int orientation, int height) {
        this.orientation = orientation;
        this.height = height;
        paint.setColor(context.getResources().getColor(R.color.p_204_204_204));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any orientation value other than VERTICAL is treated as horizontal, and the last child
        // gets a gap too.
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, height);
        } else {
            outRect.set(0, 0, height, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Only the children currently attached to the RecyclerView are drawn over.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Spans the parent's width inside its horizontal padding, from the child's bottom
                // down by height. For example, a bottom of 100 and a height of 2 fill 100 to 102.
                canvas.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
            } else {
                canvas.drawRect(child.getRight(), parent.getPaddingTop(), child.getRight() + height, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
