package com.fennolor.quickinvoice.estimates.backupRestore;

import android.app.Activity;
import android.content.Context;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Takes, lists and restores the backups: the Room database with the signature, attachment and
 * business logo folders, in one encrypted zip. The online store that the callers name can't be had
 * here; the app's "backups" folder stands in for it, whatever isLocal says.
 */
public class BackupRestore {
    private static final String[] DB_FILES = {"", "-wal", "-shm"};
    private final Activity activity;

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    public static File getBackupDir(Context context) {
        File dir = new File(context.getFilesDir(), "backups");
        dir.mkdirs();
        return dir;
    }

    /**
     * With isList the backups, newest first, go to getList. Else isBackup writes a new backup, or
     * the one at restorePath is extracted and its database restored into the open one.
     */
    public void backupRestore(BackupRestoreProgress progress, boolean isLocal, boolean isBackup, String restorePath,
                              boolean isList, OnBackupRestore onBackupRestore) {
        if (isList) {
            ArrayList<RestoreRowModel> list = new ArrayList<>();
            File[] files = getBackupDir(activity).listFiles();
            Arrays.sort(files, Collections.reverseOrder());
            for (File file : files) {
                list.add(new RestoreRowModel(file.getName(), file.getAbsolutePath()));
            }
            onBackupRestore.getList(list);
        } else if (isBackup) {
            // Moves the write-ahead log into the database file, so that file is complete.
            Cursor cursor = AppDatabase.getAppDatabase(activity).query("PRAGMA wal_checkpoint(TRUNCATE)", null);
            cursor.moveToFirst();
            cursor.close();
            ArrayList<File> files = new ArrayList<>();
            for (String suffix : DB_FILES) {
                File file = new File(activity.getDatabasePath(AppDatabase.DATABASE_NAME) + suffix);
                if (file.exists()) {
                    files.add(file);
                }
            }
            files.add(new File(Constant.getSignaturePicStoreParentMediaDir(activity)));
            files.add(new File(Constant.getattachmentImageDir(activity)));
            files.add(new File(Constant.getBusinessImageDir(activity)));
            String name = "Backup_" + Constant.DateFormateToString("yyyyMMdd_HHmmss", System.currentTimeMillis()) + ".zip";
            new ZipUnzipDispose(progress, activity, true, files, null, new File(getBackupDir(activity), name).getAbsolutePath(), onBackupRestore);
        } else {
            new ZipUnzipDispose(progress, activity, false, null, restorePath, null, new OnBackupRestore() {
                @Override
                public void onSuccess(boolean isSuccess) {
                    onBackupRestore.onSuccess(isSuccess && restoreDatabase());
                }

                @Override
                public void getList(ArrayList<RestoreRowModel> backupList) {
                }
            });
        }
    }

    /**
     * Replaces the rows of every table of the open database with those of the extracted one, in
     * one transaction. The open instance stays in use, so the screens holding it see the restored
     * data. False when the backup holds no readable database.
     */
    private boolean restoreDatabase() {
        File extracted = new File(Constant.getTempDirectory(activity), AppDatabase.DATABASE_NAME);
        if (!extracted.exists()) {
            return false;
        }
        SupportSQLiteDatabase db = AppDatabase.getAppDatabase(activity).getOpenHelper().getWritableDatabase();
        try (SQLiteDatabase backup = SQLiteDatabase.openDatabase(extracted.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
             Cursor tables = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name NOT IN ('android_metadata', 'room_master_table')")) {
            db.beginTransaction();
            try {
                while (tables.moveToNext()) {
                    String table = tables.getString(0);
                    db.delete(table, null, null);
                    try (Cursor rows = backup.query(table, null, null, null, null, null, null)) {
                        while (rows.moveToNext()) {
                            ContentValues values = new ContentValues();
                            DatabaseUtils.cursorRowToContentValues(rows, values);
                            db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values);
                        }
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            for (String suffix : DB_FILES) {
                new File(extracted + suffix).delete();
            }
        }
        return true;
    }
}
