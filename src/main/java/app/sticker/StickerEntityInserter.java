/*
 * Supplies the SQL text and parameter binding that the inherited EntityInserter logic uses to
 * write one kind of sticker-related entity, chosen by a type code fixed at construction.
 * createQuery() returns an INSERT OR REPLACE statement for one table, and bind() fills that
 * statement's placeholders from an entity object. Both methods switch on the same code, so for any
 * instance the column list and the binding order describe the same table. Because the statements
 * use OR REPLACE, a row that conflicts with a uniqueness constraint of the table replaces the
 * stored row instead of raising an error.
 */
package app.sticker;

import database.DatabaseTransaction;

/**
 * Codes here run 0 to 5 plus a default, while ListQuery uses 0 to 7 plus a default, so the same
 * number can name different entities in the two classes.
 */
public final class StickerEntityInserter extends database.EntityInserter {
    // Selects the target table of the insert statement.
    public final int type;

    /**
     * The transaction goes to the superclass. Any int is accepted, and values other than 0 to 5
     * select all_frame in both methods.
     */
    public StickerEntityInserter(DatabaseTransaction databaseTransaction, int i) {
        super(databaseTransaction);
        this.type = i;
    }

    /**
     * Each statement names its columns explicitly and has one placeholder per column. The count of
     * ? marks therefore equals the highest index bind() uses for the same code: 11 for
     * sticker_category and 7 for bg_category.
     */
    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                return "INSERT OR REPLACE INTO `sticker_category` (`id`,`title`,`thumbnail`,`position`,`enable`,`is_free`,`is_frame`,`color_code`,`created_at`,`updated_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `all_sticker` (`id`,`category_id`,`thumbnail`,`enable`,`is_free`,`color_code`,`created_at`,`updated_at`,`deleted_at`,`sticker`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `all_font` (`id`,`title`,`thumbnail`,`enable`,`is_free`,`created_at`,`font_file`,`download_link`,`original_name`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `bg_category` (`id`,`title`,`thumbnail`,`position`,`enable`,`is_free`,`created_at`) VALUES (?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `all_background` (`id`,`category_id`,`thumbnail`,`enable`,`is_free`,`background_img`,`created_at`) VALUES (?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `frame_category` (`id`,`title`,`thumbnail`,`position`,`enable`,`is_free`,`color_code`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            // Every code not matched above, negative ones included, targets all_frame.
            default:
                return "INSERT OR REPLACE INTO `all_frame` (`id`,`category_id`,`thumbnail`,`frame`,`enable`,`is_free`,`color_code`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * obj is cast to the entity class for this code, so passing another class throws
     * ClassCastException before anything is bound. Placeholder indices are 1-based and follow the
     * column list of the statement createQuery() returns for the same code.
     */
    @Override
    public final void bind(sqlite.SqlStatement sqlStatement, Object obj) {
        switch (this.type) {
            case 0:
                StickerCategory stickerCategory = (StickerCategory) obj;
                // bindLong takes the index first and then the value, while bindString takes the
                // value first and then the index.
                sqlStatement.bindLong(1, stickerCategory.id);
                // Each text field is checked so that a Java null is stored as SQL NULL through
                // bindNull rather than passed to bindString.
                String str = stickerCategory.title;
                if (str == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(str, 2);
                }
                String str2 = stickerCategory.thumbnail;
                if (str2 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(str2, 3);
                }
                // int fields are bound directly as longs, so these columns never receive NULL from
                // this method.
                sqlStatement.bindLong(4, stickerCategory.position);
                sqlStatement.bindLong(5, stickerCategory.enable);
                sqlStatement.bindLong(6, stickerCategory.isFree);
                sqlStatement.bindLong(7, stickerCategory.isFrame);
                String str3 = stickerCategory.colorCode;
                if (str3 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(str3, 8);
                }
                String str4 = stickerCategory.createdAt;
                if (str4 == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(str4, 9);
                }
                String str5 = stickerCategory.updatedAt;
                if (str5 == null) {
                    sqlStatement.bindNull(10);
                } else {
                    sqlStatement.bindString(str5, 10);
                }
                // Each branch ends by returning from its last bind, so no case falls through into
                // the next.
                String str6 = stickerCategory.deletedAt;
                if (str6 == null) {
                    sqlStatement.bindNull(11);
                    return;
                } else {
                    sqlStatement.bindString(str6, 11);
                    return;
                }
            case 1:
                // Ten parameters. category_id is bound at 2 and sticker last at 10, matching the
                // all_sticker column list.
                AllSticker allSticker = (AllSticker) obj;
                sqlStatement.bindLong(1, allSticker.id);
                sqlStatement.bindLong(2, allSticker.categoryId);
                String str7 = allSticker.thumbnail;
                if (str7 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(str7, 3);
                }
                sqlStatement.bindLong(4, allSticker.enable);
                sqlStatement.bindLong(5, allSticker.isFree);
                String str8 = allSticker.colorCode;
                if (str8 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(str8, 6);
                }
                String str9 = allSticker.createdAt;
                if (str9 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(str9, 7);
                }
                String str10 = allSticker.updatedAt;
                if (str10 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(str10, 8);
                }
                String str11 = allSticker.deletedAt;
                if (str11 == null) {
                    sqlStatement.bindNull(9);
                } else {
                    sqlStatement.bindString(str11, 9);
                }
                String str12 = allSticker.sticker;
                if (str12 == null) {
                    sqlStatement.bindNull(10);
                    return;
                } else {
                    sqlStatement.bindString(str12, 10);
                    return;
                }
            case 2:
                // Nine parameters for all_font: created_at at 6, then font_file, download_link and
                // original_name at 7 to 9.
                AllFont allFont = (AllFont) obj;
                sqlStatement.bindLong(1, allFont.id);
                String str13 = allFont.title;
                if (str13 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(str13, 2);
                }
                String str14 = allFont.thumbnail;
                if (str14 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(str14, 3);
                }
                sqlStatement.bindLong(4, allFont.enable);
                sqlStatement.bindLong(5, allFont.isFree);
                String str15 = allFont.createdAt;
                if (str15 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(str15, 6);
                }
                String str16 = allFont.fontFile;
                if (str16 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(str16, 7);
                }
                String str17 = allFont.downloadLink;
                if (str17 == null) {
                    sqlStatement.bindNull(8);
                } else {
                    sqlStatement.bindString(str17, 8);
                }
                String str18 = allFont.originalName;
                if (str18 == null) {
                    sqlStatement.bindNull(9);
                    return;
                } else {
                    sqlStatement.bindString(str18, 9);
                    return;
                }
            case 3:
                // Seven parameters. position, enable and is_free take 4 to 6, and created_at
                // closes at 7.
                BgCategory bgCategory = (BgCategory) obj;
                sqlStatement.bindLong(1, bgCategory.id);
                String str19 = bgCategory.title;
                if (str19 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(str19, 2);
                }
                String str20 = bgCategory.thumbnail;
                if (str20 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(str20, 3);
                }
                sqlStatement.bindLong(4, bgCategory.position);
                sqlStatement.bindLong(5, bgCategory.enable);
                sqlStatement.bindLong(6, bgCategory.isFree);
                String str21 = bgCategory.createdAt;
                if (str21 == null) {
                    sqlStatement.bindNull(7);
                    return;
                } else {
                    sqlStatement.bindString(str21, 7);
                    return;
                }
            case 4:
                // background_img is bound at 6, between is_free and created_at, in the same place
                // as in the statement.
                AllBackground allBackground = (AllBackground) obj;
                sqlStatement.bindLong(1, allBackground.id);
                sqlStatement.bindLong(2, allBackground.categoryId);
                String str22 = allBackground.thumbnail;
                if (str22 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(str22, 3);
                }
                sqlStatement.bindLong(4, allBackground.enable);
                sqlStatement.bindLong(5, allBackground.isFree);
                String str23 = allBackground.backgroundImg;
                if (str23 == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindString(str23, 6);
                }
                String str24 = allBackground.createdAt;
                if (str24 == null) {
                    sqlStatement.bindNull(7);
                    return;
                } else {
                    sqlStatement.bindString(str24, 7);
                    return;
                }
            case 5:
                // Eight parameters for frame_category. color_code at 7 comes before created_at at
                // 8.
                FrameCategory frameCategory = (FrameCategory) obj;
                sqlStatement.bindLong(1, frameCategory.id);
                String str25 = frameCategory.title;
                if (str25 == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(str25, 2);
                }
                String str26 = frameCategory.thumbnail;
                if (str26 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(str26, 3);
                }
                sqlStatement.bindLong(4, frameCategory.position);
                sqlStatement.bindLong(5, frameCategory.enable);
                sqlStatement.bindLong(6, frameCategory.isFree);
                String str27 = frameCategory.colorCode;
                if (str27 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(str27, 7);
                }
                String str28 = frameCategory.createdAt;
                if (str28 == null) {
                    sqlStatement.bindNull(8);
                    return;
                } else {
                    sqlStatement.bindString(str28, 8);
                    return;
                }
            default:
                // The default branch expects an AllFrame. The frame text goes to index 4, before
                // enable and is_free, matching the all_frame column list, even though ListQuery
                // passes the ints to the AllFrame constructor before the text fields.
                AllFrame allFrame = (AllFrame) obj;
                sqlStatement.bindLong(1, allFrame.id);
                sqlStatement.bindLong(2, allFrame.categoryId);
                String str29 = allFrame.thumbnail;
                if (str29 == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(str29, 3);
                }
                String str30 = allFrame.frame;
                if (str30 == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(str30, 4);
                }
                sqlStatement.bindLong(5, allFrame.enable);
                sqlStatement.bindLong(6, allFrame.isFree);
                String str31 = allFrame.colorCode;
                if (str31 == null) {
                    sqlStatement.bindNull(7);
                } else {
                    sqlStatement.bindString(str31, 7);
                }
                String str32 = allFrame.createdAt;
                if (str32 == null) {
                    sqlStatement.bindNull(8);
                    return;
                } else {
                    sqlStatement.bindString(str32, 8);
                    return;
                }
        }
    }
}
