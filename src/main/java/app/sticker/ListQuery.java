/*
 * Runs one prepared SQL query against the sticker DAO's database and turns every result row into a
 * list of one entity kind, picked by the type code given at construction. call() is the entry
 * point for executors and hands straight to readList(), which opens a cursor, maps columns by
 * name, builds the list and closes the cursor. The SqlQuery is kept for the object's whole
 * lifetime and released only from finalize(), so the same instance can be called more than once.
 * The type codes here do not line up with those of StickerEntityInserter: code 2, for instance,
 * reads AllSticker rows here but writes all_font there.
 */
package app.sticker;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import dbutil.DbUtil;

import database.DatabaseTransaction;
import database.SqlQuery;

/**
 * Declared as a raw Callable, so whoever runs it gets back an Object and must cast it to the
 * ArrayList that readList() builds.
 */
public final class ListQuery implements Callable {
    // Selects which table is read and which entity each row becomes.
    public final int type;
    /**
     * DAO whose database field supplies the connection. It is cast to DatabaseTransaction on every
     * read, so if that field holds any other type, readList throws ClassCastException before the
     * query runs.
     */
    public final StickerDao holder;
    /**
     * Prepared statement that every branch of readList runs unchanged. It is released only in
     * finalize(), so it stays usable across repeated calls until this object is collected.
     */
    public final SqlQuery query;

    /**
     * The type code comes last here but is stored first. Any int is accepted: values outside 0 to
     * 7 fall to the default branch of readList and produce AllFrame rows.
     */
    public ListQuery(StickerDao holder, SqlQuery query, int i) {
        this.type = i;
        this.holder = holder;
        this.query = query;
    }

    /**
     * Each branch follows one pattern: run the query, resolve column indices by name, size the
     * list from the cursor's row count, copy each row into a new entity, and close the cursor in
     * finally. Codes 0 and 1 produce identical StickerCategory lists, and 2 and 3 identical
     * AllSticker lists; for those pairs only the SqlQuery supplied by the caller makes the results
     * differ.
     */
    public final ArrayList readList() {
        switch (this.type) {
            case 0:
                SqlQuery sqlQuery = this.query;
                DatabaseTransaction databaseTransaction = (DatabaseTransaction) this.holder.database;
                // A new cursor is opened on each call; nothing read here is cached between calls.
                Cursor query = DbUtil.query(databaseTransaction, sqlQuery);
                try {
                    // Indices are resolved once before the loop so that every row reuses them
                    // instead of looking each name up again.
                    int columnIndex2 = cursorutil.CursorHelper.columnIndex(query, "id");
                    int columnIndex3 = cursorutil.CursorHelper.columnIndex(query, "title");
                    int columnIndex4 = cursorutil.CursorHelper.columnIndex(query, "thumbnail");
                    int columnIndex5 = cursorutil.CursorHelper.columnIndex(query, "position");
                    int columnIndex6 = cursorutil.CursorHelper.columnIndex(query, "enable");
                    int columnIndex7 = cursorutil.CursorHelper.columnIndex(query, "is_free");
                    int columnIndex8 = cursorutil.CursorHelper.columnIndex(query, "is_frame");
                    int columnIndex9 = cursorutil.CursorHelper.columnIndex(query, "color_code");
                    int columnIndex10 = cursorutil.CursorHelper.columnIndex(query, "created_at");
                    int columnIndex11 = cursorutil.CursorHelper.columnIndex(query, "updated_at");
                    int columnIndex12 = cursorutil.CursorHelper.columnIndex(query, "deleted_at");
                    // Presizing to getCount() avoids regrowth while rows are added. An empty
                    // result gives an empty list, not null, because the loop body never runs.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    // A fresh cursor sits before its first row, so the first moveToNext lands on
                    // row one, and the loop ends when it returns false after the last row.
                    while (query.moveToNext()) {
                        // Integer columns are read with no isNull check, so a SQL NULL in them
                        // does not stay null. Only the text columns below keep NULL as a Java
                        // null.
                        int i = query.getInt(columnIndex2);
                        // The isNull test comes first so that a NULL title stays null in the
                        // entity instead of whatever getString yields for it.
                        String string = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                        String string2 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                        int i2 = query.getInt(columnIndex5);
                        int i3 = query.getInt(columnIndex6);
                        int i4 = query.getInt(columnIndex7);
                        int i5 = query.getInt(columnIndex8);
                        String string3 = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                        String string4 = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                        String string5 = query.isNull(columnIndex11) ? null : query.getString(columnIndex11);
                        String string6 = query.isNull(columnIndex12) ? null : query.getString(columnIndex12);
                        // Arguments follow the column order resolved above: id, title, thumbnail,
                        // position, enable, is_free, is_frame, color_code, then created_at,
                        // updated_at and deleted_at.
                        arrayList.add(new StickerCategory(i, string, string2, i2, i3, i4, i5, string3, string4, string5, string6));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor both after the return above and when a
                    // read or a constructor throws inside the loop.
                    query.close();
                }
            // Same columns and same StickerCategory mapping as code 0.
            case 1:
                SqlQuery sqlQuery2 = this.query;
                DatabaseTransaction databaseTransaction2 = (DatabaseTransaction) this.holder.database;
                Cursor query2 = DbUtil.query(databaseTransaction2, sqlQuery2);
                try {
                    int columnIndex13 = cursorutil.CursorHelper.columnIndex(query2, "id");
                    int columnIndex14 = cursorutil.CursorHelper.columnIndex(query2, "title");
                    int columnIndex15 = cursorutil.CursorHelper.columnIndex(query2, "thumbnail");
                    int columnIndex16 = cursorutil.CursorHelper.columnIndex(query2, "position");
                    int columnIndex17 = cursorutil.CursorHelper.columnIndex(query2, "enable");
                    int columnIndex18 = cursorutil.CursorHelper.columnIndex(query2, "is_free");
                    int columnIndex19 = cursorutil.CursorHelper.columnIndex(query2, "is_frame");
                    int columnIndex20 = cursorutil.CursorHelper.columnIndex(query2, "color_code");
                    int columnIndex21 = cursorutil.CursorHelper.columnIndex(query2, "created_at");
                    int columnIndex22 = cursorutil.CursorHelper.columnIndex(query2, "updated_at");
                    int columnIndex23 = cursorutil.CursorHelper.columnIndex(query2, "deleted_at");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        int i6 = query2.getInt(columnIndex13);
                        String string = query2.isNull(columnIndex14) ? null : query2.getString(columnIndex14);
                        String string2 = query2.isNull(columnIndex15) ? null : query2.getString(columnIndex15);
                        int i7 = query2.getInt(columnIndex16);
                        int i8 = query2.getInt(columnIndex17);
                        int i9 = query2.getInt(columnIndex18);
                        int i10 = query2.getInt(columnIndex19);
                        String string3 = query2.isNull(columnIndex20) ? null : query2.getString(columnIndex20);
                        String string4 = query2.isNull(columnIndex21) ? null : query2.getString(columnIndex21);
                        String string5 = query2.isNull(columnIndex22) ? null : query2.getString(columnIndex22);
                        String string6 = query2.isNull(columnIndex23) ? null : query2.getString(columnIndex23);
                        arrayList2.add(new StickerCategory(i6, string, string2, i7, i8, i9, i10, string3, string4, string5, string6));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            // Sticker rows differ from categories: they carry category_id and a sticker column,
            // and have no title or position.
            case 2:
                SqlQuery sqlQuery3 = this.query;
                DatabaseTransaction databaseTransaction3 = (DatabaseTransaction) this.holder.database;
                Cursor query3 = DbUtil.query(databaseTransaction3, sqlQuery3);
                try {
                    int columnIndex24 = cursorutil.CursorHelper.columnIndex(query3, "id");
                    int columnIndex25 = cursorutil.CursorHelper.columnIndex(query3, "category_id");
                    int columnIndex26 = cursorutil.CursorHelper.columnIndex(query3, "thumbnail");
                    int columnIndex27 = cursorutil.CursorHelper.columnIndex(query3, "enable");
                    int columnIndex28 = cursorutil.CursorHelper.columnIndex(query3, "is_free");
                    int columnIndex29 = cursorutil.CursorHelper.columnIndex(query3, "color_code");
                    int columnIndex30 = cursorutil.CursorHelper.columnIndex(query3, "created_at");
                    int columnIndex31 = cursorutil.CursorHelper.columnIndex(query3, "updated_at");
                    int columnIndex32 = cursorutil.CursorHelper.columnIndex(query3, "deleted_at");
                    // The sticker column is resolved last and passed last, matching the tenth
                    // constructor argument.
                    int columnIndex33 = cursorutil.CursorHelper.columnIndex(query3, "sticker");
                    ArrayList arrayList3 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        int i11 = query3.getInt(columnIndex24);
                        int i12 = query3.getInt(columnIndex25);
                        String string = query3.isNull(columnIndex26) ? null : query3.getString(columnIndex26);
                        int i13 = query3.getInt(columnIndex27);
                        int i14 = query3.getInt(columnIndex28);
                        String string2 = query3.isNull(columnIndex29) ? null : query3.getString(columnIndex29);
                        String string3 = query3.isNull(columnIndex30) ? null : query3.getString(columnIndex30);
                        String string4 = query3.isNull(columnIndex31) ? null : query3.getString(columnIndex31);
                        String string5 = query3.isNull(columnIndex32) ? null : query3.getString(columnIndex32);
                        String string6 = query3.isNull(columnIndex33) ? null : query3.getString(columnIndex33);
                        // Argument order: id, category_id, thumbnail, enable, is_free, color_code,
                        // created_at, updated_at, deleted_at, sticker.
                        arrayList3.add(new AllSticker(i11, i12, string, i13, i14, string2, string3, string4, string5, string6));
                    }
                    return arrayList3;
                } finally {
                    query3.close();
                }
            // Same columns and same AllSticker mapping as code 2.
            case 3:
                SqlQuery sqlQuery4 = this.query;
                DatabaseTransaction databaseTransaction4 = (DatabaseTransaction) this.holder.database;
                Cursor query4 = DbUtil.query(databaseTransaction4, sqlQuery4);
                try {
                    int columnIndex34 = cursorutil.CursorHelper.columnIndex(query4, "id");
                    int columnIndex35 = cursorutil.CursorHelper.columnIndex(query4, "category_id");
                    int columnIndex36 = cursorutil.CursorHelper.columnIndex(query4, "thumbnail");
                    int columnIndex37 = cursorutil.CursorHelper.columnIndex(query4, "enable");
                    int columnIndex38 = cursorutil.CursorHelper.columnIndex(query4, "is_free");
                    int columnIndex39 = cursorutil.CursorHelper.columnIndex(query4, "color_code");
                    int columnIndex40 = cursorutil.CursorHelper.columnIndex(query4, "created_at");
                    int columnIndex41 = cursorutil.CursorHelper.columnIndex(query4, "updated_at");
                    int columnIndex42 = cursorutil.CursorHelper.columnIndex(query4, "deleted_at");
                    int columnIndex43 = cursorutil.CursorHelper.columnIndex(query4, "sticker");
                    ArrayList arrayList4 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        int i15 = query4.getInt(columnIndex34);
                        int i16 = query4.getInt(columnIndex35);
                        String string = query4.isNull(columnIndex36) ? null : query4.getString(columnIndex36);
                        int i17 = query4.getInt(columnIndex37);
                        int i18 = query4.getInt(columnIndex38);
                        String string2 = query4.isNull(columnIndex39) ? null : query4.getString(columnIndex39);
                        String string3 = query4.isNull(columnIndex40) ? null : query4.getString(columnIndex40);
                        String string4 = query4.isNull(columnIndex41) ? null : query4.getString(columnIndex41);
                        String string5 = query4.isNull(columnIndex42) ? null : query4.getString(columnIndex42);
                        String string6 = query4.isNull(columnIndex43) ? null : query4.getString(columnIndex43);
                        arrayList4.add(new AllSticker(i15, i16, string, i17, i18, string2, string3, string4, string5, string6));
                    }
                    return arrayList4;
                } finally {
                    query4.close();
                }
            // Font rows have no position, color_code, updated_at or deleted_at. font_file,
            // download_link and original_name follow created_at.
            case 4:
                SqlQuery sqlQuery5 = this.query;
                DatabaseTransaction databaseTransaction5 = (DatabaseTransaction) this.holder.database;
                Cursor query5 = DbUtil.query(databaseTransaction5, sqlQuery5);
                try {
                    int columnIndex44 = cursorutil.CursorHelper.columnIndex(query5, "id");
                    int columnIndex45 = cursorutil.CursorHelper.columnIndex(query5, "title");
                    int columnIndex46 = cursorutil.CursorHelper.columnIndex(query5, "thumbnail");
                    int columnIndex47 = cursorutil.CursorHelper.columnIndex(query5, "enable");
                    int columnIndex48 = cursorutil.CursorHelper.columnIndex(query5, "is_free");
                    int columnIndex49 = cursorutil.CursorHelper.columnIndex(query5, "created_at");
                    int columnIndex50 = cursorutil.CursorHelper.columnIndex(query5, "font_file");
                    int columnIndex51 = cursorutil.CursorHelper.columnIndex(query5, "download_link");
                    int columnIndex52 = cursorutil.CursorHelper.columnIndex(query5, "original_name");
                    ArrayList arrayList5 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        int i19 = query5.getInt(columnIndex44);
                        String string = query5.isNull(columnIndex45) ? null : query5.getString(columnIndex45);
                        String string2 = query5.isNull(columnIndex46) ? null : query5.getString(columnIndex46);
                        int i20 = query5.getInt(columnIndex47);
                        int i21 = query5.getInt(columnIndex48);
                        String string3 = query5.isNull(columnIndex49) ? null : query5.getString(columnIndex49);
                        String string4 = query5.isNull(columnIndex50) ? null : query5.getString(columnIndex50);
                        String string5 = query5.isNull(columnIndex51) ? null : query5.getString(columnIndex51);
                        String string6 = query5.isNull(columnIndex52) ? null : query5.getString(columnIndex52);
                        // Arguments keep the column order: id, title, thumbnail, enable, is_free,
                        // created_at, font_file, download_link, original_name.
                        arrayList5.add(new AllFont(i19, string, string2, i20, i21, string3, string4, string5, string6));
                    }
                    return arrayList5;
                } finally {
                    query5.close();
                }
            // Background categories read seven columns and, unlike sticker and frame categories,
            // have no color_code.
            case 5:
                SqlQuery sqlQuery6 = this.query;
                DatabaseTransaction databaseTransaction6 = (DatabaseTransaction) this.holder.database;
                Cursor query6 = DbUtil.query(databaseTransaction6, sqlQuery6);
                try {
                    int columnIndex53 = cursorutil.CursorHelper.columnIndex(query6, "id");
                    int columnIndex54 = cursorutil.CursorHelper.columnIndex(query6, "title");
                    int columnIndex55 = cursorutil.CursorHelper.columnIndex(query6, "thumbnail");
                    int columnIndex56 = cursorutil.CursorHelper.columnIndex(query6, "position");
                    int columnIndex57 = cursorutil.CursorHelper.columnIndex(query6, "enable");
                    int columnIndex58 = cursorutil.CursorHelper.columnIndex(query6, "is_free");
                    int columnIndex59 = cursorutil.CursorHelper.columnIndex(query6, "created_at");
                    ArrayList arrayList6 = new ArrayList(query6.getCount());
                    while (query6.moveToNext()) {
                        int i22 = query6.getInt(columnIndex53);
                        String string = query6.isNull(columnIndex54) ? null : query6.getString(columnIndex54);
                        String string2 = query6.isNull(columnIndex55) ? null : query6.getString(columnIndex55);
                        int i23 = query6.getInt(columnIndex56);
                        int i24 = query6.getInt(columnIndex57);
                        int i25 = query6.getInt(columnIndex58);
                        String string3 = query6.isNull(columnIndex59) ? null : query6.getString(columnIndex59);
                        // Unlike the branches above, this constructor takes all int fields before
                        // the text fields: id, position, enable, is_free, then title, thumbnail,
                        // created_at. Swapping two ints such as position and enable would still
                        // compile but would store the wrong values.
                        arrayList6.add(new BgCategory(i22, i23, i24, i25, string, string2, string3));
                    }
                    return arrayList6;
                } finally {
                    query6.close();
                }
            // Background items link to a category through category_id and carry a background_img
            // text column.
            case 6:
                SqlQuery sqlQuery7 = this.query;
                DatabaseTransaction databaseTransaction7 = (DatabaseTransaction) this.holder.database;
                Cursor query7 = DbUtil.query(databaseTransaction7, sqlQuery7);
                try {
                    int columnIndex60 = cursorutil.CursorHelper.columnIndex(query7, "id");
                    int columnIndex61 = cursorutil.CursorHelper.columnIndex(query7, "category_id");
                    int columnIndex62 = cursorutil.CursorHelper.columnIndex(query7, "thumbnail");
                    int columnIndex63 = cursorutil.CursorHelper.columnIndex(query7, "enable");
                    int columnIndex64 = cursorutil.CursorHelper.columnIndex(query7, "is_free");
                    int columnIndex65 = cursorutil.CursorHelper.columnIndex(query7, "background_img");
                    int columnIndex66 = cursorutil.CursorHelper.columnIndex(query7, "created_at");
                    ArrayList arrayList7 = new ArrayList(query7.getCount());
                    while (query7.moveToNext()) {
                        int i26 = query7.getInt(columnIndex60);
                        int i27 = query7.getInt(columnIndex61);
                        String string = query7.isNull(columnIndex62) ? null : query7.getString(columnIndex62);
                        int i28 = query7.getInt(columnIndex63);
                        int i29 = query7.getInt(columnIndex64);
                        String string2 = query7.isNull(columnIndex65) ? null : query7.getString(columnIndex65);
                        String string3 = query7.isNull(columnIndex66) ? null : query7.getString(columnIndex66);
                        // Ints first again: id, category_id, enable, is_free, then thumbnail,
                        // background_img, created_at.
                        arrayList7.add(new AllBackground(i26, i27, i28, i29, string, string2, string3));
                    }
                    return arrayList7;
                } finally {
                    query7.close();
                }
            // Frame categories read eight columns, including color_code but no is_frame or
            // update/delete timestamps.
            case 7:
                SqlQuery sqlQuery8 = this.query;
                DatabaseTransaction databaseTransaction8 = (DatabaseTransaction) this.holder.database;
                Cursor query8 = DbUtil.query(databaseTransaction8, sqlQuery8);
                try {
                    int columnIndex67 = cursorutil.CursorHelper.columnIndex(query8, "id");
                    int columnIndex68 = cursorutil.CursorHelper.columnIndex(query8, "title");
                    int columnIndex69 = cursorutil.CursorHelper.columnIndex(query8, "thumbnail");
                    int columnIndex70 = cursorutil.CursorHelper.columnIndex(query8, "position");
                    int columnIndex71 = cursorutil.CursorHelper.columnIndex(query8, "enable");
                    int columnIndex72 = cursorutil.CursorHelper.columnIndex(query8, "is_free");
                    int columnIndex73 = cursorutil.CursorHelper.columnIndex(query8, "color_code");
                    int columnIndex74 = cursorutil.CursorHelper.columnIndex(query8, "created_at");
                    ArrayList arrayList8 = new ArrayList(query8.getCount());
                    while (query8.moveToNext()) {
                        int i30 = query8.getInt(columnIndex67);
                        String string = query8.isNull(columnIndex68) ? null : query8.getString(columnIndex68);
                        String string2 = query8.isNull(columnIndex69) ? null : query8.getString(columnIndex69);
                        int i31 = query8.getInt(columnIndex70);
                        int i32 = query8.getInt(columnIndex71);
                        int i33 = query8.getInt(columnIndex72);
                        String string3 = query8.isNull(columnIndex73) ? null : query8.getString(columnIndex73);
                        String string4 = query8.isNull(columnIndex74) ? null : query8.getString(columnIndex74);
                        // Arguments: id, position, enable, is_free, then title, thumbnail,
                        // color_code, created_at.
                        arrayList8.add(new FrameCategory(i30, i31, i32, i33, string, string2, string3, string4));
                    }
                    return arrayList8;
                } finally {
                    query8.close();
                }
            // Every code not matched above, including negative ones, lands here and reads frame
            // rows.
            default:
                SqlQuery sqlQuery9 = this.query;
                DatabaseTransaction databaseTransaction9 = (DatabaseTransaction) this.holder.database;
                Cursor query9 = DbUtil.query(databaseTransaction9, sqlQuery9);
                try {
                    int columnIndex75 = cursorutil.CursorHelper.columnIndex(query9, "id");
                    int columnIndex76 = cursorutil.CursorHelper.columnIndex(query9, "category_id");
                    int columnIndex77 = cursorutil.CursorHelper.columnIndex(query9, "thumbnail");
                    int columnIndex78 = cursorutil.CursorHelper.columnIndex(query9, "frame");
                    int columnIndex79 = cursorutil.CursorHelper.columnIndex(query9, "enable");
                    int columnIndex80 = cursorutil.CursorHelper.columnIndex(query9, "is_free");
                    int columnIndex81 = cursorutil.CursorHelper.columnIndex(query9, "color_code");
                    int columnIndex82 = cursorutil.CursorHelper.columnIndex(query9, "created_at");
                    ArrayList arrayList9 = new ArrayList(query9.getCount());
                    while (query9.moveToNext()) {
                        int i34 = query9.getInt(columnIndex75);
                        int i35 = query9.getInt(columnIndex76);
                        String string = query9.isNull(columnIndex77) ? null : query9.getString(columnIndex77);
                        String string2 = query9.isNull(columnIndex78) ? null : query9.getString(columnIndex78);
                        int i36 = query9.getInt(columnIndex79);
                        int i37 = query9.getInt(columnIndex80);
                        String string3 = query9.isNull(columnIndex81) ? null : query9.getString(columnIndex81);
                        String string4 = query9.isNull(columnIndex82) ? null : query9.getString(columnIndex82);
                        // The frame column is read before enable in the cursor, but the AllFrame
                        // constructor receives id, category_id, enable, is_free first and then
                        // thumbnail, frame, color_code, created_at.
                        arrayList9.add(new AllFrame(i34, i35, i36, i37, string, string2, string3, string4));
                    }
                    return arrayList9;
                } finally {
                    query9.close();
                }
        }
    }

    /**
     * Every branch calls readList(), so the type code affects the result only through readList's
     * own switch, and the returned Object is an ArrayList in every case.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                return readList();
            case 1:
                return readList();
            case 2:
                return readList();
            case 3:
                return readList();
            case 4:
                return readList();
            case 5:
                return readList();
            case 6:
                return readList();
            case 7:
                return readList();
            default:
                return readList();
        }
    }

    /**
     * Runs when the garbage collector finalizes this object, not after call() finishes, so the
     * SqlQuery remains valid for repeated calls. Every type code releases it the same way.
     */
    @Override
    public final void finalize() {
        switch (this.type) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            case 5:
                this.query.release();
                return;
            case 6:
                this.query.release();
                return;
            case 7:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
