/*
 * Creates one shared Room database over thirteen entity tables and exposes one DAO accessor per
 * table. The first call to getAppDatabase builds the instance and, when the preference flag says
 * it has not been done yet, seeds the version table; every later call returns the cached instance.
 * Main-thread queries are enabled, so callers can run DAO methods directly from UI code without a
 * background thread.
 */
package com.fennolor.quickinvoice.estimates.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.DAO.AttachmentData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.BusinessInfoData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.ClientInfoData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.DbVersionDAO;
import com.fennolor.quickinvoice.estimates.DAO.EstimateinfoData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.InvoiceinfoData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.ItemData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.ItemInvoiceData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.PaymentMaster_Dao;
import com.fennolor.quickinvoice.estimates.DAO.PaymentMiddle_Dao;
import com.fennolor.quickinvoice.estimates.DAO.SignatureData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.TaxData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.TermsData_Dao;
import com.fennolor.quickinvoice.estimates.model.AttachmentDataMaster;
import com.fennolor.quickinvoice.estimates.model.BusinessInfoMaster;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;
import com.fennolor.quickinvoice.estimates.model.DbVersionModel;
import com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster;
import com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster;
import com.fennolor.quickinvoice.estimates.model.ItemMaster;
import com.fennolor.quickinvoice.estimates.model.ItemInvoice;
import com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster;
import com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable;
import com.fennolor.quickinvoice.estimates.model.SignatureDataMaster;
import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;
import com.fennolor.quickinvoice.estimates.model.TermsConditionMaster;

/**
 * The schema is declared as version 1 and the builder below registers no migrations, so any change
 * to a listed entity interacts with this number.
 */
@Database(entities = {ClientInfoMaster.class, BusinessInfoMaster.class, EstimateInfoMaster.class
        , InvoiceInfoMaster.class, ItemMaster.class, TaxDataMaster.class, AttachmentDataMaster.class, PaymentMiddleTable.class
        , PaymentMethodMaster.class, ItemInvoice.class, SignatureDataMaster.class, TermsConditionMaster.class, DbVersionModel.class},
        version = 1)
public abstract class AppDatabase extends RoomDatabase {
    // This is the file name Room opens; changing it makes the app open a different database file.
    public static String DATABASE_NAME = "room_db";
    // Stays null until the first getAppDatabase call and is then reused for the life of the
    // process.
    private static AppDatabase INSTANCE;

    public static AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            // The application context is passed to Room so the instance does not keep a reference
            // to the caller's activity.
            INSTANCE =
                    Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();

            // Seeding depends on a stored preference rather than on this process, so it runs once
            // until the flag is reset. The flag is set only after addDbVersion returns, so if
            // seeding throws, the next creation tries again.
            if (!MyPref.isDbVersionAdded()) {
                addDbVersion();
                MyPref.setIsDbversionAdded(true);
            }
        }
        return INSTANCE;
    }

    // This relies on INSTANCE already being assigned. It calls deleteAll before inserting a single
    // DbVersionModel built with 1, so earlier rows do not pile up next to the new one.
    private static void addDbVersion() {
        INSTANCE.dbVersionDAO().deleteAll();
        DbVersionModel data = new DbVersionModel(1);
        INSTANCE.dbVersionDAO().insert(data);
    }

    public abstract ClientInfoData_Dao clientInfoData_dao();

    public abstract BusinessInfoData_Dao businessinfoData_dao();

    public abstract EstimateinfoData_Dao estimateinfoData_dao();

    public abstract InvoiceinfoData_Dao invoiceinfoData_dao();

    public abstract ItemData_Dao itemData_dao();

    public abstract TaxData_Dao taxData_dao();

    public abstract AttachmentData_Dao attachmentData_dao();

    public abstract PaymentMiddle_Dao paymentMiddle_dao();

    public abstract PaymentMaster_Dao paymentMaster_dao();

    public abstract ItemInvoiceData_Dao itemInvoiceData_dao();

    public abstract SignatureData_Dao signatureData_dao();

    public abstract TermsData_Dao termsData_dao();

    public abstract DbVersionDAO dbVersionDAO();
}
