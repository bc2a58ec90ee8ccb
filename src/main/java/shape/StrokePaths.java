/*
 * Keeps one reusable circle path with a blue fill paint and a white outline-only paint. Callers
 * set the circle with setCircle, then draw the returned path with either paint. The getters return
 * the live objects, so a caller's changes to them persist.
 */
package shape;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public class StrokePaths {
    private final Path path = new Path();
    private final Paint paint = new Paint();
    private final Paint borderPaint = new Paint();

    public StrokePaths() {
        paint.setColor(Color.BLUE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setCircle(float x, float y, float radius, Path.Direction direction) {
        // Resetting first leaves exactly one circle after each call, instead of adding circles to
        // earlier ones.
        path.reset();
        path.addCircle(x, y, radius, direction);
    }

    public Path getPath() {
        return path;
    }

    public Paint getPaint() {
        return paint;
    }

    public Paint getBorderPaint() {
        return borderPaint;
    }
}
