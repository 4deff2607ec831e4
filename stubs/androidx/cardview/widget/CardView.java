/* Stand-in: CardView (AndroidX), only the members the app calls. */
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardBackgroundColor(int color) {
        // Flat fill, unlike CardView's rounded card.
        setBackgroundColor(color);
    }
}
