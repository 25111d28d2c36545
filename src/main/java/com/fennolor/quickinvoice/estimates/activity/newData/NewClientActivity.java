/*
 * Screen for creating or editing one client record. onCreate takes a ClientInfoMaster from the
 * launching intent, or starts a blank one, snapshots it into a second instance and binds it to the
 * layout. The user can fill the record from a device contact once READ_CONTACTS is granted. Saving
 * checks the name and email, then updates or inserts through the DAO and returns the record as the
 * activity result. Back navigation compares the record with the snapshot and asks before leaving
 * with changes.
 */
package com.fennolor.quickinvoice.estimates.activity.newData;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.SplashActivity;
import com.fennolor.quickinvoice.estimates.databinding.ActivityNewClientBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutLeaveDialogBinding;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;

public class
NewClientActivity extends AppCompatActivity {

    /**
     * Permission set that requestPermission checks and requests before the contact picker may
     * open.
     */
    String[] PERMISSIONS = {
            Manifest.permission.READ_CONTACTS
    };

    private ActivityNewClientBinding binding;
    private AppDatabase database;
    /**
     * Record being edited. The layout is bound to it, contact picking writes into it, and
     * InsertData validates and saves it.
     */
    private ClientInfoMaster clientInfoMaster;
    /**
     * Snapshot of the record as it stood when the screen opened; onBackPressed compares against it
     * to detect unsaved changes.
     */
    private ClientInfoMaster copyClientInfoMaster;
    /**
     * Result launcher registered in onCreate, before any click can reach contactData, which uses
     * it to open the contact picker and get the chosen contact back in a callback.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_client);
        database = AppDatabase.getAppDatabase(this);
        ProgressDialog.DisplayProgress(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        // An incoming CLIENT_INFO extra means an existing record is being edited; otherwise a
        // blank record is created and InsertData will give it a new id.
        if (getIntent().hasExtra(Params.CLIENT_INFO)) {
            clientInfoMaster = getIntent().getParcelableExtra(Params.CLIENT_INFO);
            binding.setClientdata(clientInfoMaster);
        } else {
            clientInfoMaster = new ClientInfoMaster();
        }
        // The snapshot is filled only after the record has been chosen and before any listener can
        // change it, so it holds the starting state for both the edit case and the new case.
        copyClientInfoMaster = new ClientInfoMaster();
        copyClientInfoMaster.copyData(clientInfoMaster);
        // InitView wires the toolbar back button and title; Clicllistner wires the field focus
        // styling, the contact icon and the save button.
        InitView();
        Clicllistner();
        binding.setClientdata(clientInfoMaster);
    }

    /**
     * Gives each text field a focus listener that restyles the card around it. Focused means a
     * white field background and a skip_bg_line stroke of width 4; unfocused means an
     * ed_hint_default background and a white stroke of width 0. The pairs do not follow matching
     * suffixes: edClientbilling1 restyles cardBillingAddress2, and edClientbilling restyles
     * cardBillingAddress1.
     */
    private void Clicllistner() {

        binding.edClientName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.edClientName.setBackgroundColor(ContextCompat.getColor(NewClientActivity.this, R.color.white));
                    binding.cardClientName.setStrokeColor(ContextCompat.getColor(NewClientActivity.this, R.color.skip_bg_line));
                    binding.cardClientName.setStrokeWidth(4);
                } else {
                    binding.edClientName.setBackgroundColor(ContextCompat.getColor(NewClientActivity.this, R.color.ed_hint_default));
                    binding.cardClientName.setStrokeColor(ContextCompat.getColor(NewClientActivity.this, R.color.white));
                    binding.cardClientName.setStrokeWidth(0);
                }
            }
        });
        binding.etEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.etEmail.setBackgroundColor(ContextCompat.getColor(NewClientActivity.this, R.color.white));
                    binding.cardEmailAddress.setStrokeColor(ContextCompat.getColor(NewClientActivity.this, R.color.skip_bg_line));
                    binding.cardEmailAddress.setStrokeWidth(4);
                } else {
                    binding.etEmail.setBackgroundColor(ContextCompat.getColor(NewClientActivity.this, R.color.ed_hint_default));
                    binding.cardEmailAddress.setStrokeColor(ContextCompat.getColor(NewClientActivity.this, R.color.white));
                    binding.cardEmailAddress.setStrokeWidth(0);
                }
            }
        });

        binding.edClientphone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.edClientphone.setBackgroundColor(ContextCompat.getColor(NewClientActivity.this, R.color.white));
                    binding.cardPhone.setStrokeColor(ContextCompat.getColor(NewClientActivity.this, R.color.skip_bg_line));
                    binding.cardPhone.setStrokeWidth(4);
                } else {
                    binding.edClientphone.setBackgroundColor(ContextCompat.getColor(NewClientActivity.this, R.color.ed_hint_default));
                    binding.cardPhone.setStrokeColor(ContextCompat.getColor(NewClientActivity.this, R.color.white));
                    binding.cardPhone.setStrokeWidth(0);
                }
            }
        });

        binding.edClientbilling1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.edClientbilling1.setBackgroundColor(ContextCompat.getColor(NewClientActivity.this, R.color.white));
                    binding.cardBillingAddress2.setStrokeColor(ContextCompat.getColor(NewClientActivity.this, R.color.skip_bg_line));
                    binding.cardBillingAddress2.setStrokeWidth(4);
                } else {
                    binding.edClientbilling1.setBackgroundColor(ContextCompat.getColor(NewClientActivity.this, R.color.ed_hint_default));
                    binding.cardBillingAddress2.setStrokeColor(ContextCompat.getColor(NewClientActivity.this, R.color.white));
                    binding.cardBillingAddress2.setStrokeWidth(0);
                }
            }
        });

        binding.edClientbilling.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.edClientbilling.setBackgroundColor(ContextCompat.getColor(NewClientActivity.this, R.color.white));
                    binding.cardBillingAddress1.setStrokeColor(ContextCompat.getColor(NewClientActivity.this, R.color.skip_bg_line));
                    binding.cardBillingAddress1.setStrokeWidth(4);
                } else {
                    binding.edClientbilling.setBackgroundColor(ContextCompat.getColor(NewClientActivity.this, R.color.ed_hint_default));
                    binding.cardBillingAddress1.setStrokeColor(ContextCompat.getColor(NewClientActivity.this, R.color.white));
                    binding.cardBillingAddress1.setStrokeWidth(0);
                }
            }
        });
        binding.edClientshipping.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.edClientshipping.setBackgroundColor(ContextCompat.getColor(NewClientActivity.this, R.color.white));
                    binding.cardShippingAddress1.setStrokeColor(ContextCompat.getColor(NewClientActivity.this, R.color.skip_bg_line));
                    binding.cardShippingAddress1.setStrokeWidth(4);
                } else {
                    binding.edClientshipping.setBackgroundColor(ContextCompat.getColor(NewClientActivity.this, R.color.ed_hint_default));
                    binding.cardShippingAddress1.setStrokeColor(ContextCompat.getColor(NewClientActivity.this, R.color.white));
                    binding.cardShippingAddress1.setStrokeWidth(0);
                }
            }
        });
        binding.edClientshipping1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.edClientshipping1.setBackgroundColor(ContextCompat.getColor(NewClientActivity.this, R.color.white));
                    binding.cardShippingAddress2.setStrokeColor(ContextCompat.getColor(NewClientActivity.this, R.color.skip_bg_line));
                    binding.cardShippingAddress2.setStrokeWidth(4);
                } else {
                    binding.edClientshipping1.setBackgroundColor(ContextCompat.getColor(NewClientActivity.this, R.color.ed_hint_default));
                    binding.cardShippingAddress2.setStrokeColor(ContextCompat.getColor(NewClientActivity.this, R.color.white));
                    binding.cardShippingAddress2.setStrokeWidth(0);
                }
            }
        });

        binding.edClientdetail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.edClientdetail.setBackgroundColor(ContextCompat.getColor(NewClientActivity.this, R.color.white));
                    binding.cardClientDetail.setStrokeColor(ContextCompat.getColor(NewClientActivity.this, R.color.skip_bg_line));
                    binding.cardClientDetail.setStrokeWidth(4);
                } else {
                    binding.edClientdetail.setBackgroundColor(ContextCompat.getColor(NewClientActivity.this, R.color.ed_hint_default));
                    binding.cardClientDetail.setStrokeColor(ContextCompat.getColor(NewClientActivity.this, R.color.white));
                    binding.cardClientDetail.setStrokeWidth(0);
                }
            }
        });

        // The contact icon goes through the permission check rather than opening the picker
        // directly.
        binding.imgContact.setOnClickListener(v -> requestPermission());

        binding.toolbarNewClient.cardSave.setOnClickListener(view -> InsertData());
    }

    /**
     * On API 23 and above, READ_CONTACTS is a runtime permission. If it is missing, it is
     * requested with a rationale string and request code 1001 and the picker is not opened on this
     * tap. Below API 23 the permission is granted at install, so the picker opens straight away.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Constant.isHasPermissions(this, PERMISSIONS)) {
                Constant.requestPermissions(this, getString(R.string.rationale_contact_permission), 1001, PERMISSIONS);
            } else {
                contactData();
            }
        } else {
            contactData();
        }
    }

    /**
     * Opens the system contact picker. On RESULT_OK with a non-null intent, it reads the picked
     * contact's row and copies name, phone, email and one postal address into the record, leaving
     * other fields as they are.
     */
    private void contactData() {
        Intent in = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        activityLauncher.launch(in, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    Uri contactURI = data.getData();
                    Cursor cursor = getContentResolver().query(contactURI, null, null, null, null);
                    // An empty cursor makes moveToFirst return false, and the record is then left
                    // unchanged.
                    if (cursor.moveToFirst())
                    {
                        // The contact _ID is used as the CONTACT_ID filter for the phone, email
                        // and postal lookups below.
                        String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                        // Defaults stay empty when no matching row exists. Email and address are
                        // looked up only inside the HAS_PHONE_NUMBER branch, so a contact without
                        // a phone number leaves all three empty.
                        String phoneNumber = "";
                        String email = "";
                        String area = "";
                        String city = "";
                        String postalCode = "";

                         if (cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)).equalsIgnoreCase("1")) {
                             Cursor phone = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                             // Only the first phone row is used when the contact has several
                             // numbers.
                             phone.moveToFirst();
                             phoneNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                             Cursor emailCur = getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[]{id}, null);
                             // Only the first email row is taken.
                             if (emailCur != null && emailCur.moveToFirst()) {
                                 email = emailCur.getString(emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                                 emailCur.close();
                             }

                             //-------Address ------------------------------
                             Cursor aCur = getContentResolver().query(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI, null, ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID + "=?", new String[]{id}, null);
                             // Each postal row overwrites the previous values, so with two
                             // addresses the street, city and postcode all come from the last row
                             // returned.
                             while (aCur.moveToNext()) {
                                 area = aCur.getString(aCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.STREET));
                                 city = aCur.getString(aCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.CITY));
                                 postalCode = aCur.getString(aCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
                             }
                         }

                        //--------Name--------------------------------
                        String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));


                        // These setters replace the record's phone, name, email and first billing
                        // address with the contact's values, even when they are empty strings.
                        clientInfoMaster.setPhone(phoneNumber);
                        clientInfoMaster.setClientName(name);
                        clientInfoMaster.setEmailAddress(email);
                        // getString returns null for a null column. Replacing city and postcode
                        // with empty strings keeps the word "null" out of the joined text. With no
                        // postal rows, all three parts are empty and the address becomes two
                        // spaces.
                        if (city == null) city = "";
                        if (postalCode == null) postalCode = "";
                        String address = area + " " + city + " " + postalCode;
                        clientInfoMaster.setBillingAddress1(address);
                    }
                }
            }
        });

    }

    /**
     * Saves the record if it passes validation. The name is read from the record and must be
     * non-blank after trimming. The email is read from the EditText and may be empty, but any
     * non-empty value must match the pattern before anything is written.
     */
    private void InsertData() {
        if (TextUtils.isEmpty(clientInfoMaster.getClientName().trim())) {
            Constant.showSnackbar(this, "Please Enter Client Name");
        } else {
            if (binding.etEmail.getText().toString().length() > 0) {
                if (!binding.etEmail.getText().toString().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.+[a-zA-Z0-9-]+)+")) {
                    Constant.showSnackbar(this, getString(R.string.enter_valid_email_address));
                    return;
                }
            }
            SplashActivity.isRated = true;
            // A non-empty id means the record already exists and is updated. Otherwise it receives
            // a fresh id from Constant.getUniqueId before insert, so it can be updated later. The
            // DAO call runs directly inside the click handler.
            if (!TextUtils.isEmpty(clientInfoMaster.getClientInfoId())) {
                database.clientInfoData_dao().updateClientData(clientInfoMaster);
            } else {
                clientInfoMaster.setClientInfoId(Constant.getUniqueId());
                database.clientInfoData_dao().insertClientData(clientInfoMaster);
            }

            // Reuses the launching intent, so the CLIENT_INFO extra it carried is overwritten with
            // the saved record under the same key before it is returned with RESULT_OK.
            Intent returnIntent = getIntent();
            returnIntent.putExtra(Params.CLIENT_INFO, clientInfoMaster);
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }

    /**
     * The toolbar back button calls onBackPressed, so it goes through the same unsaved-change
     * check as the system back key. The title is set to "New Client" whether a record is being
     * created or edited.
     */
    private void InitView() {
        binding.toolbarNewClient.cardBack.setOnClickListener(view -> onBackPressed());
        binding.toolbarNewClient.title.setText("New Client");
    }

    @Override
    public void onBackPressed() {
        // When isEqual reports no difference from the snapshot, the screen closes without a
        // result. Otherwise the leave dialog offers discard, cancel or save.
        if (clientInfoMaster.isEqual(copyClientInfoMaster)) {
            super.onBackPressed();
        } else {
            openLeaveDialog();
        }
    }

    /**
     * Builds a dismissable dialog from the leave layout. Discard finishes without saving, and
     * cancel only closes the dialog. Save runs InsertData, which finishes the activity with a
     * result on success; on a validation failure it shows a snackbar and the dialog stays open.
     */
    private void openLeaveDialog() {
        Dialog sheetDialog = new Dialog(this, R.style.dialogTheme);
        LayoutLeaveDialogBinding dialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(this));

        sheetDialog.setContentView(dialogBinding.getRoot());
        sheetDialog.setCancelable(true);
        sheetDialog.setCanceledOnTouchOutside(true);

        // Window settings must be applied after setContentView. The dialog is made full width and
        // content height, and its window background is made transparent so only the inflated
        // layout's own background shows.
        sheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sheetDialog.show();

        dialogBinding.cardDescard.setOnClickListener(v -> finish());

        dialogBinding.cardCancel.setOnClickListener(v -> sheetDialog.dismiss());

        dialogBinding.cardSave.setOnClickListener(v -> InsertData());

    }
}
