package com.gartatra.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gartatra.R;
import com.gartatra.model.CityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The places of the searchable place dialog. The rows are always those of the last setList list,
 * whatever else is added, because the dialog indexes that list by row position.
 */
public class CitiesSpinnerAdapter extends ArrayAdapter<CityModel> {
    private List<CityModel> list = new ArrayList<>();

    public CitiesSpinnerAdapter(Context context, int resource) {
        super(context, resource);
    }

    public void setList(List<CityModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CityModel getItem(int position) {
        return list.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.places_item, parent, false));
        row.setText(getItem(position).getCityName());
        return row;
    }
}
