/*
 * Shows a terms screen with links to the privacy policy and terms pages, a data-use notice in a
 * dialog, and a continue button that records acceptance. Continuing stores
 * MyPref.setIsTermsAccept(true), starts IntroActivity and finishes this screen, so Back does not
 * come back here. The layout is bound once in onCreate, and each of the four click listeners leads
 * into one of these paths; nothing is kept in fields.
 */
package com.fennolor.quickinvoice.estimates.activity.termCondition;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.IntroActivity;
import com.fennolor.quickinvoice.estimates.databinding.ActivityTermsServicesBinding;

public class TermsServicesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout and installs it in one step, and the returned binding
        // gives direct access to each clickable view.
        ActivityTermsServicesBinding activityTermsServicesBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms_services);
        activityTermsServicesBinding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Constant.openUrl(TermsServicesActivity.this, Constant.PRIVACY_POLICY_URL);
            }
        });
       
        activityTermsServicesBinding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disclaimerDialog();
            }
        });
        activityTermsServicesBinding.addeptContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoToMainScreen();
            }
        });
        activityTermsServicesBinding.tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.openUrl(TermsServicesActivity.this, Constant.TERMS_SERVICE_URL);
            }
        });
    }

    /**
     * setCancelable(false) blocks closing by back press or an outside tap, so the Ok button is the
     * only way out. Its listener is empty because an AlertDialog button dismisses the dialog by
     * itself.
     */
    public void disclaimerDialog() {

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n" +
                "\n" +
                "Give permission to access camera to capture photo.\n" +
                "\n" +
                "Give permission to access your storage to export invoice/estimate.\n" +
                "\n" +
                "Give permission to read your contacts to add detail for client.\n" +
                "\n" +
                "We store your data on your device only, we don’t store them on our server.");
        alert.setCancelable(false);
        alert.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    /**
     * The flag is written before IntroActivity starts, so acceptance is saved even if the user
     * leaves the next screen at once. If any step throws, the error is printed, finish() is
     * skipped and the user stays here.
     */
    private void GoToMainScreen() {
        try {
            MyPref.setIsTermsAccept(true);
            Intent intent = new Intent(TermsServicesActivity.this, IntroActivity.class);
            startActivity(intent);
          
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
