/*
 * Drives BackupRestore twice through the OnBackupRestore callbacks. onCreate requests the backup
 * listing, which arrives in getList. A confirmed row requests a restore of that file, whose
 * outcome arrives in onSuccess. The adapter reads backupList directly, so it reflects new rows
 * only after the notifyDataSetChanged in getList. One BackupRestoreProgress instance is handed to
 * both calls.
 */
package com.fennolor.quickinvoice.estimates.activity.report;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.backupRestore.BackupRestore;
import com.fennolor.quickinvoice.estimates.backupRestore.BackupRestoreProgress;
import com.fennolor.quickinvoice.estimates.backupRestore.OnBackupRestore;
import com.fennolor.quickinvoice.estimates.backupRestore.RestoreRowModel;
import com.fennolor.quickinvoice.estimates.databinding.ActivityRestoreDriveListBinding;
import com.fennolor.quickinvoice.estimates.databinding.DialogConfRestoreBinding;
import com.fennolor.quickinvoice.estimates.databinding.RestoreItemBinding;

import java.util.ArrayList;

/**
 * Lists the backups, newest first. A tapped one is restored once the user confirms; success returns
 * RESULT_OK with "backupScuccess", so the caller reloads its data.
 */
public class RestoreDriveListActivity extends AppCompatActivity implements OnBackupRestore {
    private ActivityRestoreDriveListBinding binding;
    private BackupRestore backupRestore;
    private BackupRestoreProgress progress;
    /**
     * Owned by this activity and only appended to in getList; the adapter reads it by position.
     */
    private final ArrayList<RestoreRowModel> backupList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_drive_list);
        backupRestore = new BackupRestore(this);
        progress = new BackupRestoreProgress(this);
        binding.toolbarRestore.title.setText("Restore Backup");
        binding.toolbarRestore.cardBack.setOnClickListener(v -> onBackPressed());
        binding.toolbarRestore.cardSave.setVisibility(View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new RestoreAdapter());
        // With no file path and the fifth argument true, this call's result comes back as the list
        // in getList rather than through onSuccess.
        backupRestore.backupRestore(progress, false, false, null, true, this);
    }

    @Override
    public void getList(ArrayList<RestoreRowModel> list) {
        // Appends to the held list; an empty delivery leaves it empty and shows the no-data view.
        backupList.addAll(list);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        binding.noData.setVisibility(backupList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSuccess(boolean isSuccess) {
        if (isSuccess) {
            setResult(RESULT_OK, new Intent().putExtra("backupScuccess", true));
            finish();
        } else {
            // The screen stays open on failure, so the user can pick another backup.
            Constant.showSnackbar(this, "This backup could not be restored");
        }
    }

    /**
     * Each tap builds a fresh dialog; only the restore button starts a restore, while cancel just
     * dismisses it.
     */
    private void confirmRestore(RestoreRowModel row) {
        Dialog dialog = new Dialog(this);
        DialogConfRestoreBinding dialogBinding = DialogConfRestoreBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.cardCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.cardRestore.setOnClickListener(v -> {
            dialog.dismiss();
            // The same call, now with the row's file path and the fifth argument false, restores
            // that file; the outcome arrives in onSuccess.
            backupRestore.backupRestore(progress, false, false, row.getFilePath(), false, this);
        });
        dialog.show();
    }

    /**
     * A non-static inner class, so it can read backupList and call confirmRestore on the enclosing
     * activity.
     */
    private class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without attaching to the parent; RecyclerView attaches the row view itself.
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.restore_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            RestoreRowModel row = backupList.get(position);
            holder.binding.tvName.setText(row.getFileName());
            // The row object is captured at bind time, so a tap restores the backup that this view
            // was last bound to.
            holder.itemView.setOnClickListener(v -> confirmRestore(row));
        }

        @Override
        public int getItemCount() {
            return backupList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final RestoreItemBinding binding;

            ViewHolder(RestoreItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
