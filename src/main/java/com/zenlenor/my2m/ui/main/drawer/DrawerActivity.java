/*
 * Loads the master tags through DashboardViewModel and lists them with DrawerMenuAdapter, which
 * reports taps back here. The favourites button and tag taps both go through pick, which sets the
 * result and closes the screen. The close button just finishes, so the caller gets the default
 * cancelled result.
 */
package com.zenlenor.my2m.ui.main.drawer;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlenor.my2m.databinding.ActivityDrawerBinding;
import com.zenlenor.my2m.listeners.OnItemSelectedListener;
import com.zenlenor.my2m.models.common.BaseResponse;
import com.zenlenor.my2m.models.dashboard.tags.MasterTag;
import com.zenlenor.my2m.models.dashboard.tags.MasterTagResponse;
import com.zenlenor.my2m.ui.base.BaseActivity;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.DashboardViewModel;

/**
 * Side menu: the master tags and the favourites entry. A pick returns RESULT_OK with the extra
 * "save" (0 for a tag, 1 for favourites); a tag also carries tag_id, tag_name and from "Master_Tag".
 */
public class DrawerActivity extends BaseActivity implements OnItemSelectedListener {
    private ActivityDrawerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrawerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeBtn.setOnClickListener(v -> finish());
        // Favourites carries no tag, so pick adds only the save extra.
        binding.favorisBtn.setOnClickListener(v -> pick(1, null));
        binding.tagsRv.setLayoutManager(new LinearLayoutManager(this));

        DashboardViewModel viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        viewModel.getTagsMenu_LiveData().observe(this, this::handleTagsData);
        // Each onCreate, including one after rotation, asks for the tags again.
        viewModel.getTagsMenu();
    }

    private void handleTagsData(Resource<BaseResponse<MasterTagResponse>> data) {
        // Statuses other than SUCCESS and ERROR change nothing.
        switch (data.status) {
            case SUCCESS:
                // A null response or tag list leaves the menu empty and shows no dialog.
                if (data.data.getResponse() != null && data.data.getResponse().getTags() != null)
                    binding.tagsRv.setAdapter(new DrawerMenuAdapter(data.data.getResponse().getTags(), this));
                break;
            case ERROR:
                Utilities.showServerErrorDialog(this, data.message);
                break;
        }
    }

    @Override
    public void onItemSelectedListener(Object item, String type) {
        // The type is ignored; the cast relies on the adapter sending only MasterTag items.
        pick(0, (MasterTag) item);
    }

    private void pick(int save, MasterTag tag) {
        Intent intent = new Intent();
        intent.putExtra("save", save);
        // Example: a tag with id "7" yields save 0, tag_id "7", its tag_name and from
        // "Master_Tag", while favourites yields save 1 alone.
        if (tag != null) {
            intent.putExtra("tag_id", tag.getId());
            intent.putExtra("tag_name", tag.getName());
            intent.putExtra("from", "Master_Tag");
        }
        setResult(RESULT_OK, intent);
        finish();
    }
}
