/*
 * Collects a new business profile into a BusinessInfoMaster bound to the layout, saves it through
 * the database DAO and MyPref, then opens DrawerActivity. The logo comes from an image picker,
 * then a square crop screen whose result arrives in onActivityResult; openDisposal then compresses
 * it off the main thread into a cache file. The cached path and the logo file name are held in
 * fields until SubmitCall copies the file into the business image folder under that name. A
 * snapshot copy taken in onCreate lets the skip button tell whether the user has entered anything
 * that would be lost.
 */
package com.fennolor.quickinvoice.estimates.activity.newData;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.DrawerActivity;
import com.fennolor.quickinvoice.estimates.databinding.ActivityNewBusinessBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutLeaveDialogBinding;
import com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster;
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

import org.apache.commons.io.FilenameUtils;

public class NewBusinessActivity extends AppCompatActivity {

    /**
     * The layout receives businessInfoMaster through setData; the save and skip checks read that
     * object, except the email check, which reads the text field directly.
     */
    private ActivityNewBusinessBinding binding;
    private AppDatabase database;
    /**
     * Holds the image compression subscription so onDestroy can drop a result that arrives after
     * the screen is gone.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Absolute path of the last compressed logo file; photoUri keeps only its file name, which is
     * what gets stored as the logo.
     */
    private String imagePath;
    private String photoUri = "";
    /**
     * Set on the io thread when compression succeeds, then read on the main thread, both for the
     * preview and as the copy source in SubmitCall.
     */
    private String catchBusinessPath;
    /**
     * Created in onCreate, before any click can launch the picker through it.
     */
    protected BetterActivityResult<Intent, ActivityResult> activityLauncher;
    private BusinessInfoMaster businessInfoMaster;
    /**
     * Snapshot of the untouched model, compared against on skip to detect unsaved input.
     */
    private BusinessInfoMaster copybusinessInfoMaster;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_business);
        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        businessInfoMaster = new BusinessInfoMaster();
        // The snapshot is taken from the fresh, empty model before the form is shown, so any later
        // difference means the user typed or picked something.
        copybusinessInfoMaster = new BusinessInfoMaster();
        copybusinessInfoMaster.copyData(businessInfoMaster);
        binding.setData(businessInfoMaster);

        // InitView only loads a logo when the model already names one.
        InitView();

        ClickListner();
    }

    /**
     * Wires the logo, save, skip and clear-logo buttons, plus focus styling for the six text
     * fields.
     */
    private void ClickListner() {
        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imgCancel.setVisibility(View.GONE);
                Glide.with(NewBusinessActivity.this).load(R.drawable.ic_deault_logo).centerInside()
                        .placeholder(R.drawable.ic_deault_logo)
                        .into(binding.imageLogo);
                // Only the logo name is cleared; catchBusinessPath keeps the old cache path, but
                // SubmitCall copies only when the name is non-empty, so the removed logo is not
                // saved.
                businessInfoMaster.setBusinessLogo("");
            }
        });
        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SubmitCall();
            }
        });

        binding.skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing changed since the snapshot, the user skips straight on; otherwise
                // the leave dialog offers discard, cancel or save.
                if (businessInfoMaster.isEqual(copybusinessInfoMaster)) {
                    MyPref.setIsBusinessSkip(true);
                    startActivity(new Intent(NewBusinessActivity.this, DrawerActivity.class));
                    finish();
                } else {
                    openLeaveDialog();
                }

            }
        });
        binding.imageLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImagePicker();
            }
        });

        // Each focus listener follows the same pattern: focused fields get a white background and
        // a 4-pixel skip_bg_line outline on their card, and unfocused ones return to the hint
        // background with no outline.
        binding.etBusinessName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    binding.etBusinessName.setBackgroundColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.ed_hint_default));
                    binding.cardBusinessName.setStrokeColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.white));
                    binding.cardBusinessName.setStrokeWidth(0);
                } else {
                    binding.etBusinessName.setBackgroundColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.white));
                    binding.cardBusinessName.setStrokeColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.skip_bg_line));
                    binding.cardBusinessName.setStrokeWidth(4);
                }
            }
        });

        binding.etEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    binding.etEmail.setBackgroundColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.ed_hint_default));
                    binding.cardEmailAddress.setStrokeColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.white));
                    binding.cardEmailAddress.setStrokeWidth(0);
                } else {
                    binding.etEmail.setBackgroundColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.white));
                    binding.cardEmailAddress.setStrokeColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.skip_bg_line));
                    binding.cardEmailAddress.setStrokeWidth(4);
                }
            }
        });

        binding.edPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    binding.edPhone.setBackgroundColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.ed_hint_default));
                    binding.cardPhone.setStrokeColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.white));
                    binding.cardPhone.setStrokeWidth(0);
                } else {
                    binding.edPhone.setBackgroundColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.white));
                    binding.cardPhone.setStrokeColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.skip_bg_line));
                    binding.cardPhone.setStrokeWidth(4);
                }
            }
        });

        binding.edBilling.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    binding.edBilling.setBackgroundColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.ed_hint_default));
                    binding.cardBillingAdd1.setStrokeColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.white));
                    binding.cardBillingAdd1.setStrokeWidth(0);
                } else {
                    binding.edBilling.setBackgroundColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.white));
                    binding.cardBillingAdd1.setStrokeColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.skip_bg_line));
                    binding.cardBillingAdd1.setStrokeWidth(4);
                }
            }
        });

        binding.edbilling1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    binding.edbilling1.setBackgroundColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.ed_hint_default));
                    binding.cardBillingAdd2.setStrokeColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.white));
                    binding.cardBillingAdd2.setStrokeWidth(0);
                } else {
                    binding.edbilling1.setBackgroundColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.white));
                    binding.cardBillingAdd2.setStrokeColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.skip_bg_line));
                    binding.cardBillingAdd2.setStrokeWidth(4);
                }
            }
        });

        binding.edBuinessWebsite.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    binding.edBuinessWebsite.setBackgroundColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.ed_hint_default));
                    binding.cardBusinessWebsite.setStrokeColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.white));
                    binding.cardBusinessWebsite.setStrokeWidth(0);
                } else {
                    binding.edBuinessWebsite.setBackgroundColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.white));
                    binding.cardBusinessWebsite.setStrokeColor(ContextCompat.getColor(NewBusinessActivity.this, R.color.skip_bg_line));
                    binding.cardBusinessWebsite.setStrokeWidth(4);
                }
            }
        });

    }

    /**
     * Lets the user pick any image, then hands it to the crop screen with a fixed 1:1 aspect, PNG
     * output and a transparent background.
     */
    private void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The crop screen is started directly, so its result comes back through
                // onActivityResult rather than through activityLauncher.
                CropImage.activity(result.getData().getData()).setOutputCompressFormat(Bitmap.CompressFormat.PNG).setBackgroundColor(Color.TRANSPARENT).setAspectRatio(1, 1).start(NewBusinessActivity.this);
            }
        });
    }

    /**
     * Shows a full-width dialog with a transparent window background, so only the inflated
     * layout's own shape is visible; tapping outside or back closes it.
     */
    private void openLeaveDialog() {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding binding1 = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(binding1.getRoot());

        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        bottomSheetDialog.show();
        binding1.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discard marks the business step as skipped and leaves without writing anything
                // to the database.
                MyPref.setIsBusinessSkip(true);
                businessInfoMaster.setBusinessLogo("");
                startActivity(new Intent(NewBusinessActivity.this, DrawerActivity.class));
                finish();

            }
        });
        binding1.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        binding1.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before validation, so if SubmitCall rejects the input the user
                // is left on the form with the failing field focused.
                bottomSheetDialog.dismiss();
                SubmitCall();
            }
        });
    }

    /**
     * Validates, stores the logo file, assigns an id, saves and moves on; any validation failure
     * shows a snackbar and returns without saving.
     */
    private void SubmitCall() {
        if (TextUtils.isEmpty(businessInfoMaster.getBusinessName())) {
            Constant.showSnackbar(NewBusinessActivity.this, "Please Enter Business Name");
            binding.etBusinessName.requestFocus();
        } else if (binding.etEmail.getText().toString().length() > 0 && !binding.etEmail.getText().toString().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.+[a-zA-Z0-9-]+)+")) {
            Constant.showSnackbar(NewBusinessActivity.this, getString(R.string.enter_valid_email_address));
            binding.etEmail.requestFocus();
        } else {

            // Both values are needed: the cached file to copy from, and the logo name that forms
            // the destination file name inside the business image folder.
            if (!TextUtils.isEmpty(catchBusinessPath) && !TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
                Constant.copyFile(catchBusinessPath, Constant.getBusinessImageDir(this) + File.separator + businessInfoMaster.getBusinessLogo());
            }
            // A previously stored business keeps its id, so saving again reuses it rather than
            // creating a fresh unique id.
            if (MyPref.getBusinessModel() != null) {
                businessInfoMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
            } else {
                businessInfoMaster.setBusinessInfoId(Constant.getUniqueId());
            }
                // The insert runs on the calling main thread, before the model is also stored in
                // preferences and the skip flag set.
                database.businessinfoData_dao().insertBusinesssData(businessInfoMaster);
                MyPref.setBusinessModel(businessInfoMaster);
                MyPref.setIsBusinessSkip(true);
                startActivity(new Intent(this, DrawerActivity.class));
                finish();


        }
    }


    /**
     * Uses ACTION_OPEN_DOCUMENT, which replaces the GET_CONTENT action given to the constructor,
     * and crops with the library's default settings.
     */
    private void OpenGallery() {


        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);

        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                CropImage.activity(result.getData().getData()).start(NewBusinessActivity.this);
            }
        });
    }

    /**
     * Loads the stored logo from the business image folder, sized to the screen width.
     */
    private void InitView() {
        if (!TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
            Glide.with(this).load(Constant.getBusinessImageDir(this) + File.separator + businessInfoMaster.getBusinessLogo()).centerInside().override(Resources.getSystem().getDisplayMetrics().widthPixels)
                    .placeholder(R.drawable.ic_deault_logo)
                    .into(binding.imageLogo);
        }


    }

    /**
     * Only the crop screen's request code is handled; a cancelled or failed crop leaves the
     * current logo as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                openDisposal(result.getUri());

            }
        }


    }

    /**
     * Shows progress, compresses the cropped image on an io thread, and on the main thread either
     * keeps the old logo (failure) or shows the new one with its cancel button.
     */
    private void openDisposal(Uri resultUri) {
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
                    String path = compressImage(this, resultUri.toString());
                    Log.e("PATH", String.valueOf(path));
                    if (path != null) {
                        catchBusinessPath = path;
                    }
                    // A Boolean is emitted instead of the path because RxJava 2's fromCallable
                    // treats a null return as an error.
                    return path != null;
                })

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(success -> {
                    if (!success) {
                        ProgressDialog.hideProgress();
                        return;
                    }

                    imagePath = catchBusinessPath;
                    // FilenameUtils.getName keeps only the part after the last separator, so a
                    // path ending in /cache/img.jpg stores img.jpg.
                    photoUri = FilenameUtils.getName(imagePath);
                    businessInfoMaster.setBusinessLogo(photoUri);
                    ProgressDialog.hideProgress();
                    Glide.with(this).load(imagePath).centerInside()
                            .placeholder(R.drawable.ic_deault_logo)
                            .into(binding.imageLogo);
                    binding.imgCancel.setVisibility(View.VISIBLE);

                }, throwable -> ProgressDialog.hideProgress()));


    }

    @Override
    protected void onDestroy() {
        // Clearing rather than disposing is enough here, since the activity is being destroyed and
        // nothing is added afterwards.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * Resolves the content URI to a file path, reads the EXIF rotation, decodes and shrinks the
     * image to fit 612 by 816, applies the rotation, and writes a JPEG at quality 80 to a cache
     * file; returns its absolute path, or null when an exception is caught.
     */
    public String compressImage(Context activity, String imageUri) {

        try {
            String filePath = FileUtils.getPath(activity, Uri.parse(imageUri));

            ExifInterface exif = new ExifInterface(filePath);
            // A missing orientation tag reads as 0, which leaves the matrix as identity.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Log.d("EXIF", "Exif: " + orientation);
            Matrix matrix = new Matrix();
            // EXIF orientation 6, 3 and 8 mean the picture must be turned 90, 180 and 270 degrees
            // clockwise; any other value, including mirrored ones, is drawn as stored.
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

            String filepath = FileUtils.getPath(activity, Uri.parse(imageUri));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The whole image is decoded into memory; if decoding returns null, the next line
            // throws outside both catches and the error reaches openDisposal's error handler.
            Bitmap bmp = BitmapFactory.decodeFile(filepath);

            int actualHeight = bmp.getHeight();
            int actualWidth = bmp.getWidth();
            float ratio = (float) actualWidth / actualHeight;
            Log.i("compressImage", "compressImage: " + actualHeight + "----" + actualWidth);
            // Scale down to fit within 612 x 816 while keeping the aspect ratio
            float maxHeight = 816.0f;
            float maxWidth = 612.0f;
            int newWidth = 0;
            int newHeight = 0;

            // Scaling happens only when one side is over its limit, and it uses the unrotated
            // size: a 500 by 600 image is kept as is.
            if (actualHeight > maxHeight || actualWidth > maxWidth) {
                // A ratio under 3:4 is tall, so height is capped: 1500 wide by 3000 high gives 816
                // high and 816/3000*1500 = 408 wide.
                if (ratio < 3.0f / 4.0f) {
                    newHeight = (int) maxHeight;
                    float wid = (maxHeight / actualHeight) * actualWidth;
                    newWidth = (int) wid;
                } else if (ratio > 3.0f / 4.0f) {
                    newWidth = (int) maxWidth;
                    float he = (maxWidth / actualWidth) * actualHeight;
                    newHeight = (int) he;
                } else {
                    newHeight = (int) maxHeight;
                    newWidth = (int) maxWidth;
                }
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bmp, newWidth, newHeight, true);
                // The full-size bitmap is recycled at once since only the scaled copy is used from
                // here.
                bmp.recycle();
                bmp = scaledBitmap;
            }
            // The rotation is applied last, to the already reduced bitmap, which keeps the rotate
            // step working on fewer pixels.
            Bitmap mutableBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
            try {
                File file = Constant.getCacheDirFile(this);
                FileOutputStream out = new FileOutputStream(file);
                // JPEG holds no alpha channel, so the transparent background requested at the crop
                // step is not kept in this file.
                mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                out.close();
                Log.e("SIZE", "compressImage: " + file.length());
                return file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null tells openDisposal that no logo was produced, so it leaves the current logo and the
        // fields unchanged.
        return null;
    }
}
