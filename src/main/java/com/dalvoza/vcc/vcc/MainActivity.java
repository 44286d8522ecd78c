/*
 * Shows the calculator menu as a grid and opens the chosen screen. Each add call appends a display
 * item to list and maps its TypeEnum to a screen class in screens. The grid adapter draws items
 * from list, and a tap looks up the tapped item's TypeEnum in screens to build the Intent. Back is
 * replaced by a confirm dialog whose OK button finishes the activity.
 */
package com.dalvoza.vcc.vcc;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvoza.vcc.vcc.base.BaseActivity;
import com.dalvoza.vcc.vcc.base.BaseMode;
import com.dalvoza.vcc.vcc.menu.TypeEnum;
import com.dalvoza.vcc.vcc.mode.GridViewMode;
import com.dalvoza.vcc.vcc.utils.MDiglog;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The calculators menu: one grid item per screen; back asks before leaving.
 */
public class MainActivity extends BaseActivity<BaseMode> implements AdapterView.OnItemClickListener {

    GridView gridView;
    /**
     * Backs the grid adapter, so an index here is the same as a grid position.
     */
    List<GridViewMode> list = new ArrayList<>();
    /**
     * Keyed by TypeEnum; a repeated constant would overwrite its entry, sending both items to the
     * later class.
     */
    Map<TypeEnum, Class<?>> screens = new EnumMap<>(TypeEnum.class);

    @Override
    protected int getLayoutResId() {
        return R.layout.main;
    }

    @Override
    protected void init() {
        // The eleven adds fix the grid order, and list and screens are filled together so each
        // listed item has a class.
        add(R.string.rb, R.drawable.ic_rb, TypeEnum.rb, Rb.class);
        add(R.string.rp, R.drawable.ic_rp, TypeEnum.rp, Rp.class);
        add(R.string.sg3525, R.drawable.ic_sg3525, TypeEnum.sg3525, SG3525.class);
        add(R.string.vc, R.drawable.ic_vc, TypeEnum.vc, VC.class);
        add(R.string.yukill, R.drawable.ic_yukill, TypeEnum.yukill, YuKill.class);
        add(R.string.zvs, R.drawable.ic_zvs, TypeEnum.zvs, Zvs.class);
        add(R.string.ci, R.drawable.ic_ci, TypeEnum.ci, CI.class);
        add(R.string.drjs, R.drawable.ic_drjs, TypeEnum.drjs, Drjs.class);
        add(R.string.kxdgjs, R.drawable.ic_kxdgjs, TypeEnum.kxdgjs, KXDgjs.class);
        add(R.string.mianji, R.drawable.ic_mianji, TypeEnum.mianji, MianJi.class);
        add(R.string.dgju, R.drawable.ic_dgju, TypeEnum.dgju, Dgju.class);
        gridView = getId(R.id.gridView);
        gridView.setAdapter(new ArrayAdapter<GridViewMode>(this, R.layout.grid_item, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled cell when the grid supplies one and inflates a new one only
                // otherwise.
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.grid_item, parent, false);
                }
                GridViewMode item = getItem(position);
                ((ImageView) convertView.findViewById(R.id.img)).setImageResource(item.img);
                ((TextView) convertView.findViewById(R.id.name)).setText(item.type);
                return convertView;
            }
        });
        gridView.setOnItemClickListener(this);
    }

    private void add(int name, int icon, TypeEnum type, Class<?> screen) {
        list.add(new GridViewMode(getString(name), icon, type));
        screens.put(type, screen);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(this, screens.get(list.get(position).typeEnum)));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back alone never leaves; only the dialog's OK
        // does.
        final MDiglog dialog = new MDiglog(this);
        dialog.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first keeps the dialog's window from being left on the finishing
                // activity.
                dialog.dismiss();
                finish();
            }
        }).show();
    }

    @Override
    public void onClick(View v) {
    }
}
