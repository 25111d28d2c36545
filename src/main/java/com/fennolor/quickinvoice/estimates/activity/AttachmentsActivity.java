/*
 * Edits one attachment record: its image, its description and its additional details. The record
 * is handed back to the caller as the activity result, not written to the database here. An image
 * comes from the camera, saved first to a cache temp file, or from the gallery. It passes through
 * the crop screen, comes back in onActivityResult, and is then rotated, downscaled and re-encoded
 * as JPEG off the main thread. The resulting file name becomes the attachment's image name. On
 * save, a replaced or cleared old file is deleted, the new image is copied into the attachment
 * directory, and the record gets an id and an "A" or "U" action. Back navigation compares the
 * record with a snapshot taken in onCreate and asks before discarding changes.
 */
package com.fennolor.quickinvoice.estimates.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.AppActivity;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.databinding.ActivityAttachmentsBinding;
import com.fennolor.quickinvoice.estimates.databinding.DialogOpenCameraGalleryBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutLeaveDialogBinding;
import com.fennolor.quickinvoice.estimates.model.AttachmentDataMaster;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;
import com.fennolor.quickinvoice.estimates.utils.FileUtils;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.io.FilenameUtils;

public class AttachmentsActivity extends AppCompatActivity {
    /**
     * Equals the request code the cropper library uses when started with start(this), so
     * onActivityResult can tell crop results apart.
     */
    private static final int REQUEST_CODE = 203;

    String[] PERMISSIONS = {
            Manifest.permission.CAMERA
    };
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The image name the record had when this screen opened, or null for a new record. SubmitCall
     * compares it with the current name to decide whether to delete the old file.
     */
    private String oldAttachmentImageName = null;
    private ActivityAttachmentsBinding binding;
    private AppDatabase database;
    /**
     * Set to true only in SubmitCall, right before it is returned under IS_CHANGE_ITEM.
     */
    private boolean isChange = false;
    /**
     * A non-empty imagePath is what marks an image as attached, and SubmitCall refuses to save
     * without one. mCurrentPhotoPath carries the camera's output file from launch to the camera
     * result.
     */
    private String imagePath = "", mCurrentPhotoPath;
    private String photoUri = "";
    /**
     * Path of the compressed JPEG in the cache, set only by openDisposal. SubmitCall copies it
     * into the attachment directory.
     */
    private String catchImagePath;
    private AttachmentDataMaster attachmentDataMaster;
    /**
     * Snapshot of the record before any edit. onBackPressed compares against it.
     */
    private AttachmentDataMaster copyattachmentDataMaster;
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_attachments);
        database = AppDatabase.getAppDatabase(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        ProgressDialog.DisplayProgress(this);
        if (getIntent().hasExtra(Params.ATTACHMENT_DATA)) {
            attachmentDataMaster = getIntent().getParcelableExtra(Params.ATTACHMENT_DATA);
            // For an existing record, imagePath points at the stored file, so saving passes the
            // empty-image check even when the image is left unchanged.
            imagePath = Constant.getattachmentImageDir(this) + File.separator + attachmentDataMaster.getAttachmentImageName();
            oldAttachmentImageName = attachmentDataMaster.getAttachmentImageName();
            isBorderCardVisible(false);
            Glide.with(this).load(Constant.getattachmentImageDir(this) + File.separator + attachmentDataMaster.getAttachmentImageName()).into(binding.imgView);
            binding.imgClose.setVisibility(View.VISIBLE);
        } else {
            attachmentDataMaster = new AttachmentDataMaster();
        }
        // The copy is taken after the record is loaded or created and before binding, so it
        // reflects the state before the user touches anything.
        copyattachmentDataMaster = new AttachmentDataMaster();
        copyattachmentDataMaster.copyData(attachmentDataMaster);
        binding.setAttachmentData(attachmentDataMaster);
        InitView();
        clickListener();
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

    private void clickListener() {
        // Highlights the description card while it has focus (white background, 4-pixel stroke)
        // and restores the default look when focus leaves.
        binding.etDescription.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    binding.etDescription.setBackgroundColor(ContextCompat.getColor(AttachmentsActivity.this, R.color.ed_hint_default));
                    binding.cardDescription.setStrokeColor(ContextCompat.getColor(AttachmentsActivity.this, R.color.white));
                    binding.cardDescription.setStrokeWidth(0);

                } else {
                    binding.etDescription.setBackgroundColor(ContextCompat.getColor(AttachmentsActivity.this, R.color.white));
                    binding.cardDescription.setStrokeColor(ContextCompat.getColor(AttachmentsActivity.this, R.color.skip_bg_line));
                    binding.cardDescription.setStrokeWidth(4);

                }
            }
        });

        binding.borderCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDialog();
            }
        });
        binding.toolbarAttchment.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SubmitCall();
            }
        });

        // Clearing empties imagePath, the image name and photoUri, so SubmitCall blocks saving
        // until another image is chosen. The old file is deleted only when saving, not here.
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imagePath = "";
                attachmentDataMaster.setAttachmentImageName("");
                photoUri = "";
                Glide.with(AttachmentsActivity.this).load(R.drawable.add_image).centerInside().into(binding.imgView);
                binding.imgClose.setVisibility(View.GONE);
                isBorderCardVisible(true);
            }
        });
    }

    /**
     * Validates that an image exists, cleans up or copies files, copies the text fields into the
     * record, and returns the record to the caller.
     */
    private void SubmitCall() {
        if (TextUtils.isEmpty(imagePath)) {
            Constant.showSnackbar(this, "Please attach an image.");
            return;
        }
        isChange = true;
        //imagename change  old delete
        if (!TextUtils.isEmpty(oldAttachmentImageName) && !TextUtils.isEmpty(attachmentDataMaster.getAttachmentImageName()) && !oldAttachmentImageName.equals(attachmentDataMaster.getAttachmentImageName())) {
            Constant.DeleteAttachmentFile(this, oldAttachmentImageName);
        }
        //old name but new name is empty then delete
        if (!TextUtils.isEmpty(oldAttachmentImageName) && TextUtils.isEmpty(attachmentDataMaster.getAttachmentImageName())) {
            Constant.DeleteAttachmentFile(this, oldAttachmentImageName);
        }

        // Copies only when an image was processed on this screen (catchImagePath set) and a name
        // is present. An untouched existing image is left where it is.
        if (!TextUtils.isEmpty(catchImagePath) && !TextUtils.isEmpty(attachmentDataMaster.getAttachmentImageName())) {
            Constant.copyFile(catchImagePath, Constant.getattachmentImageDir(this) + File.separator + attachmentDataMaster.getAttachmentImageName());
        }
        attachmentDataMaster.setAttachmentDescription(binding.etDescription.getText().toString());
        attachmentDataMaster.setAttachmentAdditionalDetails(binding.etAdditionalDetails.getText().toString());
        // A record without an id is new and gets a fresh id with action "A". An existing record
        // becomes "U" unless it is already "A", so a record still marked as an addition keeps that
        // mark.
        if (TextUtils.isEmpty(attachmentDataMaster.getAttachmentId())) {
            attachmentDataMaster.setAttachmentId(Constant.getUniqueId());
            attachmentDataMaster.setOperationAction("A");
        } else {
            if (!attachmentDataMaster.getOperationAction().equals("A")) {
                attachmentDataMaster.setOperationAction("U");
            }
        }
        // Returns the launching intent itself, with the updated record and change flag added as
        // extras.
        Intent intent = getIntent();
        intent.putExtra(Params.ATTACHMENT_DATA, attachmentDataMaster);
        intent.putExtra(Params.IS_CHANGE_ITEM, isChange);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // If isEqual reports no difference from the snapshot, the screen closes at once. Otherwise
        // the user is offered discard, cancel or save.
        if (attachmentDataMaster.isEqual(copyattachmentDataMaster)) {
            super.onBackPressed();
        } else {
            openLeaveDialog();
        }
    }

    private void openLeaveDialog() {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding dbinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(dbinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        // Discard finishes without calling setResult, so the caller gets no updated record.
        dbinding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                finish();
            }
        });

        dbinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        dbinding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // Saving goes through SubmitCall, which can still refuse when no image is
                // attached. The activity then stays open with the dialog already dismissed.
                SubmitCall();
            }
        });

    }

    public void openDialog() {
        final Dialog dialog;
        // This local binding is the dialog's own and shadows the activity's binding field inside
        // this method.
        DialogOpenCameraGalleryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_open_camera_gallery, null, false);
        dialog = new Dialog(AttachmentsActivity.this, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        binding.llCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera route always passes through the permission check first. The chooser
                // dialog closes right after either option is tapped.
                requestPermission();
                dialog.cancel();
            }
        });
        binding.llGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openImagePicker();
                dialog.cancel();
            }
        });
    }

    /**
     * Asks any app to return an image of any type. On success, the returned URI goes to the crop
     * screen, whose result arrives in onActivityResult with REQUEST_CODE.
     */
    private void openImagePicker() {
        final Intent in = new Intent();
        in.setType("image/*");
        in.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(in, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                CropImage.activity(result.getData().getData())
                        .start(this);

            }
        });

    }

    /**
     * Below Android M, permissions are granted at install time, so the camera opens directly. From
     * M on, a missing permission triggers a request with code 1001, which
     * onRequestPermissionsResult handles.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (!Constant.isHasPermissions(AttachmentsActivity.this, PERMISSIONS)) {
                Constant.requestPermissions(AttachmentsActivity.this, getString(R.string.rationale_camera_permission), 1001, PERMISSIONS);
            } else {
                openCamera();
            }
        } else {
            openCamera();
        }
    }

    private void openCamera() {
        // The camera feature check uses the app-wide context held by AppActivity rather than this
        // activity.
        PackageManager pm = AppActivity.context.getPackageManager();
        if (!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Toast.makeText(this, "This device does not have a camera.", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Proceeds only if some app can handle image capture; otherwise the tap does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            // If file creation fails, or returns null and getAbsolutePath throws, the exception is
            // caught, photoFile stays null, and the camera is not launched.
            try {
                photoFile = createImageFile(this);
                Log.e("photoFile", photoFile.getAbsolutePath());
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (Exception ex) {
                Log.i("Main", "IOException");
            }
            if (photoFile != null) {
                // Replaces the VM policy with one built from an empty builder, which has no checks
                // set.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // The authority string must match a FileProvider declared for the app. The camera
                // app writes the full-size photo through this content URI into photoFile.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.fennolor.quickinvoice.estimates.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // On success, the photo is read back through its file path and handed to
                        // the crop screen.
                        CropImage.activity(Uri.fromFile(new File(mCurrentPhotoPath)))
                                .start(this);
                    }
                });
            }
        }
    }

    /**
     * Creates an empty .jpg in the cache directory. The prefix is "JPEG_" plus the current time as
     * yyyyMMdd_HHmmss and "_", and createTempFile adds a unique suffix. If that fails, a "temp"
     * prefix is tried; if both fail, null is returned.
     */
    public static File createImageFile(Context mContext) {

        String imageFileName =
                "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        File dirr = mContext.getCacheDir();
        File image = null;
        try {
            image = File.createTempFile(imageFileName, ".jpg", dirr);
        } catch (IOException e) {
            try {
                image = File.createTempFile("temp", ".jpg", dirr);
            } catch (IOException e2) {

                e2.printStackTrace();
            }
            e.printStackTrace();
        }
        Log.d("photoFile", "createImageFile: " + image);
        return image;
    }

    /**
     * The toolbar back button is routed through onBackPressed so the unsaved-changes prompt
     * applies to it too.
     */
    private void InitView() {
        binding.toolbarAttchment.title.setText("Attachments");
        binding.toolbarAttchment.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }


    @Override

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1001 (camera) is handled; other codes are ignored.
        switch (requestCode) {
            case 1001: {
                checkCameraPermission(grantResults);
                break;
            }
        }
    }

    /**
     * Builds the dialog on the app-wide context, not this activity. Any exception while showing it
     * is caught and only printed.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        try {
            new AlertDialog.Builder(AppActivity.context)
                    .setMessage(message)
                    .setPositiveButton("OK", okListener)
                    .setNegativeButton("Cancel", null)
                    .create()
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty grantResults array does nothing. On denial, the user is shown a dialog whose OK
     * asks again with code 1001, but only when the system says a rationale should be shown;
     * otherwise nothing happens.
     */
    private void checkCameraPermission(int[] grantResults) {
        if (grantResults.length > 0) {
            boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (cameraAccepted) {
                openCamera();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        showMessageOKCancel("You need to allow access to camera permission",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            requestPermissions(new String[]{Manifest.permission.CAMERA},
                                                    1001);
                                        }
                                    }
                                });
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // The crop result is read before the result code is checked; its URI is used only when
            // the code is RESULT_OK.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                openDisposal(resultUri);
            }

            if (requestCode == 16061) {
                getString(R.string.yes);
                getString(R.string.no);
            } else if (requestCode == 16061) {
                getString(R.string.yes);
                getString(R.string.no);
            }

        }
    }


    /**
     * Compression runs on the io scheduler and the UI update on the main thread. The progress
     * indicator shown first is hidden on both success and error.
     */
    private void openDisposal(Uri resultUri) {
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
                    catchImagePath = compressImage(this, resultUri.toString());
                    Log.e("PATH", catchImagePath);
                    // The emitted value is unused; the compressed path reaches the subscriber
                    // through the catchImagePath field instead.
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    isBorderCardVisible(false);
                    imagePath = catchImagePath;
                    // Only the file name is kept as the image name; for example, a path ending in
                    // "/x1.jpg" gives "x1.jpg". SubmitCall later copies the file under that name
                    // into the attachment directory.
                    photoUri = FilenameUtils.getName(imagePath);
                    attachmentDataMaster.setAttachmentImageName(photoUri);
                    ProgressDialog.hideProgress();
                    Glide.with(this).load(catchImagePath).placeholder(R.drawable.add_image).into(binding.imgView);
                    binding.imgClose.setVisibility(View.VISIBLE);
                }, throwable -> {
                    ProgressDialog.hideProgress();
                    Log.e("PATH", "compressImage error", throwable);
                }));

    }

    /**
     * Resolves the URI to a file path, reads the EXIF orientation, decodes the image, scales it to
     * fit within 612x816, and rotates it upright. It writes the result as a JPEG at quality 80 to
     * a cache file and returns that file's absolute path, or null if any step throws.
     */
    public String compressImage(Context mContext, String imageUri) {
        try {
            String filePath = FileUtils.getPath(mContext, Uri.parse(imageUri));
            ExifInterface exif = new ExifInterface(filePath);
            // A missing orientation tag reads as 0, which matches none of the branches below, so
            // the image is not rotated.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Log.d("EXIF", "Exif: " + orientation);
            Matrix matrix = new Matrix();
            // EXIF orientation codes 6, 3 and 8 mean the image needs clockwise rotations of 90,
            // 180 and 270 degrees. Every other code, including the mirrored ones, is left as is.
            if (orientation == 6) {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 3) {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 8) {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + orientation);
            }
            String filePat = FileUtils.getPath(mContext, Uri.parse(imageUri));
            BitmapFactory.Options optionss = new BitmapFactory.Options();
            optionss.inJustDecodeBounds = true;
            // The full image is decoded at its stored size; its dimensions drive the scaling step
            // below.
            Bitmap bitmapp = BitmapFactory.decodeFile(filePat);

            int height = bitmapp.getHeight(), width = bitmapp.getWidth();

            float actualHeight = height;
            float actualWidth = width;
            float imgRatio = actualWidth / actualHeight;
            float maxHeight = 816.0f;
            float maxWidth = 612.0f;
            Log.i("compressImage", "compressImage: " + height + "----" + width);
            // Scaling happens only when a side exceeds the 612-wide by 816-high box. Below 0.75
            // (612/816) the height is capped; above it the width is capped. For example, 1600x1200
            // becomes 612x459, and 1000x3000 becomes 272x816. Exactly 0.75 gives 612x816.
            if (actualHeight > maxHeight || actualWidth > maxWidth) {
                if (imgRatio < 0.75f) {
                    imgRatio = maxHeight / actualHeight;
                    actualWidth = (int) ((imgRatio * actualWidth));
                    actualHeight = (int) maxHeight;
                } else if (imgRatio > 0.75f) {
                    imgRatio = maxWidth / actualWidth;
                    actualHeight = (int) ((imgRatio * actualHeight));
                    actualWidth = (int) maxWidth;
                } else {
                    actualHeight = (int) maxHeight;
                    actualWidth = (int) maxWidth;
                }
                // The full-size bitmap is recycled once the scaled copy exists, and the reference
                // is switched to the copy.
                Bitmap out = Bitmap.createScaledBitmap(bitmapp, (int) actualWidth, (int) actualHeight, true);
                bitmapp.recycle();
                bitmapp = out;
            }

            // Rotation is applied after scaling, so the limits are measured on the stored
            // orientation. For example, a 1600x1200 image with code 6 becomes 612x459 and then
            // 459x612.
            Bitmap finalBmp = Bitmap.createBitmap(bitmapp, 0, 0, bitmapp.getWidth(), bitmapp.getHeight(), matrix, true);
            try {
                // Writes to the cache file from Constant.getCacheDirFile. A failure here is
                // printed and leads to a null return.
                File photoPath = Constant.getCacheDirFile(this);
                FileOutputStream fos = new FileOutputStream(photoPath);
                finalBmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                fos.close();
                Log.e("SIZE", "compressImage: " + photoPath.length());
                return photoPath.getAbsolutePath();

            } catch (Exception e) {
                e.printStackTrace();

            }
            return null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Switches between the empty picker card (true) and the card showing the chosen image (false).
     */
    public void isBorderCardVisible(boolean isborder) {
        if (isborder) {
            binding.borderCard.setVisibility(View.VISIBLE);
            binding.cardCamera.setVisibility(View.GONE);
        } else {
            binding.borderCard.setVisibility(View.GONE);
            binding.cardCamera.setVisibility(View.VISIBLE);
        }
    }
}
