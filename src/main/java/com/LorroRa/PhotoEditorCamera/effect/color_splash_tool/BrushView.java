/*
 * Draws a circular brush preview centred in the view, sized from a ratio scaled by
 * TouchImageView's shared zoomScale; after callers set the ratio, the next draw rebuilds the
 * circle path and enlarges the view when the circle would not fit.
 */
package com.LorroRa.PhotoEditorCamera.effect.color_splash_tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class BrushView extends View {
    shape.StrokePaths shapePaint;
    float shapeOpacity;
    float shapeRadiusRatio;
    boolean filled = true;

    public BrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public void initPaint() {
        shapePaint = new shape.StrokePaths();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        // Width or height is zero before the first layout, so nothing is drawn then.
        if(w == 0 || h == 0)
            return;

        float cx = w/2f, cy = h/2f;
        // Example: ratio 100 at zoomScale 2 gives radius 100, diameter 200.
        float radius = shapeRadiusRatio * TouchImageView.zoomScale / 2;
        // Only diameters past 150 px grow the view.
        if(radius*2 > 150) {
            // Grow the view so the brush circle fits
            RelativeLayout.LayoutParams parms = (RelativeLayout.LayoutParams) getLayoutParams();
            // A 200 px diameter becomes 240 px, leaving 20 px on each side of the circle.
            parms.width = parms.height = (int) (radius*2) + 40;
            parms.alignWithParent = true;
            setLayoutParams(parms);
        }

        shapePaint.setCircle(cx, cy, radius, Path.Direction.CCW);
        canvas.drawPath( shapePaint.getPath(), shapePaint.getPaint() );
        // The border is drawn over the fill only when filled is false.
        if(!filled)
            canvas.drawPath( shapePaint.getPath(), shapePaint.getBorderPaint());
    }

    public void setShapeOpacity(float opacity) {
        this.shapeOpacity = opacity;
    }

    public void setShapeRadiusRatio(float ratio) {
        this.shapeRadiusRatio = ratio;
    }

}
