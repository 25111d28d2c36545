package com.fennolor.quickinvoice.estimates.activity.signature;
public class SignatureMasterActivity extends android.app.Activity {}
