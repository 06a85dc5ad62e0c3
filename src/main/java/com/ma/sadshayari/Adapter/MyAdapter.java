/*
 * Shows DataModel text entries in a RecyclerView, one shayari_list_box row each, with the entry's
 * text in its shayari TextView. Each bind also plays an entry animation chosen by comparing its
 * position with the previously bound one.
 */
package com.ma.sadshayari.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ma.sadshayari.Model.DataModel;
import com.ma.sadshayari.R;

import java.util.ArrayList;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder2> {

    /**
     * Starts at -1 so binding position 0 first counts as moving forward and gets the
     * up-from-bottom animation.
     */
    private int lastPosition = -1;
    Context context;

    private ArrayList<DataModel> getDataAdapter1;

    public MyAdapter(ArrayList<DataModel> getDataAdapter1, Context context) {
        this.getDataAdapter1 = getDataAdapter1;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shayari_list_box, parent, false);
        return new ViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder2 holder, int position) {
        DataModel model = getDataAdapter1.get(position);

        holder.textViewsh.setText(model.getShayari());
        setAnimation(holder.itemView, position);
    }

    private void setAnimation(View view, int position) {
        Animation animation;
        // For example, after binding 5, binding 6 picks up_from_bottom, while binding 4, or
        // rebinding 5, picks down_from_top.
        if (position > lastPosition) {
            animation = AnimationUtils.loadAnimation(context, R.anim.up_from_bottom);
        } else {
            animation = AnimationUtils.loadAnimation(context, R.anim.down_from_top);
        }
        view.startAnimation(animation);
        // Updated on every bind, so the direction depends only on the previous bind.
        lastPosition = position;
    }

    @Override
    public int getItemCount() {
        return getDataAdapter1.size();
    }


    public class ViewHolder2 extends RecyclerView.ViewHolder {
        public TextView textViewsh;

        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            textViewsh = itemView.findViewById(R.id.shayari);
        }
    }
}
