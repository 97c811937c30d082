/*
 * Binds a mixed list of day headers and programme entries to a RecyclerView. getItemViewType maps
 * each element to 0 for a DaysItem and 1 for anything else, and onCreateViewHolder inflates the
 * binding that matches that number. onBindViewHolder then checks the item's class again to cast
 * the holder's binding back, so the two checks must stay in step.
 */
package com.zenlenor.my2m.ui.main.live;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenor.my2m.databinding.LiveItemLayoutBinding;
import com.zenlenor.my2m.databinding.ProgramItemLayoutBinding;
import com.zenlenor.my2m.models.programme.DaysItem;
import com.zenlenor.my2m.models.programme.ProgrammesItem;

import java.util.List;

/**
 * The programme grid: a DaysItem shows its date (live_item_layout), a ProgrammesItem its time and
 * title (program_item_layout).
 */
public class ProgrammeAdapter extends RecyclerView.Adapter<ProgrammeAdapter.ViewHolder> {
    /**
     * Held by reference. Any entry that is not a DaysItem is cast to ProgrammesItem, so the list
     * may hold only these two classes.
     */
    private final List<Object> items;

    public ProgrammeAdapter(List<Object> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, [DaysItem, ProgrammesItem, ProgrammesItem] gives the view types 0, 1 and 1.
        return items.get(position) instanceof DaysItem ? 0 : 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ViewHolder(viewType == 0 ? LiveItemLayoutBinding.inflate(inflater, parent, false)
                : ProgramItemLayoutBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof DaysItem) {
            ((LiveItemLayoutBinding) holder.itemBinding).date.setText(((DaysItem) item).getDate());
        } else {
            // The cast holds because holders of type 1 were built around a
            // ProgramItemLayoutBinding.
            ProgramItemLayoutBinding itemBinding = (ProgramItemLayoutBinding) holder.itemBinding;
            itemBinding.time.setText(((ProgrammesItem) item).getTime());
            itemBinding.title.setText(((ProgrammesItem) item).getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept as the common base type so one holder class serves both layouts; the bind code
         * casts it to the concrete binding.
         */
        private final ViewDataBinding itemBinding;

        ViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
