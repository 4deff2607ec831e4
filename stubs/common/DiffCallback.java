/* Stand-in: DiffUtil.Callback (AndroidX) under the name the app uses, with its onPostProcess hook and, under the same name, MaterialColors statics. */
package common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

public abstract class DiffCallback extends DiffUtil.Callback {
    public abstract void onPostProcess();

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        int id = attributes.getResourceId(index, 0);
        if (id != 0) {
            ColorStateList list = context.getColorStateList(id);
            if (list != null) {
                return list;
            }
        }
        return attributes.getColorStateList(index);
    }

    public static int getColor(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName() + " requires a value for the attribute " + view.getResources().getResourceName(attr));
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** Paints overlay, its alpha scaled by alpha, over background (source-over). */
    public static int layer(int background, float alpha, int overlay) {
        int a1 = Math.round(Color.alpha(overlay) * alpha);
        int a2 = Color.alpha(background);
        int a = 0xFF - (0xFF - a2) * (0xFF - a1) / 0xFF;
        if (a == 0) {
            return 0;
        }
        return Color.argb(a, channel(Color.red(overlay), a1, Color.red(background), a2, a),
                channel(Color.green(overlay), a1, Color.green(background), a2, a),
                channel(Color.blue(overlay), a1, Color.blue(background), a2, a));
    }

    private static int channel(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        return (0xFF * fg * fgAlpha + bg * bgAlpha * (0xFF - fgAlpha)) / (alpha * 0xFF);
    }
}
