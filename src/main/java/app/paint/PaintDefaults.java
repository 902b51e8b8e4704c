/*
 * Builds several Paint objects in its constructor and keeps one result, color, which is
 * ColorTools.withAlpha applied to a fixed base value with alpha argument 68; that value is also
 * set on nonAlphaFillPaint.
 */
package app.paint;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import graphics.ColorTools;

public final class PaintDefaults {
    public final int color;

    public PaintDefaults() {
        new Path();
        Paint clearPaint = new Paint();
        Paint nonAlphaFillPaint = new Paint();
        color = ColorTools.withAlpha(-16777216, 68);

        ColorTools.withAlpha(-16777216, 20);
        ColorTools.withAlpha(-16777216, 0);

        nonAlphaFillPaint.setColor(this.color);
        clearPaint.setColor(Color.TRANSPARENT);
        Paint fillPaint = new Paint(4);
        fillPaint.setStyle(Paint.Style.FILL);
        new Paint(fillPaint);
    }
}
