package com.fennolor.quickinvoice.estimates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.activity.DrawerActivity;
import com.fennolor.quickinvoice.estimates.activity.create.CreateItemActivity;
import com.fennolor.quickinvoice.estimates.activity.itemManagement.ItemListActivity;
import com.fennolor.quickinvoice.estimates.activity.newData.NewInvoiceActivity;
import com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster;
import com.fennolor.quickinvoice.estimates.model.ItemInvoice;
import com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;

/** Steps the tests share: a fresh database, the main looper, the screens a click starts, and seeded rows. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Drops the shared database instance, which would outlive Robolectric's per-test application and files. */
    public static void resetDatabase() throws ReflectiveOperationException {
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A screen's own binding, as its layouts repeat ids (toolbar, list rows). */
    public static <B extends ViewDataBinding> B ui(Activity activity) {
        return DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The screen that parent started for a result, started with that intent the way Android would. */
    public static <T extends Activity> T child(Activity parent, Class<T> cls) {
        Intent intent = shadowOf(parent).getNextStartedActivityForResult().intent;
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Clicks the view and returns the screen that the click started for a result. */
    public static <T extends Activity> T open(Activity parent, View view, Class<T> cls) {
        click(view);
        return child(parent, cls);
    }

    /** Hands the finished child's result to the parent that started it with the child's intent. */
    public static void deliver(Activity parent, Activity child) {
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** The view viewId of the list row at pos, the list laid out first. */
    public static View row(Activity activity, int pos, int viewId) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(pos).itemView.findViewById(viewId);
    }

    /** Holds a finger on the row of the list until it counts as a long press. */
    public static void longPress(RecyclerView rows, View row) {
        long t = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        rows.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    public static Dialog dialogWith(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) return d;
        }
        throw new AssertionError("no dialog");
    }

    /** Fills the latest dialog's fields (id, text, id, text, ...) and presses its save. */
    public static void fillDialog(Object... fields) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        for (int i = 0; i < fields.length; i += 2) {
            ((EditText) dialog.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
        click(dialog.findViewById(R.id.tvSave));
    }

    /** Picks the day of millis in the date picker shown last. */
    public static void pickDate(long millis) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Opens the app's main screen on the More tab and clicks the entry with that id; returns the main screen. */
    public static DrawerActivity fromMore(int entry) {
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        idle();
        ((BottomNavigationView) drawer.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.nav_more);
        idle();
        click(drawer, entry);
        return drawer;
    }

    /** Adds a new item to the open invoice or estimate through its item list and item screen, tax field cleared. */
    public static void addItem(NewInvoiceActivity editor, String name, String price, String qty) {
        click(editor, R.id.cardAddItem);
        ItemListActivity list = child(editor, ItemListActivity.class);
        click(list, R.id.cardNewItem);
        CreateItemActivity item = child(list, CreateItemActivity.class);
        type(item, R.id.etItemName, name);
        type(item, R.id.etItemPrice, price);
        type(item, R.id.etItemQuantity, qty);
        type(item, R.id.etTaxRate, "");
        item.findViewById(R.id.toolbarCreateItem).findViewById(R.id.cardSave).performClick();
        deliver(list, item);
        deliver(editor, list);
    }

    /** Stores an invoice of one item at price, with a payment of paid if any. */
    public static InvoiceInfoMaster invoice(AppDatabase db, String number, String client, long created, long due, double price, double paid) {
        InvoiceInfoMaster inv = new InvoiceInfoMaster();
        inv.setInvoiceId(number);
        inv.setInvoiceNumber(number);
        inv.setClientInfoId(client);
        inv.setInvoiceCreateDate(created);
        inv.setInvoiceDueDate(due);
        db.invoiceinfoData_dao().insertInvoiceData(inv);
        ItemInvoice item = new ItemInvoice();
        item.setItemInvoiceId(number + "-item");
        item.setInvoiceId(number);
        item.setItemName("Work");
        item.setAmount(price);
        db.itemInvoiceData_dao().insertItemData(item);
        if (paid > 0) {
            PaymentMiddleTable payment = new PaymentMiddleTable();
            payment.setPaymentId(number + "-pay");
            payment.setInvoiceId(number);
            payment.setAmount(paid);
            db.paymentMiddle_dao().insertPaymentData(payment);
        }
        return inv;
    }

    /** Stores a line of qty x price on the invoice or estimate doc. */
    public static void line(AppDatabase db, String id, String doc, String name, double price, double qty) {
        ItemInvoice row = new ItemInvoice();
        row.setItemInvoiceId(id);
        row.setInvoiceId(doc);
        row.setItemName(name);
        row.setItemPrice(price);
        row.setItemQuantity(qty);
        row.setAmount(price * qty);
        db.itemInvoiceData_dao().insertItemData(row);
    }
}
