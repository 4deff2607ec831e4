/*
 * Builds a MaterialRadioButton in the ThemeOverlay_MaterialColors theme and checks that theme
 * colours are on by default. With them on, the first and second CHECKED_STATES entries must tint
 * 0xFF6200EE and 0xFF757575. Turning them off must leave no button tint list.
 */
package ui.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import com.almenia.highlightcovermaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {
    @Test
    public void themeColorsGiveTintPerState() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.ThemeOverlay_MaterialColors);
        MaterialRadioButton button = new MaterialRadioButton(context, null);
        assertTrue(button.useMaterialThemeColors);
        button.setUseMaterialThemeColors(true);
        int[][] states = MaterialRadioButton.CHECKED_STATES;
        // getColorForState falls back to 0, so a state missing from the tint list fails the check
        // instead of matching by accident.
        assertEquals(0xFF6200EE, button.getButtonTintList().getColorForState(states[0], 0));
        assertEquals(0xFF757575, button.getButtonTintList().getColorForState(states[1], 0));
        button.setUseMaterialThemeColors(false);
        assertNull(button.getButtonTintList());
    }
}
