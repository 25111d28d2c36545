/*
 * Holds a backup zip's file name and absolute path; BackupRestore builds one for each file in its
 * backups folder when listing.
 */
package com.fennolor.quickinvoice.estimates.backupRestore;

/** One backup offered for restore. */
public class RestoreRowModel {
    private final String fileName;
    private final String filePath;

    public RestoreRowModel(String fileName, String filePath) {
        this.fileName = fileName;
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }
}
