/*
 * Supplies the DELETE statement for one of seven asset tables, chosen by the index fixed at
 * construction, to the SharedStatement base built on the same transaction.
 */
package app.sticker;

import database.SharedStatement;

import storage.DatabaseTransaction;

public final class ClearTableQuery extends SharedStatement {
    public final int tableIndex;

    public ClearTableQuery(DatabaseTransaction db, int tableIndex) {
        super(db);
        this.tableIndex = tableIndex;
    }

    @Override 
    public final String createQuery() {
        switch (this.tableIndex) {
            case 0:
                return "DELETE FROM all_font";
            case 1:
                return "DELETE FROM bg_category";
            case 2:
                return "DELETE FROM all_background";
            case 3:
                return "DELETE FROM frame_category";
            case 4:
                return "DELETE FROM all_frame";
            case 5:
                return "DELETE FROM sticker_category";
            // Any index outside 0 to 5, including negatives, lands here: 6, 42 and -1 all clear
            // all_sticker.
            default:
                return "DELETE FROM all_sticker";
        }
    }
}
