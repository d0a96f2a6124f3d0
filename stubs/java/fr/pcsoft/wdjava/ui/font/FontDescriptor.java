// Stand-in of the runtime: a font (size in pixels, Typeface style: bold, italic).
package fr.pcsoft.wdjava.ui.font;

import android.graphics.Paint;
import android.graphics.Typeface;

public class FontDescriptor {
    private final float m_size;
    private final int m_style;

    public FontDescriptor(float size, int style) {
        m_size = size;
        m_style = style;
    }

    public void applyTo(Paint paint) {
        paint.setTextSize(m_size);
        paint.setTypeface(Typeface.defaultFromStyle(m_style));
    }
}
