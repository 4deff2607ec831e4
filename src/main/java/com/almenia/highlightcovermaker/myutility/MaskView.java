/*
 * Plain View with no drawing of its own, used as a layout overlay.
 */
package com.almenia.highlightcovermaker.myutility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The plain overlay laid over the highlight preview.
 */
public class MaskView extends View {
    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
