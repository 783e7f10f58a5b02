// Stand-in for ShapeView's ShapeButton (not served here): a plain Button.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ShapeButton extends Button {
    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
