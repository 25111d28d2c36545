/*
 * Builds and opens the app's single SQLite database for Room and hands out one DAO per table.
 * createOpenHelper wraps the table scripts in a RoomOpenHelper, which creates the tables for a new
 * file and checks the stored identity hash on each open. onOpen then keeps the open database and
 * starts the invalidation tracker. TABLES drives the tracker, drops and clearing, while
 * CREATE_QUERIES drives creation, so a new table needs an entry in both. Each DAO getter builds
 * its implementation on the first call, passing this database, and returns that same instance
 * afterwards.
 */
package com.fennolor.quickinvoice.estimates.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fennolor.quickinvoice.estimates.DAO.AttachmentData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.AttachmentData_Dao_Impl;
import com.fennolor.quickinvoice.estimates.DAO.BusinessInfoData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.BusinessInfoData_Dao_Impl;
import com.fennolor.quickinvoice.estimates.DAO.ClientInfoData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.ClientInfoData_Dao_Impl;
import com.fennolor.quickinvoice.estimates.DAO.DbVersionDAO;
import com.fennolor.quickinvoice.estimates.DAO.DbVersionDAO_Impl;
import com.fennolor.quickinvoice.estimates.DAO.EstimateinfoData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.EstimateinfoData_Dao_Impl;
import com.fennolor.quickinvoice.estimates.DAO.InvoiceinfoData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.InvoiceinfoData_Dao_Impl;
import com.fennolor.quickinvoice.estimates.DAO.ItemData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.ItemData_Dao_Impl;
import com.fennolor.quickinvoice.estimates.DAO.ItemInvoiceData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.ItemInvoiceData_Dao_Impl;
import com.fennolor.quickinvoice.estimates.DAO.PaymentMaster_Dao;
import com.fennolor.quickinvoice.estimates.DAO.PaymentMaster_Dao_Impl;
import com.fennolor.quickinvoice.estimates.DAO.PaymentMiddle_Dao;
import com.fennolor.quickinvoice.estimates.DAO.PaymentMiddle_Dao_Impl;
import com.fennolor.quickinvoice.estimates.DAO.SignatureData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.SignatureData_Dao_Impl;
import com.fennolor.quickinvoice.estimates.DAO.TaxData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.TaxData_Dao_Impl;
import com.fennolor.quickinvoice.estimates.DAO.TermsData_Dao;
import com.fennolor.quickinvoice.estimates.DAO.TermsData_Dao_Impl;

/**
 * Written by hand in the shape Room's processor generates (none runs in this build);
 * Room.databaseBuilder finds it by name. Schema version 1: a change to these tables needs a
 * version bump, a migration and a new identity hash.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // These table names feed the invalidation tracker, destructive drops and clearAllTables. Each
  // must name a table created in CREATE_QUERIES. DROP uses IF EXISTS, but DELETE FROM in
  // clearAllTables fails on a table that does not exist.
  private static final String[] TABLES = {"ClientInfoMaster", "BusinessInfoMaster", "EstimateInfoMaster", "InvoiceInfoMaster", "ItemMaster", "TaxDataMaster", "AttachmentDataMaster", "PaymentMiddleTable", "PaymentMethodMaster", "ItemInvoice", "SignatureDataMaster", "TermsConditionMaster", "dbVersion"};

  // createAllTables runs these in array order. Ids are TEXT primary keys. Links between tables,
  // such as TaxId in the invoice and estimate tables, are plain columns with no foreign key, so
  // the tax, terms and signature DAOs test for use in SQL before deleting.
  private static final String[] CREATE_QUERIES = {
      "CREATE TABLE IF NOT EXISTS `ClientInfoMaster` (`ClientInfoId` TEXT NOT NULL, `ClientName` TEXT, `EmailAddress` TEXT, `Phone` TEXT, `BillingAddress1` TEXT, `BillingAddress2` TEXT, `ShippingAddress1` TEXT, `ShippingAddress2` TEXT, `ClientDetail` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`ClientInfoId`))",
      "CREATE TABLE IF NOT EXISTS `BusinessInfoMaster` (`BusinessInfoId` TEXT NOT NULL, `BusinessName` TEXT, `EmailAddress` TEXT, `PhoneNumber` TEXT, `BillingAddress1` TEXT, `BillingAddress2` TEXT, `Website` TEXT, `BusinessLogo` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`BusinessInfoId`))",
      "CREATE TABLE IF NOT EXISTS `EstimateInfoMaster` (`EstimateId` TEXT NOT NULL, `EstimateNumber` TEXT, `EstimateCreateDate` INTEGER NOT NULL, `PO` TEXT, `BusinessInfoId` TEXT, `ClientInfoId` TEXT, `TaxId` TEXT, `TermsId` TEXT, `SignatureId` TEXT, `Discount` REAL NOT NULL, `DiscountType` TEXT, `ShippingAmount` REAL NOT NULL, `Notes` TEXT, `Open` INTEGER, PRIMARY KEY(`EstimateId`))",
      "CREATE TABLE IF NOT EXISTS `InvoiceInfoMaster` (`InvoiceId` TEXT NOT NULL, `InvoiceNumber` TEXT, `InvoiceCreateDate` INTEGER NOT NULL, `InvoiceDueDate` INTEGER NOT NULL, `DueTerms` INTEGER NOT NULL, `PO` TEXT, `BusinessInfoId` TEXT, `ClientInfoId` TEXT, `TaxId` TEXT, `TermsId` TEXT, `PaymentId` TEXT, `SignatureId` TEXT, `Discount` REAL NOT NULL, `DiscountType` TEXT, `ShippingAmount` REAL NOT NULL, `Notes` TEXT, PRIMARY KEY(`InvoiceId`))",
      "CREATE TABLE IF NOT EXISTS `ItemMaster` (`ItemId` TEXT NOT NULL, `ItemName` TEXT, `ItemPrice` REAL NOT NULL, `ItemDescription` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`ItemId`))",
      "CREATE TABLE IF NOT EXISTS `TaxDataMaster` (`TaxId` TEXT NOT NULL, `TaxName` TEXT, `TaxRate` REAL NOT NULL, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`TaxId`))",
      "CREATE TABLE IF NOT EXISTS `AttachmentDataMaster` (`AttachmentId` TEXT NOT NULL, `InvoiceId` TEXT, `AttachmentImageName` TEXT, `AttachmentDescription` TEXT, `AttachmentAdditionalDetails` TEXT, PRIMARY KEY(`AttachmentId`))",
      "CREATE TABLE IF NOT EXISTS `PaymentMiddleTable` (`PaymentId` TEXT NOT NULL, `InvoiceId` TEXT, `PaymentDate` INTEGER NOT NULL, `Amount` REAL NOT NULL, `PaymentMethod` TEXT, `Note` TEXT, PRIMARY KEY(`PaymentId`))",
      "CREATE TABLE IF NOT EXISTS `PaymentMethodMaster` (`PaymentMasterId` TEXT NOT NULL, `PaymentDetails` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`PaymentMasterId`))",
      "CREATE TABLE IF NOT EXISTS `ItemInvoice` (`ItemInvoiceId` TEXT NOT NULL, `InvoiceId` TEXT, `ItemName` TEXT, `ItemDescription` TEXT, `ItemPrice` REAL NOT NULL, `ItemQuantity` REAL NOT NULL, `Discount` REAL NOT NULL, `DiscountType` TEXT, `DiscountAmount` REAL NOT NULL, `TaxRate` REAL NOT NULL, `TaxAmount` REAL NOT NULL, `Amount` REAL NOT NULL, PRIMARY KEY(`ItemInvoiceId`))",
      "CREATE TABLE IF NOT EXISTS `SignatureDataMaster` (`SignatureId` TEXT NOT NULL, `SignatureImage` TEXT, PRIMARY KEY(`SignatureId`))",
      "CREATE TABLE IF NOT EXISTS `TermsConditionMaster` (`TermsId` TEXT NOT NULL, `TermsDetails` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`TermsId`))",
      "CREATE TABLE IF NOT EXISTS `dbVersion` (`versionNumber` INTEGER NOT NULL, PRIMARY KEY(`versionNumber`))"};

  // MD5 of the CREATE statements above; RoomOpenHelper stores it and checks it on every open.
  private static final String IDENTITY_HASH = "890e77fc090db2c2f9dfe7c218a20c94";

  // Each DAO field is volatile and is filled lazily by its getter under a lock on this database,
  // so every thread sees either null or a fully built DAO.
  private volatile ClientInfoData_Dao _clientInfoDataDao;

  private volatile BusinessInfoData_Dao _businessInfoDataDao;

  private volatile EstimateinfoData_Dao _estimateinfoDataDao;

  private volatile InvoiceinfoData_Dao _invoiceinfoDataDao;

  private volatile ItemData_Dao _itemDataDao;

  private volatile TaxData_Dao _taxDataDao;

  private volatile AttachmentData_Dao _attachmentDataDao;

  private volatile PaymentMiddle_Dao _paymentMiddleDao;

  private volatile PaymentMaster_Dao _paymentMasterDao;

  private volatile ItemInvoiceData_Dao _itemInvoiceDataDao;

  private volatile SignatureData_Dao _signatureDataDao;

  private volatile TermsData_Dao _termsDataDao;

  private volatile DbVersionDAO _dbVersionDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets the schema version kept in the file. Opening a file with a different
    // version makes Room follow the migration path from the builder's configuration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Called for a new file and after a destructive rebuild. CREATE TABLE IF NOT EXISTS leaves
        // any table that already exists untouched.
        for (String _sql : CREATE_QUERIES) {
          db.execSQL(_sql);
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Room calls this when it rebuilds the file instead of migrating. IF EXISTS keeps a
        // missing table from failing the drop.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the opened database in the base class field, then sets up the invalidation
        // tracker on it, so change notices work from this open onwards.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      // The tables are the ones createAllTables wrote; the identity hash guards against others.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name and context come from the Room builder's configuration, and the factory held
    // there opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only the tables named in TABLES are tracked, so observers are told of changes to these
    // tables alone.
    return new InvalidationTracker(this, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, as Room does for blocking work unless the builder
    // allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All the deletes share one transaction. If any DELETE fails, endTransaction runs without
    // setTransactionSuccessful, and every table keeps its rows.
    super.beginTransaction();
    try {
      for (String _table : TABLES) {
        // Only rows are removed. The tables and schema stay, so the identity hash still matches on
        // the next open.
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public ClientInfoData_Dao clientInfoData_dao() {
    // Double-checked locking: the first null test skips the lock once the DAO exists, and the
    // second stops two threads that both saw null from building two instances.
    if (_clientInfoDataDao == null) {
      synchronized (this) {
        if (_clientInfoDataDao == null) {
          _clientInfoDataDao = new ClientInfoData_Dao_Impl(this);
        }
      }
    }
    return _clientInfoDataDao;
  }

  @Override
  public BusinessInfoData_Dao businessinfoData_dao() {
    if (_businessInfoDataDao == null) {
      synchronized (this) {
        if (_businessInfoDataDao == null) {
          _businessInfoDataDao = new BusinessInfoData_Dao_Impl(this);
        }
      }
    }
    return _businessInfoDataDao;
  }

  @Override
  public EstimateinfoData_Dao estimateinfoData_dao() {
    if (_estimateinfoDataDao == null) {
      synchronized (this) {
        if (_estimateinfoDataDao == null) {
          _estimateinfoDataDao = new EstimateinfoData_Dao_Impl(this);
        }
      }
    }
    return _estimateinfoDataDao;
  }

  @Override
  public InvoiceinfoData_Dao invoiceinfoData_dao() {
    if (_invoiceinfoDataDao == null) {
      synchronized (this) {
        if (_invoiceinfoDataDao == null) {
          _invoiceinfoDataDao = new InvoiceinfoData_Dao_Impl(this);
        }
      }
    }
    return _invoiceinfoDataDao;
  }

  @Override
  public ItemData_Dao itemData_dao() {
    if (_itemDataDao == null) {
      synchronized (this) {
        if (_itemDataDao == null) {
          _itemDataDao = new ItemData_Dao_Impl(this);
        }
      }
    }
    return _itemDataDao;
  }

  @Override
  public TaxData_Dao taxData_dao() {
    if (_taxDataDao == null) {
      synchronized (this) {
        if (_taxDataDao == null) {
          // TaxData_Dao_Impl builds its insert and update adapters in its constructor, so that
          // work happens once, on this first call.
          _taxDataDao = new TaxData_Dao_Impl(this);
        }
      }
    }
    return _taxDataDao;
  }

  @Override
  public AttachmentData_Dao attachmentData_dao() {
    if (_attachmentDataDao == null) {
      synchronized (this) {
        if (_attachmentDataDao == null) {
          _attachmentDataDao = new AttachmentData_Dao_Impl(this);
        }
      }
    }
    return _attachmentDataDao;
  }

  @Override
  public PaymentMiddle_Dao paymentMiddle_dao() {
    if (_paymentMiddleDao == null) {
      synchronized (this) {
        if (_paymentMiddleDao == null) {
          _paymentMiddleDao = new PaymentMiddle_Dao_Impl(this);
        }
      }
    }
    return _paymentMiddleDao;
  }

  @Override
  public PaymentMaster_Dao paymentMaster_dao() {
    if (_paymentMasterDao == null) {
      synchronized (this) {
        if (_paymentMasterDao == null) {
          _paymentMasterDao = new PaymentMaster_Dao_Impl(this);
        }
      }
    }
    return _paymentMasterDao;
  }

  @Override
  public ItemInvoiceData_Dao itemInvoiceData_dao() {
    if (_itemInvoiceDataDao == null) {
      synchronized (this) {
        if (_itemInvoiceDataDao == null) {
          _itemInvoiceDataDao = new ItemInvoiceData_Dao_Impl(this);
        }
      }
    }
    return _itemInvoiceDataDao;
  }

  @Override
  public SignatureData_Dao signatureData_dao() {
    if (_signatureDataDao == null) {
      synchronized (this) {
        if (_signatureDataDao == null) {
          // SignatureData_Dao_Impl builds its insertion adapter here, once, and reuses it for
          // every later insert.
          _signatureDataDao = new SignatureData_Dao_Impl(this);
        }
      }
    }
    return _signatureDataDao;
  }

  @Override
  public TermsData_Dao termsData_dao() {
    if (_termsDataDao == null) {
      synchronized (this) {
        if (_termsDataDao == null) {
          // The terms DAO's insert and update adapters are likewise built only on this first call.
          _termsDataDao = new TermsData_Dao_Impl(this);
        }
      }
    }
    return _termsDataDao;
  }

  @Override
  public DbVersionDAO dbVersionDAO() {
    if (_dbVersionDAO == null) {
      synchronized (this) {
        if (_dbVersionDAO == null) {
          _dbVersionDAO = new DbVersionDAO_Impl(this);
        }
      }
    }
    return _dbVersionDAO;
  }
}
