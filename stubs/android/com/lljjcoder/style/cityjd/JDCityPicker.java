// Stand-in for citypickerview's JDCityPicker: a dialog of province, city and district lists over a small built-in table.
package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JDCityPicker {

    /** Province → city → districts. */
    private static final Map<String, Map<String, List<String>>> AREAS = new LinkedHashMap<>();

    static {
        // The picker offers only these few provinces, cities and districts, unlike citypickerview,
        // which ships the full list of China's regions.
        area("北京市", "市辖区", "东城区", "西城区", "朝阳区", "海淀区", "丰台区");
        area("上海市", "市辖区", "黄浦区", "徐汇区", "静安区", "浦东新区");
        area("广东省", "广州市", "天河区", "越秀区", "海珠区", "白云区");
        area("广东省", "深圳市", "福田区", "罗湖区", "南山区", "宝安区");
        area("浙江省", "杭州市", "上城区", "西湖区", "滨江区", "余杭区");
        area("浙江省", "宁波市", "海曙区", "江北区", "鄞州区");
        area("四川省", "成都市", "锦江区", "青羊区", "武侯区", "成华区");
        area("湖北省", "武汉市", "江岸区", "武昌区", "洪山区");
    }

    private static void area(String province, String city, String... districts) {
        AREAS.computeIfAbsent(province, p -> new LinkedHashMap<>()).put(city, Arrays.asList(districts));
    }

    private Context context;
    private JDCityConfig config = new JDCityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        Dialog dialog = new Dialog(context);
        dialog.setTitle("请选择所在地区");
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView pathView = new TextView(context);
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        pathView.setPadding(pad, pad, pad, pad);
        root.addView(pathView);
        LinearLayout lists = new LinearLayout(context);
        ListView provinceList = list(lists);
        ListView cityList = list(lists);
        ListView districtList = list(lists);
        boolean withDistrict = config.getShowType() == JDCityConfig.ShowType.PRO_CITY_DIS;
        if (!withDistrict) districtList.setVisibility(ListView.GONE);
        root.addView(lists, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                Math.round(320 * context.getResources().getDisplayMetrics().density)));

        String[] picked = new String[2];
        fill(provinceList, new ArrayList<>(AREAS.keySet()));
        provinceList.setOnItemClickListener((parent, view, position, id) -> {
            picked[0] = (String) parent.getItemAtPosition(position);
            picked[1] = null;
            pathView.setText(picked[0]);
            fill(cityList, new ArrayList<>(AREAS.get(picked[0]).keySet()));
            fill(districtList, new ArrayList<>());
        });
        cityList.setOnItemClickListener((parent, view, position, id) -> {
            picked[1] = (String) parent.getItemAtPosition(position);
            pathView.setText(picked[0] + " " + picked[1]);
            if (withDistrict) {
                fill(districtList, AREAS.get(picked[0]).get(picked[1]));
            } else {
                finish(dialog, picked[0], picked[1], null);
            }
        });
        districtList.setOnItemClickListener((parent, view, position, id) ->
                finish(dialog, picked[0], picked[1], (String) parent.getItemAtPosition(position)));
        dialog.setOnCancelListener(d -> { if (listener != null) listener.onCancel(); });
        dialog.setContentView(root);
        dialog.show();
    }

    private ListView list(LinearLayout parent) {
        ListView list = new ListView(context);
        parent.addView(list, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        return list;
    }

    private void fill(ListView list, List<String> names) {
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
    }

    private void finish(Dialog dialog, String province, String city, String district) {
        dialog.dismiss();
        if (listener != null) {
            listener.onSelected(new ProvinceBean(province), new CityBean(city),
                    district == null ? null : new DistrictBean(district));
        }
    }
}
