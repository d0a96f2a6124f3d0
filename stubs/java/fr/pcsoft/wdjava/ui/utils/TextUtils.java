// Stand-in of the runtime: draws a line of text whose top (not baseline) is at the given point.
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

public class TextUtils {
    public static void drawText(Canvas canvas, String text, float x, float y, Paint.Align align, Paint paint) {
        paint.setTextAlign(align);
        canvas.drawText(text, x, y - paint.ascent(), paint);
    }

    /** Text turned a quarter left (read from bottom to top), the point being the end of its top edge once turned. */
    public static void drawVerticalText(Canvas canvas, String text, float x, float y, Paint.Align align, Paint paint) {
        canvas.save();
        canvas.rotate(-90, x, y);
        drawText(canvas, text, x, y, align, paint);
        canvas.restore();
    }
}
