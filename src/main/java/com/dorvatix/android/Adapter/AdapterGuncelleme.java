/*
 * Backs a list view with an ArrayList of Guncelleme objects. The widget asks getCount for the
 * number of rows, then calls getView for each position, which builds a row from the
 * guncelleme_satirgoruntusu layout and shows that item's versionNo and guncellemeIcerik. The list
 * is held by reference, so both methods read its current contents.
 */
package com.dorvatix.android.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvatix.android.Model.Guncelleme;
import com.dorvatix.android.R;

import java.util.ArrayList;

public class AdapterGuncelleme extends BaseAdapter {

    private Context context;
    private ArrayList<Guncelleme> guncellemeler;
    private LayoutInflater layoutInflater;

    public AdapterGuncelleme(Context context, ArrayList<Guncelleme> guncellemeler) {
        this.context = context;
        this.guncellemeler = guncellemeler;
        // The inflater is fetched once here from the given context and reused by every getView
        // call.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return guncellemeler.size();
    }

    @Override
    public Object getItem(int position) {
        return guncellemeler.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = layoutInflater.inflate(R.layout.guncelleme_satirgoruntusu, null);

        TextView tvGuncellemeSurum = convertView.findViewById(R.id.tvGuncellemeSurum);
        TextView tvGuncellemeIcerik = convertView.findViewById(R.id.tvGuncellemeIcerik);

        // Appending "" turns the double into text, so 1.5 shows as "1.5" and 2.0 as "2.0".
        tvGuncellemeSurum.setText(guncellemeler.get(position).getVersionNo() + "");
        tvGuncellemeIcerik.setText(guncellemeler.get(position).getGuncellemeIcerik());
        return convertView;
    }
}
