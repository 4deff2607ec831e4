/*
 * Shows one saved image, given by a path in the launching intent, and wires the screen's buttons
 * to share, delete and back actions. onCreate reads the path once and hands that same string to
 * every PreviewActionListener, each told apart by an action code from 0 to 4. shareToApp sends the
 * file to one named app through a content URI.
 */
package com.almenia.highlightcovermaker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.BannerAds;
import com.almenia.highlightcovermaker.myutility.GenericFileProvider;

import base.BaseActivity;

import app.editor.listeners.PreviewActionListener;

import java.io.File;

import app.bindings.PreviewBaseBinding;

import clicks.BackClickListener;

public final class PreviewActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;

    public PreviewBaseBinding binding;

    /**
     * Restricts the send to package pkg and exposes the file as a content URI under the authority
     * package name plus ".provider", so for package a.b the authority is a.b.provider. The read
     * grant lets the receiving app open that URI. Any failure, such as a missing target app or a
     * path the provider cannot map, is printed and swallowed.
     */
    public final void shareToApp(String url, String pkg) {
        try {
            File mediaFile = new File(url);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/jpeg");
            intent.setPackage(pkg);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("android.intent.extra.SUBJECT", mediaFile.getName());
            intent.putExtra("android.intent.extra.TITLE", mediaFile.getName());
            intent.putExtra("android.intent.extra.STREAM", GenericFileProvider.getUriForFile(PreviewActivity.this, this.getApplicationContext().getPackageName() + ".provider", mediaFile));
            this.startActivity(Intent.createChooser(intent, "Share Video"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PreviewBaseBinding.inflate(this.getLayoutInflater());
        this.setContentView(binding.getRoot());
        // This one path feeds both the preview and every action listener; it is null if the extra
        // is absent.
        final String url = this.getIntent().getStringExtra("current_pos_img");
        Glide.with(this).load(url).into(binding.ivPreviewHighlights);

        AppCompatTextView txtAd = binding.txtAd;
        LinearLayout bannerContainer = binding.bannerContainer;
        BannerAds.load(this, bannerContainer, txtAd);

        binding.btnBack.setOnClickListener(new BackClickListener(4, this));

        binding.ivFbShare.setOnClickListener(new PreviewActionListener(PreviewActivity.this, url, 0));

        binding.ivInstaShare.setOnClickListener(new PreviewActionListener(PreviewActivity.this, url, 1));

        binding.ivWhatsappShare.setOnClickListener(new PreviewActionListener(PreviewActivity.this, url, 2));

        // Codes 3 and 4 use the constructor that takes the url first, while codes 0 to 2 take the
        // activity first.
        binding.ivShare.setOnClickListener(new PreviewActionListener(url, PreviewActivity.this, 3));

        binding.ivDelete.setOnClickListener(new PreviewActionListener(url, PreviewActivity.this, 4));
    }
}
