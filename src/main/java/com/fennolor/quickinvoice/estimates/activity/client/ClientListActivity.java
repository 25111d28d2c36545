/*
 * Lets the user choose a client for the caller, showing the stored clients in a searchable list.
 * Loading sends the caller's current client id to the DAO and marks that client once the rows
 * arrive on the main thread. Tapping a row returns it under CLIENT_DATA with RESULT_OK and closes
 * the screen. The edit icon and the add card open NewClientActivity, and their results update the
 * list, with a new client returned straight away. clientInfoMasterList backs the adapter, and the
 * code compares it with the adapter's current list by identity so edits and additions also reach
 * the backing list when the two differ.
 */
package com.fennolor.quickinvoice.estimates.activity.client;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import com.fennolor.quickinvoice.estimates.Comman.ProgressDialog;
import com.fennolor.quickinvoice.estimates.Database.AppDatabase;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.activity.newData.NewClientActivity;
import com.fennolor.quickinvoice.estimates.adapter.client.ClientListAdapter;
import com.fennolor.quickinvoice.estimates.databinding.ActivityClientListBinding;
import com.fennolor.quickinvoice.estimates.model.ClientInfoMaster;
import com.fennolor.quickinvoice.estimates.utils.Ad_Global;
import com.fennolor.quickinvoice.estimates.utils.BetterActivityResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClientListActivity extends AppCompatActivity {
    private ActivityClientListBinding binding;
    private AppDatabase database;
    private List<ClientInfoMaster> clientInfoMasterList;
    /**
     * The client being edited or created; each result from NewClientActivity replaces it.
     */
    private ClientInfoMaster clientInfoMaster;
    private ClientListAdapter clientListAdapter;
    public CompositeDisposable disposable = new CompositeDisposable();
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Kept as a field so the close listener can collapse the same view it belongs to.
     */
    private SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_client_list);
        ProgressDialog.DisplayProgress(this);
        Ad_Global.loadBannerAd(ClientListActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        database = AppDatabase.getAppDatabase(this);
        // The toolbar becomes the action bar so the search menu from onCreateOptionsMenu appears
        // in it.
        setSupportActionBar(binding.toolbarCreateInvoice.toolBar);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);

        Glide.with(this).asGif().load(R.drawable.nodata).into(binding.ivNodata);

        clientInfoMaster = new ClientInfoMaster();
        clientInfoMasterList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        clientListAdapter = new ClientListAdapter(this, clientInfoMasterList);
        binding.recyclerView.setAdapter(clientListAdapter);

        // Edit icon handler: opens NewClientActivity with the tapped row's client and applies the
        // edited copy that comes back.
        clientListAdapter.setClick((pos, imageView) -> {
            Intent intent = new Intent(ClientListActivity.this, NewClientActivity.class)
                    .putExtra(Params.CLIENT_INFO, clientListAdapter.getItemList().get(pos));
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        clientInfoMaster = data.getParcelableExtra(Params.CLIENT_INFO);
                        // indexOf matches the returned copy by ClientInfoMaster's equals, so the
                        // edited client replaces the row it came from.
                        int position = clientListAdapter.getItemList().indexOf(clientInfoMaster);
                        clientListAdapter.getItemList().set(position, clientInfoMaster);
                        clientListAdapter.notifyItemChanged(position);
                        // When the adapter shows a different list object, such as after filtering,
                        // the backing list gets the edit too so it still holds the edit once the
                        // filter is cleared.
                        if (clientInfoMasterList != clientListAdapter.getItemList()) {
                            int position1 = clientInfoMasterList.indexOf(clientInfoMaster);
                            clientInfoMasterList.set(position1, clientInfoMaster);
                        }
                        noDataFound();
                        // An edited client that comes back checked is returned to the caller at
                        // once and the screen closes.
                        if (clientInfoMaster.isChecked()) {
                            Intent intent1 = getIntent();
                            intent1.putExtra(Params.CLIENT_DATA, clientInfoMaster);
                            setResult(RESULT_OK, intent1);
                            finish();

                        }
                    }
                }
            });
        });


        clientListAdapter.setIclickpostion(pos -> {
            // A -1 position is ignored, so no result is set and the screen stays open.
            if (pos == -1) return;
            clientListAdapter.getItemList().get(pos).setChecked(true);
            // The launching intent is reused for the result, so the caller's CLIENT_INFO extra
            // comes back alongside CLIENT_DATA.
            Intent intent1 = getIntent();
            intent1.putExtra(Params.CLIENT_DATA, clientListAdapter.getItemList().get(pos));
            setResult(RESULT_OK, intent1);
            finish();

        });

        // The caller's current client id from the CLIENT_INFO extra, or "" when the extra is
        // absent or null; it is passed to the query and used to mark a row.
        String invoiceClient = getIntent().hasExtra(Params.CLIENT_INFO) ? getIntent().getStringExtra(Params.CLIENT_INFO) != null ? getIntent().getStringExtra(Params.CLIENT_INFO) : "" : "";
        // The progress shown here is hidden in the subscriber only after the rows are added and
        // the list is refreshed.
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
            // The rows are loaded on io and added to the shared list on the main thread.
            return database.clientInfoData_dao().GetAllClientListForSelect(invoiceClient);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            clientInfoMasterList.addAll(result);
            clientListAdapter.notifyDataSetChanged();
            noDataFound();
            // Marking is done only when the caller named a client; a lookup object built from that
            // id and true is found with indexOf.
            if (!TextUtils.isEmpty(invoiceClient)) {
                ClientInfoMaster obj = new ClientInfoMaster(invoiceClient, true);
                int position = clientListAdapter.getItemList().indexOf(obj);
                clientListAdapter.setPostion(position);
                noDataFound();
            }
            ProgressDialog.hideProgress();
        }));


        InitView();
        ClickListener();
    }

    @Override
    protected void onDestroy() {
        // clear() disposes the pending load so it cannot touch views after destroy, and leaves the
        // container itself reusable.
        disposable.clear();
        super.onDestroy();
    }

    private void ClickListener() {
        // Scrolling down (dy > 0) hides the add card, and scrolling up or a zero step shows it
        // again.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    binding.cardNewClient.hide();
                } else {
                    binding.cardNewClient.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.cardNewClient.setOnClickListener(v -> {
            // A fresh empty client is sent here, while the edit path sends an existing row.
            clientInfoMaster = new ClientInfoMaster();
            Intent intent = new Intent(ClientListActivity.this, NewClientActivity.class)
                    .putExtra(Params.CLIENT_INFO, clientInfoMaster);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        clientInfoMaster = data.getParcelableExtra(Params.CLIENT_INFO);
                        clientListAdapter.getItemList().add(clientInfoMaster);
                        clientListAdapter.notifyItemInserted(clientListAdapter.getItemList().size() - 1);
                        // The new client is also added to the backing list when the adapter shows
                        // a separate list, so it is not lost when the filter is cleared.
                        if (clientListAdapter.getItemList() != clientInfoMasterList) {
                            clientInfoMasterList.add(clientInfoMaster);
                        }
                        noDataFound();
                        // A newly created client is returned as the caller's choice and the screen
                        // closes.
                        Intent intent1 = getIntent();
                        intent1.putExtra(Params.CLIENT_DATA, clientInfoMaster);
                        setResult(RESULT_OK, intent1);


                        finish();
                    }
                }
            });
        });

    }

    /**
     * The back card uses the same onBackPressed path as the system back; the title is set and the
     * save button hidden.
     */
    private void InitView() {
        binding.toolbarCreateInvoice.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.toolbarCreateInvoice.title.setText("Add Client");
        binding.toolbarCreateInvoice.cardSave.setVisibility(View.GONE);
    }

    private void noDataFound() {
        if (clientListAdapter.getItemList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.clientsearchlist_menu, menu);

        MenuItem item = menu.findItem(R.id.action_search);

        searchView = (SearchView) item.getActionView();
        // Returning true replaces SearchView's own close handling, so the listener collapses the
        // view and refreshes the list itself.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                clientListAdapter.notifyDataSetChanged();
                noDataFound();
                return true;
            }
        });

        // The inner views are found by their appcompat ids so the hint, text colours and icons can
        // be restyled.
        EditText searchEdit = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEdit.setHint("Search..");
        searchEdit.setHintTextColor(getResources().getColor(R.color.font_color));
        searchEdit.setTextColor(getResources().getColor(R.color.black));
        ImageView searchViewIcon = searchView.findViewById(androidx.appcompat.R.id.search_button);
        searchViewIcon.setImageResource(R.drawable.custom_vector);
        ImageView closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeButton.setColorFilter(getResources().getColor(R.color.black));
        // Without this, an expanded SearchView keeps its default width cap instead of filling the
        // toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (clientListAdapter != null) {
                    clientListAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });


        // Associate searchable configuration with the SearchView
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Ties the SearchView to this activity's searchable configuration from SearchManager.
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Taps on the search item show a snackbar and are consumed here; other items go to the
        // default handler.
        if (id == R.id.action_search) {
            Constant.showSnackbar(this, "Calls Icon Click");
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
