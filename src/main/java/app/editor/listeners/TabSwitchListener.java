/*
 * Switches the editor's tabs between two of its three states: index 0 selects the first icon and
 * panel, and any other index selects the third. In both cases the second icon is greyed and the
 * LinearLayout panel is hidden. BackgroundTabListener does the reverse when it selects the middle
 * tab, so the listeners stay in step only when they are given the same icons and panels.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.almenia.highlightcovermaker.R;
import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;

/**
 * Switches between the editor tab panels.
 * Index 0 activates the first icon and panel; any other index activates the third.
 */
public final class TabSwitchListener implements View.OnClickListener {

    /**
     * 0 selects the first tab, and every other value behaves the same way by selecting the third.
     */
    public final int index;
    public final ImageView firstIcon;
    public final HighlightEditorActivity editor;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final RecyclerView firstPanel;
    public final LinearLayout secondPanel;
    public final RecyclerView thirdPanel;

    public TabSwitchListener(
            ImageView firstIcon,
            HighlightEditorActivity editor,
            ImageView secondIcon,
            ImageView thirdIcon,
            RecyclerView firstPanel,
            LinearLayout secondPanel,
            RecyclerView thirdPanel,
            int index) {
        this.index = index;
        this.firstIcon = firstIcon;
        this.editor = editor;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0: {
                // Exactly one icon gets icon_active and exactly one panel becomes VISIBLE, while
                // GONE also removes the hidden panels from layout.
                int activeColor = ContextCompat.getColor(editor, R.color.icon_active);
                firstIcon.setColorFilter(activeColor);
                int inactiveColor1 = ContextCompat.getColor(editor, R.color.icon_de_active);
                secondIcon.setColorFilter(inactiveColor1);
                int inactiveColor2 = ContextCompat.getColor(editor, R.color.icon_de_active);
                thirdIcon.setColorFilter(inactiveColor2);
                firstPanel.setVisibility(View.VISIBLE);
                secondPanel.setVisibility(View.GONE);
                thirdPanel.setVisibility(View.GONE);
                break;
            }
            default: {
                int inactiveColor1 = ContextCompat.getColor(editor, R.color.icon_de_active);
                firstIcon.setColorFilter(inactiveColor1);
                int inactiveColor2 = ContextCompat.getColor(editor, R.color.icon_de_active);
                secondIcon.setColorFilter(inactiveColor2);
                int activeColor = ContextCompat.getColor(editor, R.color.icon_active);
                thirdIcon.setColorFilter(activeColor);
                firstPanel.setVisibility(View.GONE);
                secondPanel.setVisibility(View.GONE);
                thirdPanel.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
