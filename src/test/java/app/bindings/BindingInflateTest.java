/*
 * Inflates the generated data-binding classes against real layouts and checks that their fields
 * point at the expected view ids. The three cases cover a main-screen binding with a nested header
 * include, an editor binding with a preview include, and list rows and fragments inflated into a
 * parent with and without attaching.
 */
package app.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.almenia.highlightcovermaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void mainScreenBindsItsViewsAndTheHeaderInclude() {
        MainActivityBindingBase binding = MainActivityBindingBase.inflate(inflater);
        // The binding stores itself on its root view under R.id.dataBinding.
        assertSame(binding, binding.getRoot().getTag(R.id.dataBinding));
        assertEquals(R.id.banner_container, binding.bannerContainer.getId());
        // The test pins the field titleText to the view with id btn_try_again.
        assertEquals(R.id.btn_try_again, binding.titleText.getId());
        assertEquals(R.id.ll_check_update, binding.navigationHeader.llCheckUpdate.getId());
        // The include's root view is a direct child of navigationView.
        assertSame(binding.navigationView, binding.navigationHeader.getRoot().getParent());
        assertSame(binding, binding.navigationHeader.A);
    }

    @Test
    public void editorBindsThePreviewInclude() {
        PreviewActivityBindingBase binding = PreviewActivityBindingBase.inflate(inflater);
        assertEquals(R.id.layout_inflate, binding.layoutInflate.getId());
        assertEquals(R.id.btn_back, binding.previewButton.getId());
        assertEquals(R.id.iv_icon_left, binding.highlightPreview.firstTab.getId());
        // Here the include sits directly inside textLayout.
        assertSame(binding.textLayout, binding.highlightPreview.getRoot().getParent());
    }

    @Test
    public void rowsAndFragmentsInflateIntoTheirParent() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent false, the row uses parent only for its layout parameters and is not
        // added, which the next assertion checks.
        StoryItemBaseBinding cell = (StoryItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_seeall, parent, false, null);
        assertEquals(R.id.txt_story, cell.txtStory.getId());
        assertEquals(0, parent.getChildCount());
        // With true, the list's root is added to parent.
        ListBaseBinding list = ListBaseBinding.inflate(inflater, parent, true);
        assertSame(parent, list.root.getParent());
        assertEquals(R.id.rv_item, list.recyclerview.getId());
    }
}
