/*
 * Lets the user draw a signature and saves it as the caller's result. On Save, white pixels in the
 * drawn bitmap become transparent. The bitmap is then written to a PNG file on an io thread. Back
 * on the main thread, a SignatureDataMaster with a new id and the file's name is inserted into the
 * database and returned to the caller before the activity finishes. The background step passes the
 * file path to the subscriber through the profilePath field, so the subscriber must only read it
 * after the callable has run, which the Rx chain ensures.
 */
package com.fennolor.quickinvoice.estimates.activity.signature;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.ActivitySignaturepadBinding;
import com.fennolor.quickinvoice.estimates.model.SignatureDataMaster;
import com.williamww.silkysignature.views.SignaturePad;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.io.FilenameUtils;

public class SignaturepadActivity extends AppCompatActivity {
    /**
     * Holds the save subscription so onDestroy can dispose it, and the subscriber then no longer
     * touches the database or finishes a destroyed activity.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    private ActivitySignaturepadBinding binding;
    private AppDatabase database;
    private String profilePath, photoUri, imagePath;
    private SignatureDataMaster signatureDataMaster;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signaturepad);
        database = AppDatabase.getAppDatabase(this);
        // Binds the shared progress dialog to this activity before openDisposal calls showProgress
        // and hideProgress on it.
        ProgressDialog.DisplayProgress(this);
        signatureDataMaster = new SignatureDataMaster();
        InitView();
        ClickListener();
    }

    @SuppressLint("CheckResult")
    private void ClickListener() {

        // Save and Clear follow the pad: both are enabled after a stroke and disabled when the pad
        // is cleared, so Save is enabled only once something has been drawn.
        binding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            public void onStartSigning() {
            }

            public void onSigned() {
                binding.saveButton.setEnabled(true);
                binding.clearButton.setEnabled(true);
            }

            public void onClear() {
                binding.saveButton.setEnabled(false);
                binding.clearButton.setEnabled(false);
            }
        });


        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bitmap signatureBitmap = binding.signaturePad.getSignatureBitmap();

                // One int per pixel in row-major order, with a stride equal to the width; for
                // example, a 400x200 bitmap gives 80,000 entries.
                int[] allpixels = new int[signatureBitmap.getHeight() * signatureBitmap.getWidth()];

                signatureBitmap.getPixels(allpixels, 0, signatureBitmap.getWidth(), 0, 0, signatureBitmap.getWidth(), signatureBitmap.getHeight());

                // Turn the white background transparent
                for (int i = 0; i < allpixels.length; i++) {
                    // Only exact opaque white (0xFFFFFFFF) is replaced, so anti-aliased edge
                    // pixels that are nearly white keep their colour.
                    if (allpixels[i] == Color.WHITE) {
                        allpixels[i] = Color.TRANSPARENT;
                    }
                }

                // Writes the edited pixels back into the same bitmap, and that bitmap is the one
                // openDisposal saves.
                signatureBitmap.setPixels(allpixels, 0, signatureBitmap.getWidth(), 0, 0, signatureBitmap.getWidth(), signatureBitmap.getHeight());

                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);

                openDisposal(signatureBitmap);
            }
        });

        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                binding.signaturePad.clear();
            }
        });

    }

    /* Start Draw Signature Image and Save In App's Folder and Inserted In Database */

    private void openDisposal(Bitmap signatureBitmap) {
        // The spinner is hidden on both subscriber paths, whether or not the file was written.
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
            // profilePath is null when writing the file failed, and the subscriber then saves
            // nothing.
            profilePath = SignatureBitmap(signatureBitmap);
            // The emitted value is never read, because the path travels through profilePath; a
            // non-null value is returned because RxJava 2 does not allow null items.
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (profilePath == null) {
                        ProgressDialog.hideProgress();
                        return;
                    }
                    imagePath = profilePath;
                    // Only the file name is stored, not the full path; for example, a/b/sig.png
                    // gives sig.png.
                    photoUri = FilenameUtils.getName(imagePath);
                    ProgressDialog.hideProgress();
                    // Each save gets a fresh unique id, so every saved signature becomes a new
                    // row.
                    signatureDataMaster.setSignatureId(Constant.getUniqueId());
                    signatureDataMaster.setSignatureImage(photoUri);

                    database.signatureData_dao().insertSignatureData(signatureDataMaster);

                    // The launching intent is reused as the result, carrying the saved
                    // SignatureDataMaster under Params.SIGNATURE_IMAGE.
                    Intent intent = getIntent();
                    intent.putExtra(Params.SIGNATURE_IMAGE, signatureDataMaster);
                    setResult(RESULT_OK, intent);
                    finish();
                }));
    }

    /**
     * Writes the signature as a JPEG to the file from Constant.signaturePicStoreParent and
     * broadcasts a media scan for it.
     */
    public String addJpgSignatureToGallery(Bitmap signature) {
        File photo = null;
        try {
            photo = Constant.signaturePicStoreParent(SignaturepadActivity.this);
            saveBitmapToJPG(signature, photo);
            scanMediaFile(photo);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return photo.getAbsolutePath();
    }

    private void scanMediaFile(File photo) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        SignaturepadActivity.this.sendBroadcast(mediaScanIntent);
    }

    public void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        // Draws the signature onto a fresh ARGB_8888 bitmap of the same size, then compresses that
        // copy as JPEG at quality 80.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream stream = new FileOutputStream(photo);
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.close();
    }

    /**
     * Returns the absolute path of the written PNG, or null on any exception; the save subscriber
     * treats null as a failed save. PNG is lossless, so the quality value 80 has no effect.
     */
    private String SignatureBitmap(Bitmap signatureBitmap) {
        File file = null;
        try {
            file = Constant.signaturePicStoreParent(this);
            FileOutputStream outputStream = new FileOutputStream(file);
            signatureBitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream);
            outputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    /* End Draw Signature Image and Save In App's Folder and Inserted In Database */

    @SuppressLint("SetTextI18n")
    private void InitView() {
        binding.toolbarSignature.title.setText("Draw Signature");
        binding.toolbarSignature.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.toolbarSignature.cardSave.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending save stops its subscriber from inserting into the database or
        // calling finish after destruction.
        disposable.clear();
        super.onDestroy();
    }

}
