/*
 * Feeds Rekorlar objects from an ArrayList into a list view, one row per element. getCount takes
 * the row count from the list size, and getView inflates rekor_satirgoruntusu for the requested
 * position and copies six of the item's fields into its TextViews.
 */
package com.dorvatix.android.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvatix.android.Model.Rekorlar;
import com.dorvatix.android.R;

import java.util.ArrayList;

public class AdapterRekor extends BaseAdapter{

    private Context context;
    private ArrayList<Rekorlar> rekorlar;
    private LayoutInflater layoutInflater;

    /**
     * Leaves the list and inflater null, so getCount or getView on such an instance throws
     * NullPointerException; only the two-argument constructor makes the adapter usable.
     */
    public AdapterRekor(){}

    public AdapterRekor(Context context, ArrayList<Rekorlar> rekorlar) {
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rekorlar = rekorlar;
    }

    @Override
    public int getCount() {
        return rekorlar.size();
    }

    @Override
    public Object getItem(int position) {
        return rekorlar.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = layoutInflater.inflate(R.layout.rekor_satirgoruntusu, null);

        TextView tvToplamKazanc = convertView.findViewById(R.id.tvToplamKazanc);
        TextView tvOyundanCekilme = convertView.findViewById(R.id.tvOyundanCekilme);
        TextView tvYariYariyaJoker = convertView.findViewById(R.id.tvYariYariyaJoker);
        TextView tvSeyirciJoker = convertView.findViewById(R.id.tvSeyirciJoker);
        TextView tvTelJoker = convertView.findViewById(R.id.tvTelJoker);
        TextView tvKullaniciAdi = convertView.findViewById(R.id.tvKullaniciAdi);

        tvToplamKazanc.setText(rekorlar.get(position).getToplam_kazanc()+"");
        // Appending "" matters for the int getters, because setText(int) would treat the value as
        // a string resource id; the concatenated String is shown as is, so 2 appears as "2", and a
        // null String field appears as "null".
        tvOyundanCekilme.setText(rekorlar.get(position).getOyundan_cekildimi()+"");
        tvYariYariyaJoker.setText(rekorlar.get(position).getYariyariya_jokeri()+"");
        tvSeyirciJoker.setText(rekorlar.get(position).getSeyirci_jokeri()+"");
        tvTelJoker.setText(rekorlar.get(position).getTelefon_jokeri()+"");
        tvKullaniciAdi.setText(rekorlar.get(position).getKullanici_adi()+"");
        return convertView;
    }
}
