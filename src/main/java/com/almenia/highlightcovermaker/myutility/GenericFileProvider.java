package com.almenia.highlightcovermaker.myutility;

import androidx.core.content.FileProvider;

/** The app's file provider (authority <package>.provider): shares saved images as content URIs. */
public class GenericFileProvider extends FileProvider {
}
