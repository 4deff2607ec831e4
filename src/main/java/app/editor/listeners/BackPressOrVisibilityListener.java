/*
 * Click handler for the image picker: kind 0 forwards to the activity's back handling, and any
 * other kind hides the gallery list and shows the album list in its place.
 */
package app.editor.listeners;

import android.view.View;

import com.almenia.highlightcovermaker.activity.ImagePickerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressOrVisibilityListener implements View.OnClickListener {
    public final int kind;
    public final ImagePickerActivity activity;

    public BackPressOrVisibilityListener(ImagePickerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.onBackPressed();
            }
            default -> {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                app.bindings.GalleryBindingBase binding = this.activity.binding;
                // Each read of binding is checked, and an uninitialised binding throws through the
                // Kotlin runtime before that visibility change is made; both changes need it.
                if (binding == null)
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                else {
                    binding.galleryRecycler.setVisibility(View.GONE);

                    binding = this.activity.binding;
                    if (binding == null)
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    else {
                        binding.albumRecycler.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
