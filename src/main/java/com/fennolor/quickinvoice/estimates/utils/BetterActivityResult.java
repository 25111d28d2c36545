package com.fennolor.quickinvoice.estimates.utils;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts an activity and hands its result to the callback given with each launch. It registers on
 * the activity's result registry without a lifecycle owner, so it may also be created after the
 * activity has started (fragments create it from onCreateView).
 */
public class BetterActivityResult<Input, Result> {
    private static final AtomicInteger nextKey = new AtomicInteger();
    private final ActivityResultLauncher<Input> launcher;
    private OnActivityResult<Result> onActivityResult;

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ComponentActivity activity) {
        return new BetterActivityResult<>(activity.getActivityResultRegistry(), new ActivityResultContracts.StartActivityForResult());
    }

    private BetterActivityResult(ActivityResultRegistry registry, ActivityResultContract<Input, Result> contract) {
        launcher = registry.register("BetterActivityResult#" + nextKey.getAndIncrement(), contract, result -> {
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
