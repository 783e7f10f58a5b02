/*
 * Draws a translucent dark overlay over the whole view except a rounded rectangle left clear, and
 * places a scaled icon next to that hole. onDraw rebuilds the rounded-rect path from hollowRectF
 * on every pass, clips it out while filling the overlay, then restores the canvas so the icon is
 * drawn without the clip. setHollowRect moves the hole and setIconBitmap swaps the icon, its size
 * and its placement type; both invalidate to trigger a redraw.
 */
package com.ralveza.apphide.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import com.ralveza.apphide.R;
import com.ralveza.apphide.util.DpScaler;

public class HollowView extends View {
    private Paint paint;
    /**
     * Hole in view pixels; the default 100,100 to 400,400 applies until setHollowRect is called.
     */
    private RectF hollowRectF = new RectF(100, 100, 400, 400);
    // 图标资源
    private Bitmap iconBitmap;
    private int iconWidth = 260;
    private int iconHeight = 260;
    private static final float CORNER_RADIUS = 30f; // 圆角半径
    /**
     * Chooses the icon placement in onDraw: 1 and 3 put it above the hole, 2 below it, and any
     * other value at the view's top-left corner.
     */
    private int type = 1;
    private Path path;

    public HollowView(Context context) {
        super(context);
        init();
    }

    public HollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        path = new Path();
        // The decoded resource is rescaled to the 260 x 260 default; if decoding yields null,
        // onDraw skips the icon.
        iconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.hidden);
        if (iconBitmap != null) {
            iconBitmap = Bitmap.createScaledBitmap(iconBitmap, iconWidth, iconHeight, true);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制"挖空"的蒙版
        path.reset();

        // 创建圆角矩形路径
        path.addRoundRect(hollowRectF, CORNER_RADIUS, CORNER_RADIUS, Path.Direction.CW);
        // 保存当前画布状态
        int saveCount = canvas.save();

        // 裁剪掉挖空区域，只绘制周围的半透明蒙版
        canvas.clipPath(path, Region.Op.DIFFERENCE);
        
        // 绘制半透明蒙版
        canvas.drawColor(Color.parseColor("#80000000"));
        
        // 恢复画布状态（清除裁剪）
        canvas.restoreToCount(saveCount);

        // 绘制图标
        if (iconBitmap != null) {
            // The save/restore pair above has already removed the DIFFERENCE clip, so the icon may
            // overlap the hole.
            float iconX, iconY;
            switch (type) {
                case 1:
                     // With the default rect and a 260 px icon, iconX is 250 minus 13dp and iconY
                     // is 100 - 260 + 5dp, so the icon sits above the hole with its bottom edge
                     // 5dp inside it.
                     iconX = hollowRectF.left + hollowRectF.width() / 2 - DpScaler.INSTANCE.dp2px(13);
                     iconY = hollowRectF.top - iconHeight + DpScaler.INSTANCE.dp2px(5);
                    canvas.drawBitmap(iconBitmap, iconX, iconY, paint);
                    break;
                case 2:
                    iconX = hollowRectF.left + DpScaler.INSTANCE.dp2px(13);
                    // The icon's top starts 5dp above the hole's bottom edge, so it hangs below
                    // the hole, 13dp in from its left side.
                    iconY = hollowRectF.bottom - DpScaler.INSTANCE.dp2px(5);
                    canvas.drawBitmap(iconBitmap, iconX, iconY, paint);
                    break;
                case 3:
                    iconX = hollowRectF.left + DpScaler.INSTANCE.dp2px(20);
                    iconY = hollowRectF.top - iconHeight+ DpScaler.INSTANCE.dp2px(5);
                    canvas.drawBitmap(iconBitmap, iconX, iconY, paint);
                    break;
                default:
                    iconX = 0f;
                    iconY = 0f;
                    canvas.drawBitmap(iconBitmap, iconX, iconY, paint);
                    break;
            }

        }
    }

    // 设置挖空区域
    public void setHollowRect(float left, float top, float right, float bottom) {
        hollowRectF.set(left, top, right, bottom);
        invalidate(); // 重新绘制
    }

    // 设置图标资源
    public void setIconBitmap(int resId, int width, int height, int type) {
        iconBitmap = BitmapFactory.decodeResource(getResources(), resId);
        // type and iconHeight are read in onDraw, so the new values reposition the icon on the
        // redraw that invalidate schedules.
        this.type = type;
        iconWidth = width;
        iconHeight = height;
        iconBitmap = Bitmap.createScaledBitmap(iconBitmap, iconWidth, iconHeight, true);
        invalidate();
    }
}
