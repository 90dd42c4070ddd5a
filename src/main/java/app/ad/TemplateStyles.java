package app.ad;

import android.graphics.drawable.ColorDrawable;

/**
 * The look of a native ad row; a null background keeps the template's own.
 */
public class TemplateStyles {
    /**
     * Applied by TemplateView.setStyles, which skips a null colour.
     */
    public ColorDrawable backgroundColor;
}
