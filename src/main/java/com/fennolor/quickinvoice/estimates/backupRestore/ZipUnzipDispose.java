/*
 * Runs a single backup or restore of the app's files in the background while a progress dialog is
 * shown. The constructor starts the job at once: it shows the dialog and then runs one of two
 * steps on an IO thread. Backup puts the given files and non-empty folders into a
 * password-protected AES-256 archive. Restore first checks every archive entry, extracts them all
 * into the temp directory and copies three known image folders into the app's files directory. The
 * boolean result comes back on the main thread, where the dialog is dismissed and
 * `OnBackupRestore.onSuccess` gets the result.
 */
package com.fennolor.quickinvoice.estimates.backupRestore;

import android.app.Activity;

import com.fennolor.quickinvoice.estimates.Comman.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import org.apache.commons.io.FileUtils;

public class ZipUnzipDispose {
    WeakReference<Activity> weakReference;
    boolean isZip;
    ArrayList<File> fileListForZip;
    BackupRestoreProgress dialog;
    public CompositeDisposable disposable = new CompositeDisposable();
    String tempZipFilePath;
    OnBackupRestore onBackupRestore;
    Activity activity;
    /**
     * The password comes from the native method and is read once per instance. The same value is
     * used to build and to open archives, so an archive made by `encryptedZip` can be opened by
     * `decryptedZip`.
     */
    String pass = strZipPassword();
    String fileToRestore;
    static {
        // The library has to be loaded here, during class setup, so that it is present before the
        // `pass` field initializer calls `strZipPassword()` for each new instance.
        System.loadLibrary("native-lib");
    }
    public ZipUnzipDispose(BackupRestoreProgress dialog, Activity inactivity,
                           boolean isZip, ArrayList<File> fileList, String filePathToRestore, String tempZip, OnBackupRestore onBackupRestore) {
        this.weakReference = new WeakReference<>(inactivity);
        this.activity = inactivity;
        this.isZip = isZip;
        this.dialog = dialog;
        this.tempZipFilePath = tempZip;
        this.fileToRestore = filePathToRestore;
        this.fileListForZip = fileList;
        this.onBackupRestore = onBackupRestore;

        // The dialog text is chosen before the dialog is shown. The dialog stays up until the
        // subscriber dismisses it on the main thread.
        dialog.setMessage(isZip ? "Creating Zip..." : "Extracting Zip...");
        dialog.showDialog();
        disposable.add(
                Observable.fromCallable(() -> {
                            if (isZip) {
                                return encryptedZip(fileListForZip, tempZipFilePath);


                            }
                            return decryptedZip(fileToRestore);
                        }
                ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {

                            try {
                                // The dialog is dismissed before the callback, so the callback
                                // runs with the progress UI already gone. Clearing the composite
                                // afterwards drops the finished subscription.
                                dialog.dismissDialog();
                                onBackupRestore.onSuccess(b);
                                disposable.clear();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        })
        );

    }
    /**
     * Returns true only if every item was added to the archive at `destPath` without an exception.
     * Any failure prints the stack trace and returns false.
     */
    public boolean encryptedZip(ArrayList<File> files, String destPath) {
        try {
            ZipFile zipFile = new ZipFile(destPath);
            ZipParameters zipParameters = new ZipParameters();
            // Every entry uses the same settings: deflate at normal level, encrypted with AES at
            // 256-bit strength, under the shared password.
            zipParameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE); // set compression method to deflate compression
            zipParameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
            zipParameters.setEncryptFiles(true);
            zipParameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);
            zipParameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);
            zipParameters.setPassword(pass);
            for (int i = 0; i < files.size(); i++) {
                // Plain files are added one by one. A folder is added with its contents only when
                // `listFiles()` returns a non-null, non-empty array. Empty folders and folders
                // whose listing fails are left out without an error.
                if (!files.get(i).isDirectory()) {
                    zipFile.addFile(files.get(i), zipParameters);
                } else {
                    if (files.get(i).listFiles() != null && files.get(i).listFiles().length > 0) {
                        zipFile.addFolder(files.get(i), zipParameters);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns true when the archive extracted and the folder copies finished. It returns false on
     * any exception, including a rejected entry name.
     */
    public boolean decryptedZip(String unZipPath) {

        Constant.getRootPath(activity);
        try {
            ZipFile zipFile = new ZipFile(unZipPath);
            // The password is set only for encrypted archives, so an unencrypted archive is
            // extracted as it is.
            if (zipFile.isEncrypted()) {
                zipFile.setPassword(pass);
            }
            File extractDir = new File(Constant.getTempDirectory(activity));
            // Every entry name is checked before anything is written. If one entry resolves
            // outside the temp directory, the IOException stops the restore before `extractAll`
            // runs, so no entry is extracted.
            for (Object header : zipFile.getFileHeaders()) {
                String entryName = ((FileHeader) header).getFileName();
                if (!isInsideDirectory(extractDir, entryName)) {
                    throw new IOException("Invalid zip entry: " + entryName);
                }
            }
            // Extraction targets the same temp directory that the checks above used as their base.
            zipFile.extractAll(Constant.getTempDirectory(activity));
            // moving sig. images
            File OldDirSignature = new File(Constant.getTempDirectory(activity) + File.separator + Constant.signatureImageFolderName);
            // Each folder is copied only if the archive held it. `copyDirectoryToDirectory` places
            // the folder itself, with its contents, inside the files directory.
            if (OldDirSignature.exists())
                FileUtils.copyDirectoryToDirectory(OldDirSignature, new File(activity.getFilesDir().getAbsolutePath()));
            //mooving attachment image
            File OldDirAttachment = new File(Constant.getTempDirectory(activity) + File.separator + Constant.AttachmentImageFolderName);
            if (OldDirAttachment.exists())
                FileUtils.copyDirectoryToDirectory(OldDirAttachment, new File(activity.getFilesDir().getAbsolutePath()));
            //moving business logo
            File OldDirLogo = new File(Constant.getTempDirectory(activity) + File.separator + Constant.businessImageFolderName);
            if (OldDirLogo.exists())
                FileUtils.copyDirectoryToDirectory(OldDirLogo, new File(activity.getFilesDir().getAbsolutePath()));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    /**
     * Compares canonical paths, so `..` segments are resolved before the test. With base `/d/tmp`,
     * entry `a/b.png` gives `/d/tmp/a/b.png`, which starts with `/d/tmp/`, so the result is true.
     * Entry `../x` gives `/d/x`, so the result is false. The separator is appended so that a
     * sibling such as `/d/tmpOther` does not match.
     */
    private static boolean isInsideDirectory(File base, String entryName) throws IOException {
        String basePath = base.getCanonicalPath();
        String targetPath = new File(base, entryName).getCanonicalPath();
        return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
    }

    private boolean dirChecker(String dir) {
        File f = new File(dir);
        if (!f.exists()) {
            f.mkdirs();
        }
        return f.exists();
    }
    private native static String strZipPassword();
}
