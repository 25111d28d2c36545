/*
 * Shows the stored clients in a searchable scrolling list and lets the user open, edit, add or
 * delete a client. The clients are loaded once from the database on a background thread into
 * clientInfoMasterList, which is the same list the adapter starts with. The adapter may serve a
 * different list while a search filter is active. For that reason each add, replace and remove is
 * applied to adapter.getItemList() and, when that is a separate object, copied into
 * clientInfoMasterList as well. Opening, editing and adding all start NewClientActivity through
 * one launcher and read the returned client from the result Intent.
 */
package com.fennolor.quickinvoice.estimates.activity.client;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.Comman.Params;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.newData.NewClientActivity;
import com.fennolor.quickinvoice.estimates.adapter.client.ClientManagementAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityClientManagementBinding;
import com.fennolor.quickinvoice.estimates.databinding.LayoutDeleteDialogBinding;
import com.fennolor.quickinvoice.estimates.interfaces.onEditClick;
import com.fennolor.quickinvoice.estimates.interfaces.onPopupClick;
import com.fennolor.quickinvoice.estimates.interfaces.setIClick;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClientManagementActivity extends AppCompatActivity {
    private ActivityClientManagementBinding binding;
    /**
     * Holds the database load subscription so that onDestroy can clear it and the callback cannot
     * touch views after the activity is gone.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Must be registered in onCreate, before the activity is started, because result launchers
     * cannot be registered later; every NewClientActivity launch uses it.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * The full, unfiltered list; search can narrow what the adapter shows, but this list keeps
     * every client.
     */
    private List<ClientInfoMaster> clientInfoMasterList;
    private AppDatabase database;
    /**
     * The last client returned from NewClientActivity by a row tap or an edit; onBackPressed sends
     * it back to the caller only when isEdit is true.
     */
    ClientInfoMaster clientInfoMaster;
    private ClientManagementAdapter adapter;
    private SearchView searchView;
    /**
     * Set after an edit returns or a delete completes; onBackPressed uses it to decide whether to
     * add the ISEDIT and CLIENT_INFO extras.
     */
    private boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_client_management);
        database = AppDatabase.getAppDatabase(this);
        setSupportActionBar(binding.toolbarCreateInvoice.toolBar);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        activityLauncher = BetterActivityResult.registerActivityForResult((AppCompatActivity) ClientManagementActivity.this);
        clientInfoMasterList = new ArrayList<>();
        Glide.with(ClientManagementActivity.this)
                .asGif()
                .load(R.drawable.nodata)
                .into(binding.ivNodata);
        LinearLayoutManager layoutManager = new LinearLayoutManager(ClientManagementActivity.this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new ClientManagementAdapter(ClientManagementActivity.this, clientInfoMasterList, new setIClick() {
            @Override
            public void setonClick(int pos) {
                Intent intent = new Intent(ClientManagementActivity.this, NewClientActivity.class);
                // Reads from the adapter's current list, so pos matches the row shown even while
                // the list is filtered.
                intent.putExtra(Params.CLIENT_INFO, adapter.getItemList().get(pos));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent1 = result.getData();
                        if (intent1 != null) {
                            ClientInfoMaster clientInfoMaster = intent1.getParcelableExtra(Params.CLIENT_INFO);
                            ClientManagementActivity.this.clientInfoMaster = clientInfoMaster;
                            ClientManagementActivity.this.clientInfoMaster.setChecked(true);
                            // The client comes out of the parcel as a new instance, so indexOf
                            // finds the row through ClientInfoMaster.equals; the returned object
                            // then replaces it so the row shows the edited values.
                            int newposition = adapter.getItemList().indexOf(clientInfoMaster);
                            adapter.getItemList().set(newposition, clientInfoMaster);
                            adapter.notifyItemChanged(newposition);
                            // A reference comparison that is true only while the adapter serves a
                            // separate list; the full list then gets the same replacement so the
                            // edit survives clearing the search.
                            if (clientInfoMasterList != adapter.getItemList()) {
                                int OldPos = clientInfoMasterList.indexOf(clientInfoMaster);
                                clientInfoMasterList.set(OldPos, clientInfoMaster);
                                adapter.notifyItemChanged(OldPos);
                            }
                            noDataFound();
                        }

                    }
                });
            }
        }, new onPopupClick() {
            @Override
            public void setonPopupClick(int pos, ImageView iv_popup) {
                // A tap on the row's popup icon goes straight to the delete confirmation for that
                // position.
                OpenDeleteDialog(pos);
            }
        }, new onEditClick() {
            @Override
            public void setonEditClick(int pos) {
                Intent intent = new Intent(ClientManagementActivity.this, NewClientActivity.class);
                intent.putExtra(Params.CLIENT_INFO, adapter.getItemList().get(pos));
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent1 = result.getData();
                        if (intent1 != null) {

                            ClientInfoMaster clientInfoMaster = intent1.getParcelableExtra(Params.CLIENT_INFO);
                            ClientManagementActivity.this.clientInfoMaster = clientInfoMaster;
                            ClientManagementActivity.this.clientInfoMaster.setChecked(true);
                            // Unlike a plain row tap, an edit sets isEdit, so the caller receives
                            // the edited client when the user goes back.
                            isEdit = true;
                            int newposition = adapter.getItemList().indexOf(clientInfoMaster);
                            adapter.getItemList().set(newposition, clientInfoMaster);
                            adapter.notifyItemChanged(newposition);
                            if (clientInfoMasterList != adapter.getItemList()) {
                                int OldPos = clientInfoMasterList.indexOf(clientInfoMaster);
                                clientInfoMasterList.set(OldPos, clientInfoMaster);
                                adapter.notifyItemChanged(OldPos);
                            }
                            noDataFound();
                        }
                    }
                });
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // The client list is read on the io scheduler, then added to the list and the adapter is
        // refreshed on the main thread.
        disposable.add(Observable.fromCallable(() -> {
                    return database.clientInfoData_dao().GetClientList();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
                    // The list is still empty here, so addAll fills the list the adapter shares
                    // before the full refresh.
                    clientInfoMasterList.addAll(b);
                    adapter.notifyDataSetChanged();
                    noDataFound();
                }));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A positive dy means the content moved up. For example, dy = 12 hides the add
                // button, while dy = 0 or a negative value shows it again.
                if (dy > 0) {
                    binding.floatNewClient.hide();
                } else
                    binding.floatNewClient.show();
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        InitView();
        ClientListener();
    }

    /**
     * Asks for confirmation before deleting the client at pos in the adapter's current list.
     * Confirming marks the client as deleted, saves it, passes its id to
     * deleteIfNotExistsInInvoice, and then removes it from both lists.
     */
    private void OpenDeleteDialog(int pos) {
        Dialog bottomSheetDialog = new Dialog(this, R.style.dialogTheme);
        // This local binding shadows the field, so inside this method binding refers to the dialog
        // layout, not the activity layout.
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // The dialog window is set to full width with a transparent background so that the dialog
        // layout's own card shape shows.
        bottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();
        binding.tvQuestion.setText("Are you sure, you want to delete this client ?");
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The deleted flag is written through updateClientData before the id goes to
                // deleteIfNotExistsInInvoice, so the flag is already stored when that call runs.
                adapter.getItemList().get(pos).setDelete(true);
                database.clientInfoData_dao().updateClientData(adapter.getItemList().get(pos));
                database.clientInfoData_dao().deleteIfNotExistsInInvoice(adapter.getItemList().get(pos).getClientInfoId());
                // The object is captured before removal so the same instance can be removed from
                // clientInfoMasterList, where its position may differ from pos.
                ClientInfoMaster clientInfoMaster1 = adapter.getItemList().get(pos);
                adapter.getItemList().remove(clientInfoMaster1);
                // pos refers to the adapter's current list, which is the one on screen, so it is
                // the right index to notify.
                adapter.notifyItemRemoved(pos);
                if (clientInfoMasterList != adapter.getItemList()) {
                    clientInfoMasterList.remove(clientInfoMaster1);
                }
                noDataFound();
                bottomSheetDialog.dismiss();
                // Marks the change so the caller's result carries ISEDIT after a delete.
                isEdit = true;
            }
        });
    }

    private void ClientListener() {
        // The add button starts NewClientActivity with no client extra; a returned client is
        // appended at the end of the list.
        binding.floatNewClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClientManagementActivity.this, NewClientActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent1 = result.getData();
                        if (intent1 != null) {
                            ClientInfoMaster clientInfoMaster = intent1.getParcelableExtra(Params.CLIENT_INFO);
                            adapter.getItemList().add(clientInfoMaster);
                            // The new item is the last element. For example, a list of 3 clients
                            // grows to 4 and the insert is reported at index 3.
                            adapter.notifyItemInserted(adapter.getItemList().size() - 1);
                            // While a filter is active, the new client is also added to the full
                            // list so it is still there after the search is cleared.
                            if (adapter.getItemList() != clientInfoMasterList) {
                                clientInfoMasterList.add(clientInfoMaster);
                            }
                            noDataFound();
                        }

                    }
                });
            }
        });
    }

    private void InitView() {
        binding.toolbarCreateInvoice.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Sets the toolbar title and hides its save action, since changes here are saved per
        // client in NewClientActivity.
        binding.toolbarCreateInvoice.title.setText("Add Client");
        binding.toolbarCreateInvoice.cardSave.setVisibility(View.GONE);
    }

    /**
     * Checks the adapter's current list rather than clientInfoMasterList, so a search with no
     * matches also shows the empty-state view.
     */
    private void noDataFound() {
        if (adapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The result reuses the launching Intent, so any extras the caller sent come back with it.
        Intent intent = getIntent();
        if (isEdit) {
            intent.putExtra(Params.ISEDIT, isEdit);
            intent.putExtra(Params.CLIENT_INFO, clientInfoMaster);
        }
        // The result is always RESULT_OK; the caller can only tell whether anything changed from
        // the ISEDIT extra.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the load subscription, so a query still running when the activity
        // closes never delivers to its views.
        disposable.clear();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.clientsearchlist_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        // Closing the search collapses the field and refreshes the list and the empty-state view.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                adapter.notifyDataSetChanged();
                noDataFound();
                return true;
            }
        });
        // search_src_text, search_button and search_close_btn are ids of views inside the
        // AppCompat SearchView, looked up here to restyle its hint, icon and close button.
        EditText searchSrcTextView = searchView.findViewById(R.id.search_src_text);
        searchSrcTextView.setHint("Search..");
        searchSrcTextView.setHintTextColor(getResources().getColor(R.color.font_color));
        searchSrcTextView.setTextColor(getResources().getColor(R.color.black));
        ImageView searchMagIcon = searchView.findViewById(R.id.search_button);
        searchMagIcon.setImageResource(R.drawable.custom_vector);
        ImageView cancelButton = searchView.findViewById(R.id.search_close_btn);
        cancelButton.setColorFilter(getResources().getColor(R.color.black));
        // Without this limit the expanded search field would stop at SearchView's default maximum
        // width instead of spanning the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to SearchView's default action; filtering
                // already happens as the user types.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke reruns the adapter's Filter, which works asynchronously and then
                // updates the adapter's current list.
                if (adapter != null) adapter.getFilter().filter(newText);
                return false;
            }
        });
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Links the SearchView to this activity's searchable configuration from the SearchManager.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A tap on the search item shows a snackbar and consumes the event.
        if (item.getItemId() == R.id.action_search) {
            Constant.showSnackbar(ClientManagementActivity.this, "Calls Icon Click");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
