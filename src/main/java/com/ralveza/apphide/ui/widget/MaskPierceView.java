/*
 * Shows a full-view guide overlay: a translucent black mask with a rounded rectangular hole, plus
 * a prompt icon centered above the hole. setHollowRoundRect stores the hole in pixels, converts
 * the corner radius from dp, and builds two view-sized bitmaps, a solid black mask and a white
 * rounded rect on transparency, along with the scaled prompt icon. onDraw composites the two in an
 * offscreen layer, cutting the white shape out of the mask, then draws the icon on top.
 * onSizeChanged rebuilds the bitmaps at the new size, and releaseResources recycles all three
 * bitmaps.
 */
package com.ralveza.apphide.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.ralveza.apphide.R;

/**
 * 方形新手引导蒙板：
 * 1. 支持设置挖空矩形坐标（绝对坐标）
 * 2. 支持动态提示图标
 */
public class MaskPierceView extends View {
    private static final String TAG = "GuideMaskView";

    /**
     * Start as the display size and are replaced by the view size in onSizeChanged; both bitmaps
     * and the offscreen layer take their size from these.
     */
    private int mScreenWidth, mScreenHeight;
    private Bitmap mMaskBitmap; // 蒙层
    private Bitmap mHollowRectBitmap; // 挖空矩形
    private Bitmap mPromptBitmap; // 提示图标

    private float mHollowLeft, mHollowTop, mHollowRight, mHollowBottom; // 挖空矩形
    private float mHollowRadius;

    // 提示图标参数
    private int mPromptResId = R.drawable.shape_reset_icon;
    private int mPromptOffsetX = 0;
    /**
     * Default prompt offsets in pixels; -20 lifts the icon 20 px above the hole's top edge.
     */
    private int mPromptOffsetY = -20;
    public MaskPierceView(Context context) {
        this(context, null);
    }

    public MaskPierceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayoutParams();
        initScreenSize();
        // Renders the view with a software layer, so the saveLayer and DST_OUT compositing in
        // onDraw are done in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    private void initLayoutParams() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        setLayoutParams(params);
    }

    private void initScreenSize() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
    }

    private int dp2px(float dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round: 13dp at density 2.75 is 35.75, which becomes 36.
        return (int) (dp * density + 0.5f);
    }

    // 创建蒙层和挖空区域
    private void createMaskAndHollow() {
        // 创建蒙层Bitmap
        mMaskBitmap = Bitmap.createBitmap(mScreenWidth, mScreenHeight, Bitmap.Config.ARGB_8888);
        Canvas maskCanvas = new Canvas(mMaskBitmap);
        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.BLACK);
        // The mask is opaque black here; its translucency comes only from the alpha 160 applied in
        // onDraw.
        maskCanvas.drawRect(0, 0, mScreenWidth, mScreenHeight, fillPaint);

        // 创建挖空矩形Bitmap
        mHollowRectBitmap = Bitmap.createBitmap(mScreenWidth, mScreenHeight, Bitmap.Config.ARGB_8888);
        Canvas hollowCanvas = new Canvas(mHollowRectBitmap);
        Paint hollowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hollowPaint.setColor(Color.WHITE); // 白色区域
        hollowPaint.setAntiAlias(true); // 关键：开启抗锯齿（圆角更平滑）

        // 核心：绘制圆角矩形（x、y半径相同）
        RectF rectF = new RectF(mHollowLeft, mHollowTop, mHollowRight, mHollowBottom);
        // Pixels outside the rounded rect keep the transparent contents of a newly created
        // ARGB_8888 bitmap.
        hollowCanvas.drawRoundRect(rectF, mHollowRadius, mHollowRadius, hollowPaint);
    }

    // 加载提示图标
    private void createPromptBitmap() {
        // Each call decodes the resource anew and replaces mPromptBitmap; if decoding returns
        // null, the previous prompt bitmap stays in place.
        Bitmap origin = BitmapFactory.decodeResource(getResources(), mPromptResId);
        if (origin == null) return;

        // 按比例缩放图标
        float scale = 1.0f;
        int maxWidth = dp2px(100); // 最大宽度限制
        int maxHeight = dp2px(100); // 最大高度限制
        // The icon only shrinks, never enlarges. Width is checked first, then the height as
        // scaled. At density 2, a 300 x 600 icon gets scale 200/600 and becomes 100 x 200.
        if (origin.getWidth() > maxWidth) {
            scale = maxWidth / (float) origin.getWidth();
        }
        if (origin.getHeight() * scale > maxHeight) {
            scale = maxHeight / (float) origin.getHeight();
        }

        int scaledWidth = (int) (origin.getWidth() * scale);
        int scaledHeight = (int) (origin.getHeight() * scale);
        mPromptBitmap = Bitmap.createScaledBitmap(origin, scaledWidth, scaledHeight, true);

        // createScaledBitmap can hand back the source itself when the size is unchanged, so origin
        // is recycled only when a distinct bitmap came back.
        if (mPromptBitmap != origin) {
            origin.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn, not even the mask, until both bitmaps have been built, and again after
        // releaseResources has cleared them.
        if (mHollowRectBitmap == null || mMaskBitmap == null) return;

        // Drawing happens in an offscreen layer, so DST_OUT combines only with the mask drawn
        // there.
        Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setFilterBitmap(false); // 关闭位图过滤

        // 离屏画布叠加
        int layerId = canvas.saveLayer(0, 0, mScreenWidth, mScreenHeight, null, Canvas.ALL_SAVE_FLAG);

        // 先画带透明度的蒙层
        maskPaint.setAlpha(160); // 蒙层透明度
        // Alpha 160 makes the black mask about 63% opaque.
        canvas.drawBitmap(mMaskBitmap, 0, 0, maskPaint);

        // 再挖空矩形
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // With DST_OUT the hole's opaque pixels remove the mask beneath them, and its transparent
        // outside leaves the mask at 160/255.
        maskPaint.setAlpha(255);
        canvas.drawBitmap(mHollowRectBitmap, 0, 0, maskPaint);

        // 重置画笔状态
        maskPaint.setXfermode(null);
        maskPaint.setAlpha(255);
        // Restoring composites the layer onto the view; the prompt icon is drawn afterwards,
        // directly on the canvas, so DST_OUT never touches it.
        canvas.restoreToCount(layerId);

        // 绘制提示图标
        if (mPromptBitmap == null) return;
        // Centers the icon on the hole horizontally and puts its bottom edge at the hole's top
        // plus the Y offset; a hole from x 100 to 300 with an 80 px wide icon and zero X offset
        // gives promptX 160, and getWidth() / 2 is integer division, so an odd width drops half a
        // pixel.
        float promptX = (mHollowLeft + mHollowRight) / 2 - mPromptBitmap.getWidth() / 2 + mPromptOffsetX;
        float promptY = mHollowTop - mPromptBitmap.getHeight() + mPromptOffsetY;
        canvas.drawBitmap(mPromptBitmap, promptX, promptY, null);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mScreenWidth = w;
        mScreenHeight = h;
        // Rebuilding happens only when the hole's left or top is nonzero, so a hole with both at 0
        // is not rebuilt here.
        if (mHollowLeft != 0 || mHollowTop != 0) {
            createMaskAndHollow();
            invalidate();
        }
    }

    // 资源释放（避免内存泄漏）
    public void releaseResources() {
        // Each bitmap is recycled only if still live and its field is then nulled, so onDraw's
        // null checks stop drawing and a second call does nothing.
        if (mMaskBitmap != null && !mMaskBitmap.isRecycled()) {
            mMaskBitmap.recycle();
            mMaskBitmap = null;
        }
        if (mHollowRectBitmap != null && !mHollowRectBitmap.isRecycled()) {
            mHollowRectBitmap.recycle();
            mHollowRectBitmap = null;
        }
        if (mPromptBitmap != null && !mPromptBitmap.isRecycled()) {
            mPromptBitmap.recycle();
            mPromptBitmap = null;
        }
    }


    /**
     * 对外暴露的方法：设置带圆角的挖空区域
     *
     * @param left 挖空矩形左坐标（绝对像素）
     * @param top 挖空矩形顶部坐标（绝对像素）
     * @param right 挖空矩形右坐标（绝对像素）
     * @param bottom 挖空矩形底部坐标（绝对像素）
     * @param hollowRadiusDp 圆角大小（单位：dp，会自动转px）
     */
    public void setHollowRoundRect(float left, float top, float right, float bottom, float hollowRadiusDp) {
        mHollowLeft = left;
        mHollowTop = top;
        mHollowRight = right;
        mHollowBottom = bottom;
        // dp2px rounds, so the radius is a whole number of pixels.
        mHollowRadius = dp2px(hollowRadiusDp); // 将dp转为px，适配不同分辨率

        // 重建蒙层和挖空区域（使用新的圆角）
        createMaskAndHollow();
        // Changing the hole also reloads the prompt icon from mPromptResId.
        createPromptBitmap();
        invalidate();
    }

    /**
     * 对外暴露的方法：设置提示图标
     *
     * @param iconRes 图标资源ID
     */
    public void setPromptImageRes(int iconRes) {
        mPromptResId = iconRes;
        // The new icon is loaded at once; the hole and mask bitmaps are left unchanged.
        createPromptBitmap();
        invalidate();
    }

    /**
     * 对外暴露的方法：设置提示图标偏移量
     *
     * @param offsetX 图标X偏移量（像素）
     * @param offsetY 图标Y偏移量（像素）
     */
    public void setPromptOffset(int offsetX, int offsetY) {
        mPromptOffsetX = offsetX;
        mPromptOffsetY = offsetY;
        // Offsets are read only in onDraw, so a redraw is enough and no bitmap is rebuilt.
        invalidate();
    }
}
