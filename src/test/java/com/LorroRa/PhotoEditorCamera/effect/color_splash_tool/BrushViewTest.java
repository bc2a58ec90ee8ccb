/*
 * Checks BrushView's sizing using native graphics. A value of 150 keeps the 150-pixel layout and
 * paints the shape colour at the centre but not the corner. A value of 151 makes the layout width
 * 191.
 */
package com.LorroRa.PhotoEditorCamera.effect.color_splash_tool;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrushViewTest {

    @Test
    public void growsOnceTheDiameterPasses150() {
        BrushView view = new BrushView(RuntimeEnvironment.getApplication(), null);
        // addView with a size gives the view layout params, which the width assertions read.
        new RelativeLayout(view.getContext()).addView(view, 150, 150);
        view.layout(0, 0, 150, 150);
        Bitmap bitmap = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);
        view.setShapeRadiusRatio(150);
        view.onDraw(new Canvas(bitmap));
        assertEquals(150, view.getLayoutParams().width);
        assertEquals(view.shapePaint.getPaint().getColor(), bitmap.getPixel(75, 75));
        // Zero is a fully transparent pixel, so the corner outside the drawn shape stays
        // unpainted.
        assertEquals(0, bitmap.getPixel(0, 0));
        view.setShapeRadiusRatio(151);
        view.onDraw(new Canvas(bitmap));
        assertEquals(191, view.getLayoutParams().width);
    }
}
