/*
 * Robolectric tests of backup and restore driven through the main screen. A pro user backs up,
 * loses data, restores it and sees the open tabs refreshed. A free user is sent to ProActivity. A
 * zip with an entry that climbs out of its folder, and a file that is not a zip, are both refused
 * with nothing written and the data left alone. Each test starts from a fresh database and runs
 * io-scheduler work synchronously.
 */
package com.fennolor.quickinvoice.estimates.backup;

import static com.fennolor.quickinvoice.estimates.TestSupport.deliver;
import static com.fennolor.quickinvoice.estimates.TestSupport.dialogWith;
import static com.fennolor.quickinvoice.estimates.TestSupport.fromMore;
import static com.fennolor.quickinvoice.estimates.TestSupport.idle;
import static com.fennolor.quickinvoice.estimates.TestSupport.resetDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.DrawerActivity;
import com.fennolor.quickinvoice.estimates.activity.ProActivity;
import com.fennolor.quickinvoice.estimates.activity.report.RestoreDriveListActivity;
import com.fennolor.quickinvoice.estimates.backupRestore.BackupRestore;
import com.fennolor.quickinvoice.estimates.fragment.EstimateFragment;
import com.fennolor.quickinvoice.estimates.fragment.InvoiceFragment;
import com.fennolor.quickinvoice.estimates.model.EstimateInfoMaster;
import com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import net.lingala.zip4j.core.ZipFile;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    private AppDatabase db;
    private Activity app;

    @Before
    public void setUp() throws Exception {
        // Without dropping the cached instance, getAppDatabase would return a handle bound to an
        // earlier test's application and files.
        resetDatabase();
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        // Trampoline runs io work at once on the calling thread, so after a click and idle() the
        // backup or restore has finished before the asserts run.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Removes the scheduler override so it cannot leak into later tests.
        RxJavaPlugins.reset();
    }

    /**
     * Only the id is set; every other field keeps its default.
     */
    private void addInvoice(String id) {
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        invoice.setInvoiceId(id);
        db.invoiceinfoData_dao().insertInvoiceData(invoice);
    }

    /** Opens the restore screen with intent, taps the first backup and confirms. */
    private static RestoreDriveListActivity restoreFirst(Intent intent) {
        RestoreDriveListActivity restore = Robolectric.buildActivity(RestoreDriveListActivity.class, intent).setup().get();
        idle();
        RecyclerView list = restore.findViewById(R.id.recyclerView);
        // Taps the first row on the list, whichever backup it shows.
        list.getChildAt(0).performClick();
        idle();
        // The confirmation dialog is found by its restore button, which is then pressed.
        dialogWith(R.id.cardRestore).findViewById(R.id.cardRestore).performClick();
        idle();
        return restore;
    }

    @Test
    public void proUserRestoresDeletedInvoiceAndSignatureFromBackup() throws Exception {
        // Without this flag the backup entry opens ProActivity instead of the dialog.
        MyPref.setProVersion(true);
        addInvoice("i1");
        // Written before the backup so the signature folder's copy can be checked after the
        // restore.
        File signature = new File(Constant.getSignaturePicStoreParentMediaDir(RuntimeEnvironment.getApplication()), "sig.png");
        FileUtils.writeStringToFile(signature, "sign", StandardCharsets.UTF_8);

        DrawerActivity drawer = fromMore(R.id.mcvDrawerBackup);
        // Added after the screen opened but before the backup, so the backup holds i1, i2 and e1.
        addInvoice("i2");
        EstimateInfoMaster estimate = new EstimateInfoMaster();
        estimate.setEstimateId("e1");
        db.estimateinfoData_dao().insertEstimateData(estimate);
        dialogWith(R.id.cardTackbackup).findViewById(R.id.cardTackbackup).performClick();
        idle();
        File[] backups = BackupRestore.getBackupDir(drawer).listFiles();
        // Exactly one file means a single press created a single backup.
        assertEquals(1, backups.length);
        assertTrue(new ZipFile(backups[0]).isEncrypted());

        // Removes i1, e1 and the signature, leaving only i2, so the restore has something to bring
        // back.
        db.invoiceinfoData_dao().deleteInvoiceList("i1");
        db.estimateinfoData_dao().deleteEstimateList("e1");
        signature.delete();
        assertEquals(1, db.invoiceinfoData_dao().GetInvoiceList().size());
        BottomNavigationView tabs = drawer.findViewById(R.id.bottomNavigationView);
        // Visiting the Estimate tab before restoring gives that tab a fragment whose list is
        // checked afterwards.
        tabs.setSelectedItemId(R.id.nav_estimate);
        tabs.setSelectedItemId(R.id.nav_more);
        idle();

        drawer.findViewById(R.id.mcvDrawerBackup).performClick();
        idle();
        dialogWith(R.id.cardRestorebackup).findViewById(R.id.cardRestorebackup).performClick();
        idle();
        // Replays the intent the drawer actually sent, so the restore screen runs as if the drawer
        // had launched it.
        Intent intent = shadowOf(drawer).getNextStartedActivityForResult().intent;
        RestoreDriveListActivity restore = restoreFirst(intent);
        assertTrue(restore.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(restore).getResultCode());
        // The key must match the screen's own spelling exactly, or the default false is read.
        assertTrue(shadowOf(restore).getResultIntent().getBooleanExtra("backupScuccess", false));
        // Passes the result to the drawer, which is expected to reopen its data and refresh the
        // tabs.
        deliver(drawer, restore);

        // Two invoices: i1 restored alongside i2.
        assertEquals(2, AppDatabase.getAppDatabase(drawer).invoiceinfoData_dao().GetInvoiceList().size());
        assertEquals("sign", FileUtils.readFileToString(signature, StandardCharsets.UTF_8));
        // The invoice tab's adapter must show the restored count too, not only the database.
        assertEquals(2, ((InvoiceFragment) tab(drawer, R.id.nav_invoice)).adapter.getInvoiceList().size());
        assertEquals(1, ((EstimateFragment) tab(drawer, R.id.nav_estimate)).estimateList.size());
        // The handle the open screens hold keeps working.
        addInvoice("i3");
        // i3 goes through the db handle fetched before the restore, making three invoices: i1, i2,
        // i3.
        assertEquals(3, db.invoiceinfoData_dao().GetInvoiceList().size());
    }

    private static Fragment tab(DrawerActivity drawer, int id) {
        // The tab fragments are tagged with the menu item id as a string.
        return drawer.getSupportFragmentManager().findFragmentByTag(String.valueOf(id));
    }

    @Test
    public void freeUserIsSentToProScreen() {
        DrawerActivity drawer = fromMore(R.id.mcvDrawerBackup);
        // No pro flag is set in this test, so tapping backup starts ProActivity.
        assertEquals(ProActivity.class.getName(), shadowOf(drawer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void zipSlipEntryAndNonZipFileAreRefusedLeavingDataAlone() throws Exception {
        addInvoice("i1");
        File dir = BackupRestore.getBackupDir(RuntimeEnvironment.getApplication());
        String temp = Constant.getTempDirectory(RuntimeEnvironment.getApplication());
        // Written straight into the backup folder: an empty database entry, then an entry whose
        // name resolves outside the extraction folder.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(dir, "Backup_1.zip")))) {
            zip.putNextEntry(new ZipEntry(AppDatabase.DATABASE_NAME));
            zip.putNextEntry(new ZipEntry("../evil.txt"));
        }
        // An empty intent is enough here, since no parent needs the result.
        RestoreDriveListActivity restore = restoreFirst(new Intent());
        // A refused restore leaves the screen open instead of finishing with a result.
        assertFalse(restore.isFinishing());
        // Refused before anything is written, not midway through.
        assertFalse(new File(temp, AppDatabase.DATABASE_NAME).exists());
        // temp plus "../evil.txt" names a file beside the temp folder, where the entry would have
        // landed.
        assertFalse(new File(temp, "../evil.txt").exists());

        // Plain text under a zip name, so it cannot be opened as a zip.
        FileUtils.writeStringToFile(new File(dir, "Backup_2.zip"), "not a zip", StandardCharsets.UTF_8);
        restore = restoreFirst(new Intent());
        assertFalse(restore.isFinishing());
        // i1 is still the only invoice after both refusals.
        assertEquals(1, db.invoiceinfoData_dao().GetInvoiceList().size());
    }
}
