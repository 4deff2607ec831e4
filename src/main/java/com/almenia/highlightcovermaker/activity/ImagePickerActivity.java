/*
 * Image picker. onCreate inflates the screen, wires the back and album buttons and sets up both
 * grids. It then either loads albums at once or asks for the read-images permission first.
 * loadAlbums queries the media store, groups the paths by album into the shared FileUtils.albums
 * list and hands that list to AlbumAdapter. The adapter carries the "isFrom" extra for whatever
 * happens after a tap. The cropper's result under request 203 closes the screen with the cropped
 * file.
 */
package com.almenia.highlightcovermaker.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.almenia.highlightcovermaker.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.bindings.GalleryBinding;
import app.bindings.GalleryBindingBase;
import app.editor.listeners.BackPressOrVisibilityListener;
import app.editor.listeners.ImagePickerRequest;
import app.editor.listeners.PickedImage;
import app.gallery.AlbumAdapter;
import app.highlight.FileUtils;
import app.highlight.HighlightItem;
import base.BaseActivity;

/**
 * Lists the device's image albums; an album shows its images, and a picked image goes back to
 * the caller, for "background" through the cropper (request 203).
 */
public final class ImagePickerActivity extends BaseActivity {
    public static final int NO_FLAGS = 0;

    public GalleryBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, then given to the binding.
        binding = new GalleryBinding(getLayoutInflater().inflate(R.layout.activity_image_picker, null));
        setContentView(binding.getRoot());
        com.google.android.gms.internal.measurement.BannerAds.load(this, binding.bannerContainer, binding.adText);

        // Kind 0 is given to the back image and kind 1 to the album button. onBackPressed uses
        // kind 1 to return from images to albums.
        binding.backImage.setOnClickListener(new BackPressOrVisibilityListener(this, 0));
        binding.albumButtonLayout.setOnClickListener(new BackPressOrVisibilityListener(this, 1));
        // Albums show in two columns; the images of one album in three.
        binding.albumRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.galleryRecycler.setLayoutManager(new GridLayoutManager(this, 3));

        // API 33 and up uses READ_MEDIA_IMAGES; older releases use READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (FileUtils.hasPermissions(this, permission)) {
            loadAlbums();
        } else {
            // Request code 1. The result handler below checks the grant only, not the code.
            requestPermissions(new String[]{permission}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the grant is refused, the empty layout shows and no query runs.
        if (FileUtils.hasPermissions(this, permissions)) {
            loadAlbums();
        } else {
            binding.noImageLayout.setVisibility(View.VISIBLE);
        }
    }

    /** Groups the device's images by album, newest first, into FileUtils.albums. */
    public final void loadAlbums() {
        // Insertion order is kept. Since rows arrive newest first, albums are ordered by their
        // newest image.
        LinkedHashMap<String, HighlightItem> albums = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // try-with-resources closes the cursor. A null cursor ends the loop with no albums.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Indexes follow the projection: 0 is the file path and 1 the album name.
                String path = cursor.getString(0);
                String label = cursor.getString(1);
                // Grouping is by album name. Example: rows A in X, B in Y, C in X give X [A, C]
                // and Y [B]. A null name is a valid key, so unnamed images group together.
                HighlightItem album = albums.get(label);
                if (album == null) {
                    album = new HighlightItem();
                    album.label = label;
                    album.items = new ArrayList();
                    albums.put(label, album);
                }
                album.items.add(path);
            }
        }
        // Cleared first, so a second load replaces the list instead of adding to it.
        FileUtils.albums.clear();
        FileUtils.albums.addAll(albums.values());
        // The empty layout shows only when the query found no images.
        binding.noImageLayout.setVisibility(albums.isEmpty() ? View.VISIBLE : View.GONE);
        binding.albumRecycler.setAdapter(new AlbumAdapter(this, FileUtils.albums, new ImagePickerRequest(this, new PickedImage(getIntent().getStringExtra("isFrom"), this))));
    }

    @Override
    public void onBackPressed() {
        // From an album's images, back returns to the albums; from the albums it closes.
        if (binding.galleryRecycler.getVisibility() == View.VISIBLE) {
            new BackPressOrVisibilityListener(this, 1).onClick(binding.albumButtonLayout);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cropped file goes back in the same form as a picked icon: Uri.parse(path).
        if (requestCode == 203 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Only the path of the cropper's URI is kept, parsed into a new URI under the app's
            // result action.
            setResult(RESULT_OK, new Intent("com.almenia.highlightcovermaker.RESULT_ACTION", Uri.parse(data.getData().getPath())));
            finish();
        }
    }
}
