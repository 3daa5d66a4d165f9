// Stand-in for citypickerview's OnCityItemClickListener: result of the city picker.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public interface OnCityItemClickListener {

    /** The user picked a place; district is null when the picker stops at the city. */
    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    void onCancel();
}
