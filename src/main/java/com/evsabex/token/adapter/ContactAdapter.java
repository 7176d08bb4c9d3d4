/*
 * A plain RecyclerView adapter over a list of strings. Each row is inflated through
 * ItemContactLayoutBinding and shows its string, and the row's copy button passes that string to
 * the listener set by addOnCopyListener. The list is held as given, so the item count follows its
 * current size.
 */
package com.evsabex.token.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evsabex.token.databinding.ItemContactLayoutBinding;

import java.util.List;

/**
 * A list of contact numbers or addresses, each with a copy button that hands the contact to the
 * OnCopyListener.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {
    private final List<String> mData;
    private final LayoutInflater mInflater;
    private OnCopyListener mOnCopyListener;

    public ContactAdapter(List<String> data, Context context) {
        mData = data;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces any earlier listener; only one is kept at a time.
     */
    public void addOnCopyListener(OnCopyListener listener) {
        mOnCopyListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated unattached, because RecyclerView attaches item views itself.
        return new ViewHolder(ItemContactLayoutBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String contact = mData.get(position);
        holder.binding.tvContactNo.setText(contact);
        // The handler captures this row's contact and reads mOnCopyListener on each click. A
        // listener set after binding still receives the contact, and with none set the click does
        // nothing.
        holder.binding.tvCopy.setOnClickListener(v -> {
            if (mOnCopyListener != null) {
                mOnCopyListener.copy(contact);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the row's binding, so onBindViewHolder reaches its views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemContactLayoutBinding binding;

        ViewHolder(ItemContactLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnCopyListener {
        void copy(String contact);
    }
}
