// Stand-in for ShapeView's ShapeRecyclerView (not served here): a plain RecyclerView.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public ShapeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
