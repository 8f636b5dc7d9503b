/*
 * Stores reminders in one SQLite table. Each public method opens the database, does one insert,
 * update or full read, and closes it again, so callers never hold a handle. toValues is the single
 * place that maps a RemindMe to columns, shared by insert and update, and reminderList maps the
 * columns back into a fresh RemindMe per row.
 */
package com.raldavo.ecure.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raldavo.ecure.callback.RemindMe;

import java.util.ArrayList;
import java.util.List;

/**
 * The reminders kept on the device, one row per RemindMe. Values always go in as parameters.
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ecure_reminders.db";
    /**
     * Raising this number makes onUpgrade run on devices holding the old file.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_REMINDER = "reminder";
    private static final String COLUMN_ID = "id";
    private static final String COLUMN_TITLE = "title";
    private static final String COLUMN_DESCRIPTION = "description";
    private static final String COLUMN_DATE = "date";
    private static final String COLUMN_TIME = "time";
    private static final String COLUMN_DAILY = "daily";

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // daily holds 0 or 1; it defaults to 0 when a row is written without it.
        db.execSQL("CREATE TABLE " + TABLE_REMINDER + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_TITLE + " TEXT, "
                + COLUMN_DESCRIPTION + " TEXT, "
                + COLUMN_DATE + " TEXT, "
                + COLUMN_TIME + " TEXT, "
                + COLUMN_DAILY + " INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table with every stored reminder and builds it empty again; no rows
        // are carried over.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_REMINDER);
        onCreate(db);
    }

    /**
     * Stores a new reminder; the table gives it its id.
     */
    public void addReminder(RemindMe remindMe) {
        SQLiteDatabase db = getWritableDatabase();
        // toValues leaves out the id, so whatever id remindMe holds is ignored and AUTOINCREMENT
        // assigns a fresh one, never reusing a past id.
        db.insert(TABLE_REMINDER, null, toValues(remindMe));
        db.close();
    }

    /**
     * Rewrites the reminder stored under remindMe's id.
     */
    public void updateReminder(RemindMe remindMe) {
        SQLiteDatabase db = getWritableDatabase();
        // Matches on the id alone; an id with no stored row updates nothing and raises no error.
        db.update(TABLE_REMINDER, toValues(remindMe), COLUMN_ID + " = ?",
                new String[]{String.valueOf(remindMe.getId())});
        db.close();
    }

    /**
     * Every reminder, oldest first; an empty list when there is none.
     */
    public List<RemindMe> reminderList() {
        List<RemindMe> remindMeList = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // The null column list selects every column; ordering by the autoincrement id gives
        // insertion order.
        try (Cursor cursor = db.query(TABLE_REMINDER, null, null, null, null, null, COLUMN_ID + " ASC")) {
            while (cursor.moveToNext()) {
                RemindMe remindMe = new RemindMe();
                remindMe.setId(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_ID)));
                remindMe.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TITLE)));
                remindMe.setDescription(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DESCRIPTION)));
                remindMe.setDate(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_DATE)));
                remindMe.setTime(cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_TIME)));
                // Any non-zero value reads as daily, so 1 gives true and 0 gives false.
                remindMe.setDaily(cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_DAILY)) != 0);
                remindMeList.add(remindMe);
            }
        }
        db.close();
        return remindMeList;
    }

    private static ContentValues toValues(RemindMe remindMe) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TITLE, remindMe.getTitle());
        values.put(COLUMN_DESCRIPTION, remindMe.getDescription());
        values.put(COLUMN_DATE, remindMe.getDate());
        values.put(COLUMN_TIME, remindMe.getTime());
        values.put(COLUMN_DAILY, remindMe.isDaily() ? 1 : 0);
        return values;
    }
}
