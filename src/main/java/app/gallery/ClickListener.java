/*
 * One OnClickListener class serves five adapters and picks its action from the type code given at
 * construction: 0 for a colour swatch, 1 for a gradient, 2 for an album, 3 for a gallery image,
 * and any other value for saved work. The owner is cast to the adapter class that matches the
 * code, and position indexes that adapter's data, so a code paired with the wrong owner throws
 * ClassCastException on tap. Each branch reaches its host activity through the adapter's listener
 * field, then either edits that activity's view binding or starts another activity.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.bindings.GalleryBindingBase;
import app.bindings.PreviewActivityBindingBase;
import app.editor.listeners.ActivityResultHandler;
import app.editor.listeners.BitmapLoader;
import app.editor.listeners.ImagePickerRequest;
import app.editor.listeners.MyWorkActivityRef;
import app.editor.listeners.PickedImage;
import app.highlight.GradientColors;
import app.highlight.HighlightItem;
import app.highlight.FileUtils;
import app.sticker2.StickerView;
import app.sticker2.TextSticker;

import crop.CropRequest;
import options.CropOptions;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import com.almenia.highlightcovermaker.activity.HighlightEditorActivity;
import com.almenia.highlightcovermaker.activity.ImagePickerActivity;
import com.almenia.highlightcovermaker.activity.PreviewActivity;
import com.almenia.highlightcovermaker.cropper.CropImageActivity;

import java.util.ArrayList;

import recycler.BaseAdapter;

public final class ClickListener implements android.view.View.OnClickListener {

    /**
     * Selects the branch in onClick. MyWorkAdapter passes 4, which lands in the default branch.
     */
    public final int type;

    public ClickListener(BaseAdapter baseAdapter, int i, int i2) {
        this.type = i2;
        this.owner = baseAdapter;
        this.position = i;
    }

    public final BaseAdapter owner;
    /**
     * This is the position at bind time, not read again at click time. The row must be rebound
     * after its item moves.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        int i = this.type;
        int i2 = this.position;
        BaseAdapter baseAdapter = this.owner;
        switch (i) {
            case 0:
                ColorAdapter colorAdapter = (ColorAdapter) baseAdapter;
                Intrinsics.checkNotNullParameter(colorAdapter, "this$0");
                String str = colorAdapter.colors[i2];
                // The listener is stored as a ColorListener but used here as an
                // ActivityResultHandler. Its index sends the colour to the background image when
                // it is 0, and to the selected text sticker for any other value.
                ActivityResultHandler activityResultHandler = (ActivityResultHandler) colorAdapter.listener;
                int i3 = activityResultHandler.index;
                HighlightEditorActivity highlightEditorActivity = activityResultHandler.activity;
                switch (i3) {
                    case 0:
                        Intrinsics.checkNotNullParameter(str, "path");
                        PreviewActivityBindingBase previewActivityBindingBase = highlightEditorActivity.binding;
                        // The binding behaves as a lateinit property: if it was never set, the
                        // Kotlin helper throws UninitializedPropertyAccessException instead of
                        // failing later with a NullPointerException.
                        if (previewActivityBindingBase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageView = previewActivityBindingBase.backgroundImage;
                        // The bitmap is cleared first so that the solid colour, set next as the
                        // view's background, is not covered by an old image.
                        imageView.setImageBitmap(null);
                        PreviewActivityBindingBase previewActivityBindingBase2 = highlightEditorActivity.binding;
                        if (previewActivityBindingBase2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Color.parseColor accepts strings such as "#FF0000", which gives opaque
                        // red. A malformed entry throws IllegalArgumentException, and nothing here
                        // catches it.
                        previewActivityBindingBase2.backgroundImage.setBackgroundColor(Color.parseColor(str));
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(str, "path");
                        TextSticker textSticker = highlightEditorActivity.stickerHelper;
                        // With no text sticker selected, a colour tap in this mode does nothing.
                        if (textSticker != null) {
                            int parseColor = Color.parseColor(str);
                            // The colour goes into the sticker's text paint. The sticker is then
                            // set on the view again, redrawn through invalidate and raised above
                            // its siblings so the change shows.
                            textSticker.textPaint.setColor(parseColor);
                            StickerView stickerView = highlightEditorActivity.stickerView;
                            Intrinsics.checkNotNull(stickerView);
                            stickerView.setSticker(highlightEditorActivity.stickerHelper);
                            StickerView stickerView2 = highlightEditorActivity.stickerView;
                            Intrinsics.checkNotNull(stickerView2);
                            stickerView2.invalidate();
                            StickerView stickerView3 = highlightEditorActivity.stickerView;
                            Intrinsics.checkNotNull(stickerView3);
                            stickerView3.bringToFront();
                            break;
                        }
                        break;
                }
                return;
            case 1:
                // Two stops: the start colour at index 0 and the end colour at index 1, in the
                // order GradientDrawable draws them.
                int[] iArr = new int[2];
                GradientAdapter gradientAdapter = (GradientAdapter) baseAdapter;
                Intrinsics.checkNotNullParameter(gradientAdapter, "this$0");
                ArrayList arrayList = gradientAdapter.gradients;
                String str2 = ((GradientColors) arrayList.get(i2)).startColor;
                String str3 = ((GradientColors) arrayList.get(i2)).endColor;
                BitmapLoader bitmapLoader = gradientAdapter.listener;
                bitmapLoader.getClass();
                Intrinsics.checkNotNullParameter(str2, "rgb1");
                Intrinsics.checkNotNullParameter(str3, "rgb2");
                iArr[0] = Color.parseColor(str2);
                iArr[1] = Color.parseColor(str3);
                // TOP_BOTTOM puts startColor on the top edge and endColor on the bottom, and a
                // radius of 0 keeps the corners square.
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                GradientDrawable gradientDrawable = new GradientDrawable(orientation, iArr);
                gradientDrawable.setCornerRadius(0.0f);
                HighlightEditorActivity highlightEditorActivity2 = bitmapLoader.activity;
                PreviewActivityBindingBase previewActivityBindingBase3 = highlightEditorActivity2.binding;
                if (previewActivityBindingBase3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView2 = previewActivityBindingBase3.backgroundImage;
                // The bitmap is cleared so that the gradient, set as the background, is visible.
                imageView2.setImageBitmap(null);
                PreviewActivityBindingBase previewActivityBindingBase4 = highlightEditorActivity2.binding;
                if (previewActivityBindingBase4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                previewActivityBindingBase4.backgroundImage.setBackground(gradientDrawable);
                return;
            case 2:
                // An album tap swaps the album list for the gallery list, shows the album's label
                // as the title and gives the gallery list a new adapter over that album's items.
                AlbumAdapter albumAdapter = (AlbumAdapter) baseAdapter;
                Intrinsics.checkNotNullParameter(albumAdapter, "this$0");
                ImagePickerRequest imagePickerRequest = albumAdapter.listener;
                ImagePickerActivity imagePickerActivity = imagePickerRequest.activity;
                try {
                    GalleryBindingBase galleryBindingBase = imagePickerActivity.binding;
                    if (galleryBindingBase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE, so the gallery list shows and the
                    // album list leaves the layout.
                    galleryBindingBase.galleryRecycler.setVisibility(0);
                    GalleryBindingBase galleryBindingBase2 = imagePickerActivity.binding;
                    if (galleryBindingBase2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    galleryBindingBase2.albumRecycler.setVisibility(8);
                    GalleryBindingBase galleryBindingBase3 = imagePickerActivity.binding;
                    if (galleryBindingBase3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView titleText = galleryBindingBase3.titleText;
                    // Album data comes from the static FileUtils.albums, indexed by adapter
                    // position, so the album rows must line up with that list. A null label or
                    // items list throws and is caught below.
                    String label = ((HighlightItem) FileUtils.albums.get(i2)).label;
                    Intrinsics.checkNotNull(label);
                    titleText.setText(label);
                    ArrayList arrayList2 = ((HighlightItem) FileUtils.albums.get(i2)).items;
                    Intrinsics.checkNotNull(arrayList2);
                    // A new GalleryAdapter is built on each album tap and replaces any adapter the
                    // gallery list held before.
                    GalleryAdapter galleryAdapter = new GalleryAdapter(imagePickerActivity, arrayList2, imagePickerRequest.image);
                    imagePickerActivity.getClass();
                    GalleryBindingBase galleryBindingBase4 = imagePickerActivity.binding;
                    if (galleryBindingBase4 != null) {
                        galleryBindingBase4.galleryRecycler.setAdapter(galleryAdapter);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    // If the label or items lookup fails, the error is only logged. The visibility
                    // swap above has already taken effect, so the gallery list shows without the
                    // new adapter.
                    e.printStackTrace();
                    return;
                } catch (Exception e2) {
                    // Any other exception in this branch is also logged and the tap ends.
                    e2.printStackTrace();
                    return;
                }
            case 3:
                GalleryAdapter galleryAdapter2 = (GalleryAdapter) baseAdapter;
                Intrinsics.checkNotNullParameter(galleryAdapter2, "this$0");
                // The gallery entry at this position is a string, parsed below as a URI.
                Object obj = galleryAdapter2.images.get(i2);
                Intrinsics.checkNotNullExpressionValue(obj, "arrayList[position]");
                String str4 = (String) obj;
                PickedImage pickedImage = galleryAdapter2.listener;
                pickedImage.getClass();
                // The picker's purpose comes from the path on its PickedImage listener. A
                // case-sensitive "background" substring sends the image to cropping, "icon"
                // returns it directly, and anything else does nothing. Because "background" is
                // tested first, a path containing both words takes the crop branch.
                String str5 = pickedImage.path;
                boolean containsBackground = StringsKt.contains(str5, "background", false);
                ImagePickerActivity imagePickerActivity2 = pickedImage.activity;
                if (containsBackground) {
                    Uri parse = Uri.parse(str4);
                    CropRequest cropRequest = new CropRequest(parse, 0);
                    CropOptions cropOptions = (CropOptions) cropRequest.options;
                    // A 540 by 960 output with a fixed aspect gives a 9:16 crop: 540 / 960 =
                    // 0.5625.
                    cropOptions.outputWidth = 540;
                    cropOptions.outputHeight = 960;
                    cropOptions.fixedAspect = true;
                    cropOptions.apply();
                    ((CropOptions) cropRequest.options).apply();
                    // The crop intent is built by hand. The source URI and the options go into one
                    // bundle under the keys shown, and that bundle goes into the intent.
                    Intent intent = new Intent();
                    intent.setClass(imagePickerActivity2, CropImageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", (Uri) cropRequest.uri);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", (CropOptions) cropRequest.options);
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                    // The crop result comes back to the picker's onActivityResult with request
                    // code 203.
                    imagePickerActivity2.startActivityForResult(intent, 203);
                    return;
                }
                if (StringsKt.contains(str5, "icon", false)) {
                    Uri parse2 = Uri.parse(str4);
                    // -1 is Activity.RESULT_OK. The chosen URI travels as the Intent's data under
                    // a custom action, and finish hands the result to whatever started the picker.
                    imagePickerActivity2.setResult(-1, new Intent("com.almenia.highlightcovermaker.RESULT_ACTION", parse2));
                    imagePickerActivity2.finish();
                    return;
                }
                return;
            default:
                // A saved-work tap opens PreviewActivity and passes the file path as the
                // "current_pos_img" extra.
                MyWorkAdapter myWorkAdapter = (MyWorkAdapter) baseAdapter;
                Intrinsics.checkNotNullParameter(myWorkAdapter, "this$0");
                Object obj2 = myWorkAdapter.paths.get(i2);
                Intrinsics.checkNotNullExpressionValue(obj2, "arrayList[position]");
                String str6 = (String) obj2;
                MyWorkActivityRef myWorkActivityRef = myWorkAdapter.listener;
                myWorkActivityRef.getClass();
                Context context = myWorkActivityRef.activity;
                // The listener's activity is used as the Context both for the Intent and for
                // starting it.
                context.startActivity(new Intent(context, (Class<?>) PreviewActivity.class).putExtra("current_pos_img", str6));
                return;
        }
    }
}
