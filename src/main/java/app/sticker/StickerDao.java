/*
 * Data access object whose mode is set by its constructor. Given a RoomDatabase, it builds seven
 * insertion adapters and seven clear statements, indexed 0 to 6, for the clear, insert and load
 * methods to use. Built without one, every field except fifthStatement holds a HashSet, which the
 * addListener methods fill with y40 wrappers. Each clear method runs one shared statement in a
 * transaction off the main thread; insertSticker inserts through the index 1 adapter, and
 * loadStickers returns LiveData tied to the all_sticker table.
 */
package app.sticker;

import com.google.android.gms.internal.ads.d50;
import com.google.android.gms.internal.ads.lj0;
import com.google.android.gms.internal.ads.o10;
import com.google.android.gms.internal.ads.y40;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Fields are typed Object because they hold either Room objects or HashSets, depending on the
 * constructor. Every use casts, so calling a Room method on a listener-mode instance, or an
 * addListener method on a Room-mode one, throws ClassCastException.
 */
public final class StickerDao {
    public final Object database;
    public final Object firstInsertAdapter;
    public final Object stickerInsertAdapter;
    public final Object thirdInsertAdapter;
    public final Object fourthInsertAdapter;
    public final Object fifthInsertAdapter;
    public final Object sixthInsertAdapter;
    public final Object seventhInsertAdapter;
    public final Object sixthStatement;
    public final Object seventhStatement;
    public final Object firstStatement;
    public final Object secondStatement;
    public final Object thirdStatement;
    public final Object fourthStatement;
    /**
     * This is the only non-final field. The no-arg constructor never assigns it, so it stays null
     * there, and clearFrames reads it directly instead of through a local.
     */
    public Object fifthStatement;

    // Without a database every slot holds a listener set
    public StickerDao() {
        // database is a HashSet here, so no method that casts it to RoomDatabase can be used on
        // this instance.
        database = new HashSet<>();
        firstInsertAdapter = new HashSet<>();
        stickerInsertAdapter = new HashSet<>();
        thirdInsertAdapter = new HashSet<>();
        fourthInsertAdapter = new HashSet<>();
        fifthInsertAdapter = new HashSet<>();
        sixthInsertAdapter = new HashSet<>();
        seventhInsertAdapter = new HashSet<>();
        sixthStatement = new HashSet<>();
        seventhStatement = new HashSet<>();
        firstStatement = new HashSet<>();
        secondStatement = new HashSet<>();
        thirdStatement = new HashSet<>();
        fourthStatement = new HashSet<>();
    }

    // Each execute method runs one shared statement inside a transaction
    public final void clearBgCategories() {
        // Every Room call below needs this cast to succeed; assertNotMainThread makes Room throw
        // when called on the main thread, so callers must run this on a background thread.
        Object database = this.database;
        ((RoomDatabase) database).assertNotMainThread();
        Object statement = this.secondStatement;
        // acquire hands out the statement compiled for this SharedSQLiteStatement; the release in
        // finally gives it back so the next call can reuse it.
        SupportSQLiteStatement boundStatement = ((SharedSQLiteStatement) statement).acquire();
        ((RoomDatabase) database).beginTransaction();
        // setTransactionSuccessful is reached only when the delete returns normally, while
        // endTransaction and the release run in finally even when it throws.
        try {
            // executeUpdateDelete returns the affected row count, which is discarded.
            boundStatement.executeUpdateDelete();
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
            ((SharedSQLiteStatement) statement).release(boundStatement);
        }
    }

    public final void clearBackgrounds() {
        Object database = this.database;
        ((RoomDatabase) database).assertNotMainThread();
        // Each clear method uses a fixed index: clearCategories 0, clearBgCategories 1,
        // clearBackgrounds 2, clearFrameCategories 3, clearFrames 4, clearStickerCategories 5 and
        // clearStickers 6.
        Object statement = this.thirdStatement;
        SupportSQLiteStatement boundStatement = ((SharedSQLiteStatement) statement).acquire();
        ((RoomDatabase) database).beginTransaction();
        try {
            boundStatement.executeUpdateDelete();
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
            ((SharedSQLiteStatement) statement).release(boundStatement);
        }
    }

    public final void clearCategories() {
        Object database = this.database;
        ((RoomDatabase) database).assertNotMainThread();
        Object statement = this.firstStatement;
        SupportSQLiteStatement boundStatement = ((SharedSQLiteStatement) statement).acquire();
        ((RoomDatabase) database).beginTransaction();
        try {
            boundStatement.executeUpdateDelete();
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
            ((SharedSQLiteStatement) statement).release(boundStatement);
        }
    }

    public final void clearFrameCategories() {
        Object database = this.database;
        ((RoomDatabase) database).assertNotMainThread();
        Object statement = this.fourthStatement;
        SupportSQLiteStatement boundStatement = ((SharedSQLiteStatement) statement).acquire();
        ((RoomDatabase) database).beginTransaction();
        try {
            boundStatement.executeUpdateDelete();
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
            ((SharedSQLiteStatement) statement).release(boundStatement);
        }
    }

    public final void clearFrames() {
        Object database = this.database;
        ((RoomDatabase) database).assertNotMainThread();
        // fifthStatement is read again at release, so the same field value must be in place for
        // both reads.
        SupportSQLiteStatement boundStatement = ((SharedSQLiteStatement) fifthStatement).acquire();
        ((RoomDatabase) database).beginTransaction();
        try {
            boundStatement.executeUpdateDelete();
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
            ((SharedSQLiteStatement) fifthStatement).release(boundStatement);
        }
    }

    public final void clearStickerCategories() {
        Object database = this.database;
        ((RoomDatabase) database).assertNotMainThread();
        Object statement = this.sixthStatement;
        SupportSQLiteStatement boundStatement = ((SharedSQLiteStatement) statement).acquire();
        ((RoomDatabase) database).beginTransaction();
        try {
            boundStatement.executeUpdateDelete();
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
            ((SharedSQLiteStatement) statement).release(boundStatement);
        }
    }

    public final void clearStickers() {
        Object database = this.database;
        ((RoomDatabase) database).assertNotMainThread();
        Object statement = this.seventhStatement;
        SupportSQLiteStatement boundStatement = ((SharedSQLiteStatement) statement).acquire();
        ((RoomDatabase) database).beginTransaction();
        try {
            boundStatement.executeUpdateDelete();
            ((RoomDatabase) database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) database).endTransaction();
            ((SharedSQLiteStatement) statement).release(boundStatement);
        }
    }

    /**
     * One placeholder, so acquire is given a count of 1 and categoryId is bound at index 1, which is
     * 1-based.
     */
    public final LiveData loadStickers(int categoryId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM all_sticker WHERE category_id=?", 1);
        query.bindLong(1, categoryId);
        // The InvalidationTracker reruns the ListQuery whenever the all_sticker table is written,
        // so observers get fresh rows without calling again; Room runs the query on its own
        // executor, not on the caller's thread.
        return ((RoomDatabase) database).getInvalidationTracker().createLiveData(new String[]{"all_sticker"}, new ListQuery(this, query, 2));
    }

    /**
     * Uses the adapter built with index 1; setTransactionSuccessful runs only if insert returns,
     * and endTransaction runs either way.
     */
    public final void insertSticker(AllSticker sticker) {
        Object database = this.database;
        RoomDatabase db = (RoomDatabase) database;
        // Unlike the clear methods, no shared statement is acquired here; the adapter binds and
        // runs its own insert statement.
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            ((EntityInsertionAdapter) stickerInsertAdapter).insert(sticker);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Each overload targets a fixed set: o10 goes into sixthStatement, lj0 into
     * firstInsertAdapter, the secondary lj0 into firstStatement and d50 into thirdInsertAdapter.
     * Each listener is wrapped with its executor in a new y40 before being added.
     */
    public final void addListener(o10 listener, Executor executor) {
        ((Set) sixthStatement).add(new y40(listener, executor));
    }

    public final void addListener(lj0 listener, Executor executor) {
        ((Set) firstInsertAdapter).add(new y40(listener, executor));
    }

    /**
     * Takes the same lj0 type as addListener but uses a separate set, so one listener can be
     * registered in both.
     */
    public final void addSecondaryListener(lj0 listener, Executor executor) {
        ((Set) firstStatement).add(new y40(listener, executor));
    }

    public final void addListener(d50 listener, Executor executor) {
        ((Set) this.thirdInsertAdapter).add(new y40(listener, executor));
    }

    /**
     * Every field is built from the same database with an index from 0 to 6 that is one less than
     * its ordinal name; for example, fifthStatement uses index 4 and stickerInsertAdapter, in the
     * second adapter slot, uses index 1.
     */
    public StickerDao(RoomDatabase database) {
        this.database = database;
        firstInsertAdapter = new StickerEntityInserter(database, 0);
        stickerInsertAdapter = new StickerEntityInserter(database, 1);
        thirdInsertAdapter = new StickerEntityInserter(database, 2);
        fourthInsertAdapter = new StickerEntityInserter(database, 3);
        fifthInsertAdapter = new StickerEntityInserter(database, 4);
        sixthInsertAdapter = new StickerEntityInserter(database, 5);
        seventhInsertAdapter = new StickerEntityInserter(database, 6);
        sixthStatement = new ClearTableQuery(database, 5);
        seventhStatement = new ClearTableQuery(database, 6);
        firstStatement = new ClearTableQuery(database, 0);
        secondStatement = new ClearTableQuery(database, 1);
        thirdStatement = new ClearTableQuery(database, 2);
        fourthStatement = new ClearTableQuery(database, 3);
        // fifthStatement is assigned last, so a Room-mode instance has every field set.
        fifthStatement = new ClearTableQuery(database, 4);
    }
}
