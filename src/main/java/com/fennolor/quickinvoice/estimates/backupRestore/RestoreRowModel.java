package com.fennolor.quickinvoice.estimates.backupRestore;

/** One backup offered for restore. */
public class RestoreRowModel {
}
