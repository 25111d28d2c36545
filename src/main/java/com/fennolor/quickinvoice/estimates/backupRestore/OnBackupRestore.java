package com.fennolor.quickinvoice.estimates.backupRestore;

import java.util.ArrayList;

/** Result of BackupRestore: whether a backup or restore worked, or the backups found. */
public interface OnBackupRestore {
    void onSuccess(boolean isSuccess);

    void getList(ArrayList<RestoreRowModel> backupList);
}
