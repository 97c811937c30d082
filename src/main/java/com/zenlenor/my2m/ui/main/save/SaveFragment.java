/*
 * Loads this device's favourites through DashboardViewModel and rebuilds the list on each answer.
 * onCreateView registers both observers and then calls getFavoris, which shows MainActivity's
 * loader and posts a multipart form carrying id_device. The list answer hides the loader and
 * installs a new SaveAdapter. The adapter calls back into OnActionListener, which either posts a
 * delete, whose success calls getFavoris again, or opens a detail fragment. The host activity must
 * be MainActivity, since it is cast directly.
 */
package com.zenlenor.my2m.ui.main.save;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlenor.my2m.databinding.FragmentSaveBinding;
import com.zenlenor.my2m.listeners.OnActionListener;
import com.zenlenor.my2m.models.common.BaseResponse;
import com.zenlenor.my2m.models.dashboard.news.Article;
import com.zenlenor.my2m.models.get_favoris.EmissionsItem;
import com.zenlenor.my2m.models.get_favoris.Get_Favoris_Response;
import com.zenlenor.my2m.models.remove_favoris.Remove_FavResponse;
import com.zenlenor.my2m.ui.main.MainActivity;
import com.zenlenor.my2m.ui.main.news.details.NewsDetailsFragment;
import com.zenlenor.my2m.ui.main.replay.VideoDetailsFragment;
import com.zenlenor.my2m.utilities.Resource;
import com.zenlenor.my2m.utilities.Utilities;
import com.zenlenor.my2m.viewmodels.DashboardViewModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Favourites of this device (ANDROID_ID): saved articles, then saved emissions. A tap opens the
 * item over this screen; the delete button removes it and reloads the list.
 */
public class SaveFragment extends Fragment implements OnActionListener {
    private FragmentSaveBinding binding;
    private DashboardViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSaveBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so its favourites answers are not shared with other screens.
        viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        viewModel.getGet_Favoris_LiveData().observe(getViewLifecycleOwner(), this::handleFavorisData);
        viewModel.getSupp_Favoris_LiveData().observe(getViewLifecycleOwner(), this::handleSupp_FavorisData);
        binding.saveRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.backBtn.setOnClickListener(v -> requireActivity().onBackPressed());
        getFavoris();
        return binding.getRoot();
    }

    /**
     * Returns the builder, not a body, so the delete request can add its own parts before build().
     */
    private MultipartBody.Builder deviceForm() {
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("id_device", Utilities.getUID(requireContext()));
    }

    private void getFavoris() {
        ((MainActivity) requireActivity()).loaderUpdate(true);
        viewModel.get_favoris(deviceForm().build());
    }

    private void handleFavorisData(Resource<BaseResponse<Get_Favoris_Response>> data) {
        ((MainActivity) requireActivity()).loaderUpdate(false);
        switch (data.status) {
            case SUCCESS:
                List<Object> items = new ArrayList<>();
                Get_Favoris_Response favoris = data.data.getResponse();
                // A null response or a missing list adds nothing. Articles always come first, so 2
                // articles and 3 emissions give articles in rows 0 to 1 and emissions in rows 2 to
                // 4.
                if (favoris != null && favoris.getArticles() != null) items.addAll(favoris.getArticles());
                if (favoris != null && favoris.getEmissions() != null) items.addAll(favoris.getEmissions());
                // A new adapter per answer replaces the whole list, which is how a delete shows up
                // after the reload.
                binding.saveRv.setAdapter(new SaveAdapter(items, this));
                break;
            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), data.message);
                break;
        }
    }

    /**
     * The delete answer leaves the loader alone; getFavoris shows it again for the reload.
     */
    private void handleSupp_FavorisData(Resource<Remove_FavResponse> data) {
        switch (data.status) {
            case SUCCESS:
                getFavoris();
                break;
            case ERROR:
                Utilities.showServerErrorDialog(requireContext(), data.message);
                break;
        }
    }

    @Override
    public void OnActionListener(Object o, String action) {
        boolean article = o instanceof Article;
        String id = article ? ((Article) o).getId() : ((EmissionsItem) o).getId();
        // Any action other than "delete" opens the item; the adapter sends only "open" and
        // "delete".
        if (action.equals("delete")) {
            // The form carries id_device, the item id and the type "article" or "emission".
            viewModel.supp_favoris(deviceForm().addFormDataPart("id", id)
                    .addFormDataPart("type", article ? "article" : "emission").build());
        } else if (article) {
            // NewsDetailsFragment takes a list of ids, so the one article is wrapped in a
            // single-element list.
            ArrayList<String> data = new ArrayList<>();
            data.add(id);
            ((MainActivity) requireActivity()).addFragment(NewsDetailsFragment.newInstance(data, "Favoris"));
        } else {
            ((MainActivity) requireActivity()).addFragment(VideoDetailsFragment.newInstance(id, "emission", ((EmissionsItem) o).getImage()));
        }
    }
}
