/*
 * Edits one BusinessInfoMaster that the form is bound to through data binding; SubmitCall
 * validates that same object, saves it and hands it back. onCreate loads the row by id or starts a
 * blank one. It then wires the logo picker, the clear button and, when opened from an invoice, the
 * select-business button. A picked image goes through the system content picker and then the
 * cropper. The cropper's result arrives in onActivityResult and is held as a cache path until
 * saving copies it into the business image directory. Both the save path and the select path end
 * in finishWith.
 */
package com.fennolor.quickinvoice.estimates.activity.business;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.ProActivity;
import com.fennolor.quickinvoice.estimates.databinding.ActivityBusinessInfoBinding;
import com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;
import com.fennolor.quickinvoice.estimates.utils.FileUtils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;

import org.apache.commons.io.FilenameUtils;

/**
 * Creates a business (no BUSINESS_INFO id) or edits the one whose id came in BUSINESS_INFO, and
 * returns it as BUSINESS_INFO with RESULT_OK. Opened from an invoice ("fromInvoice"), its second
 * button picks another business in BusinessMasterActivity and returns that one.
 */
public class BusinessInfoActivity extends AppCompatActivity {
    private ActivityBusinessInfoBinding binding;
    private AppDatabase database;
    /**
     * Registered during onCreate and shared by two launches, the image picker and the business
     * selector, each with its own callback.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * The business being created or edited; the layout is bound to it, and it is the object saved
     * and returned.
     */
    private BusinessInfoMaster businessInfoMaster;
    /**
     * Absolute path of the last cropped logo; null until a crop succeeds, and it stays set even
     * after the logo is cleared, which is why SubmitCall also checks the logo name.
     */
    private String catchBusinessPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_info);
        database = AppDatabase.getAppDatabase(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        String businessId = getIntent().getStringExtra(Params.BUSINESS_INFO);
        // A missing id and an id with no stored row both fall through to a new, empty business on
        // the next line.
        if (!TextUtils.isEmpty(businessId)) businessInfoMaster = database.businessinfoData_dao().getBusinessDetail(businessId);
        if (businessInfoMaster == null) businessInfoMaster = new BusinessInfoMaster();
        binding.setData(businessInfoMaster);
        // Only a business with a stored logo file name shows that image and the clear button; the
        // name is joined to the business image directory to find the file.
        if (!TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
            Glide.with(this).load(Constant.getBusinessImageDir(this) + File.separator + businessInfoMaster.getBusinessLogo()).centerInside()
                    .placeholder(R.drawable.ic_deault_logo).into(binding.imageLogo);
            binding.imgCancel.setVisibility(View.VISIBLE);
        }

        binding.toolbarBuinessInfo.title.setText("Business Info");
        binding.toolbarBuinessInfo.cardBack.setOnClickListener(v -> onBackPressed());
        binding.toolbarBuinessInfo.cardSave.setVisibility(View.GONE);
        binding.saveBtn.setOnClickListener(v -> SubmitCall());
        binding.imageLogo.setOnClickListener(v -> openImagePicker());
        binding.imgCancel.setOnClickListener(v -> {
            binding.imgCancel.setVisibility(View.GONE);
            Glide.with(this).load(R.drawable.ic_deault_logo).centerInside().into(binding.imageLogo);
            // Clearing only blanks the name on the model; the change reaches the database only
            // when the form is saved.
            businessInfoMaster.setBusinessLogo("");
        });

        if (getIntent().getBooleanExtra("fromInvoice", false)) {
            binding.skipBtn.setText("Select Business");
            // The current id (null for a new business) goes along as businessId, and whatever
            // business comes back is returned as is, without validating or saving this form.
            binding.skipBtn.setOnClickListener(v -> activityLauncher.launch(new Intent(this, BusinessMasterActivity.class)
                    .putExtra("fromInvoice", true).putExtra("businessId", businessInfoMaster.getBusinessInfoId()), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    finishWith(result.getData().getParcelableExtra(Params.BUSINESS_INFO));
                }
            }));
        } else {
            binding.skipBtn.setVisibility(View.GONE);
        }
    }

    private void openImagePicker() {
        // Only a RESULT_OK pick goes on to cropping; the cropper is started with this activity, so
        // its result comes back through onActivityResult, not through this launcher callback.
        activityLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // Square 1:1 crop, written as PNG with a transparent background.
                CropImage.activity(result.getData().getData()).setOutputCompressFormat(Bitmap.CompressFormat.PNG).setBackgroundColor(Color.TRANSPARENT).setAspectRatio(1, 1).start(this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            // The cropped file stays in the cache until SubmitCall copies it under its name.
            catchBusinessPath = FileUtils.getPath(this, CropImage.getActivityResult(data).getUri());
            // Only the file name is kept on the model; wherever the logo is loaded, the full path
            // is rebuilt from the business image directory.
            businessInfoMaster.setBusinessLogo(FilenameUtils.getName(catchBusinessPath));
            Glide.with(this).load(catchBusinessPath).centerInside().placeholder(R.drawable.ic_deault_logo).into(binding.imageLogo);
            binding.imgCancel.setVisibility(View.VISIBLE);
        }
    }

    private void SubmitCall() {
        if (TextUtils.isEmpty(businessInfoMaster.getBusinessName())) {
            Constant.showSnackbar(this, "Please Enter Business Name");
            binding.etBusinessName.requestFocus();
        } else if (binding.etEmail.getText().toString().length() > 0 && !binding.etEmail.getText().toString().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.+[a-zA-Z0-9-]+)+")) {
            Constant.showSnackbar(this, getString(R.string.enter_valid_email_address));
            binding.etEmail.requestFocus();
        } else if (TextUtils.isEmpty(businessInfoMaster.getBusinessInfoId()) && !MyPref.getProversion()
                && !database.businessinfoData_dao().GetBusinessList().isEmpty()) {
            // Free users keep one business, as BusinessMasterActivity checks.
            startActivity(new Intent(this, ProActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else {
            // Copies only a newly cropped logo that was not cleared afterwards; the target keeps
            // the cache file's name, so an unchanged stored logo is not copied again.
            if (!TextUtils.isEmpty(catchBusinessPath) && !TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
                Constant.copyFile(catchBusinessPath, Constant.getBusinessImageDir(this) + File.separator + businessInfoMaster.getBusinessLogo());
            }
            // An empty id marks a new business: it gets a fresh unique id before insert, so the
            // default-business check below can match it by id.
            if (TextUtils.isEmpty(businessInfoMaster.getBusinessInfoId())) {
                businessInfoMaster.setBusinessInfoId(Constant.getUniqueId());
                database.businessinfoData_dao().insertBusinesssData(businessInfoMaster);
            } else {
                database.businessinfoData_dao().updateBusinesssData(businessInfoMaster);
            }
            // The first business becomes the default; an edited default is stored again.
            if (MyPref.getBusinessModel() == null || MyPref.getBusinessModel().getBusinessInfoId().equals(businessInfoMaster.getBusinessInfoId())) {
                MyPref.setBusinessModel(businessInfoMaster);
            }
            // The saved object itself, now carrying its id, goes back to the caller.
            finishWith(businessInfoMaster);
        }
    }

    private void finishWith(BusinessInfoMaster business) {
        // The incoming intent is reused as the result, so the extras it arrived with (such as
        // fromInvoice) go back along with the parcelled business.
        setResult(RESULT_OK, getIntent().putExtra(Params.BUSINESS_INFO, business));
        finish();
    }
}
