/*
 * Room database "HIGHLIGHT_DB" for the catalog cache. getInstance builds one shared instance on
 * first use and allows queries on the main thread. stickerDao hands out a StickerDao bound to it.
 * createAllTables defines seven tables: paired category and item tables for stickers, backgrounds
 * and frames, plus fonts. Every column is NOT NULL, so each row must carry every value.
 */
package com.almenia.highlightcovermaker.roomdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.sticker.StickerDao;

/**
 * The catalog cache "HIGHLIGHT_DB": one table per catalog list, keyed by the server's id. One
 * instance is shared by the whole process, with main-thread queries allowed.
 */
public class AppDatabase extends RoomDatabase {
    /**
     * Set once by getInstance and reused for the life of the process.
     */
    public static AppDatabase instance;

    /**
     * synchronized, so two threads on a first call cannot each build an instance.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used, so the shared instance does not hold the caller's
            // activity.
            RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "HIGHLIGHT_DB");
            // Allows queries on the main thread, so callers may query from UI code.
            builder.allowMainThreadQueries();
            instance = (AppDatabase) builder.build();
        }
        return instance;
    }

    /**
     * Returns a new StickerDao on each call, all backed by this one database.
     */
    public StickerDao stickerDao() {
        return new StickerDao(this);
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS keeps a repeat run harmless. Flags such as enable, is_free and is_frame
        // are integers, and times are text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_category` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `position` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `is_free` INTEGER NOT NULL, `is_frame` INTEGER NOT NULL, `color_code` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Stickers point at their category by category_id, with no foreign-key constraint
        // declared.
        db.execSQL("CREATE TABLE IF NOT EXISTS `all_sticker` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `enable` INTEGER NOT NULL, `is_free` INTEGER NOT NULL, `color_code` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted_at` TEXT NOT NULL, `sticker` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Fonts have no category; the row holds the file name, the download link and the original
        // name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `all_font` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `enable` INTEGER NOT NULL, `is_free` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `font_file` TEXT NOT NULL, `download_link` TEXT NOT NULL, `original_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bg_category` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `position` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `is_free` INTEGER NOT NULL, `created_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Background items link to bg_category through category_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `all_background` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `enable` INTEGER NOT NULL, `is_free` INTEGER NOT NULL, `background_img` TEXT NOT NULL, `created_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `frame_category` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `position` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `is_free` INTEGER NOT NULL, `color_code` TEXT NOT NULL, `created_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Frame items link to frame_category through category_id, which has the same columns as
        // sticker_category minus the three later times.
        db.execSQL("CREATE TABLE IF NOT EXISTS `all_frame` (`id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `frame` TEXT NOT NULL, `enable` INTEGER NOT NULL, `is_free` INTEGER NOT NULL, `color_code` TEXT NOT NULL, `created_at` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }
}
