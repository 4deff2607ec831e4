/* Stand-in: the generated androidx.databinding.DataBinderMapperImpl: layout id to the app's binding class. */
package androidx.databinding;

import android.view.View;

import com.almenia.highlightcovermaker.R;

import app.bindings.ExitDialogBinding;
import app.bindings.FontPickerBinding;
import app.bindings.FontRowBinding;
import app.bindings.GalleryBinding;
import app.bindings.GalleryItemBinding;
import app.bindings.GradientItemBinding;
import app.bindings.HighlightItemBinding;
import app.bindings.HighlightPreviewBinding;
import app.bindings.HomeTemplateBinding;
import app.bindings.ItemListBinding;
import app.bindings.MainActivityBinding;
import app.bindings.MoreStickerBinding;
import app.bindings.MyCreationBinding;
import app.bindings.PreviewActivityBinding;
import app.bindings.PreviewHighlightBinding;
import app.bindings.ProgressItemBinding;
import app.bindings.SettingsBinding;
import app.bindings.StoryItemBinding;
import bindings.AlbumItemBinding;
import bindings.BackgroundItemBinding;
import bindings.ColorItemBinding;

public class DataBinderMapperImpl {

    /**
     * Picks the binding by layout id alone and ignores the view's tag, unlike the generated
     * mapper, which throws when the view has no tag or its layout tag names another layout.
     */
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        if (layoutId == R.layout.activity_main) return new MainActivityBinding(view);
        if (layoutId == R.layout.navigation_header) return new SettingsBinding(view);
        if (layoutId == R.layout.item_home_category) return new HomeTemplateBinding(view);
        if (layoutId == R.layout.item_seeall) return new StoryItemBinding(view);
        if (layoutId == R.layout.dialog_exit) return new ExitDialogBinding(view);
        if (layoutId == R.layout.activity_highlight_editor) return new PreviewActivityBinding(view);
        if (layoutId == R.layout.highlight_preview) return new HighlightPreviewBinding(view);
        if (layoutId == R.layout.activity_preview) return new PreviewHighlightBinding(view);
        if (layoutId == R.layout.activity_see_all) return new MoreStickerBinding(view);
        if (layoutId == R.layout.activity_my_work) return new MyCreationBinding(view);
        if (layoutId == R.layout.activity_image_picker) return new GalleryBinding(view);
        if (layoutId == R.layout.dialog_text) return new FontPickerBinding(view);
        if (layoutId == R.layout.fragment_list) return new ItemListBinding(view);
        if (layoutId == R.layout.item_fonts) return new FontRowBinding(view);
        if (layoutId == R.layout.item_gradient) return new GradientItemBinding(view);
        if (layoutId == R.layout.item_icon) return new ProgressItemBinding(view);
        if (layoutId == R.layout.item_my_gallery) return new GalleryItemBinding(view);
        if (layoutId == R.layout.item_mywork) return new HighlightItemBinding(view);
        if (layoutId == R.layout.item_albums) return new AlbumItemBinding(view);
        if (layoutId == R.layout.item_background) return new BackgroundItemBinding(view);
        if (layoutId == R.layout.item_color) return new ColorItemBinding(view);
        return null;
    }
}
