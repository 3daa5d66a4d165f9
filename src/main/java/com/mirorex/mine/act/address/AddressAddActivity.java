/*
 * Lets the user create or edit a delivery address and sends it to the server. handleExtras reads
 * the page type and an optional JSON copy of the address before initView runs, and initView uses
 * them to choose add or edit mode and to prefill the form. The area can be set only through a city
 * picker, which stores a comma-joined province, city and district and displays it without commas.
 * Submitting validates the form, fills an address item and posts it; a successful save or delete
 * posts a PositionExpandEvent carrying the page type, then closes the page.
 */
package com.mirorex.mine.act.address;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import app.dialog.DialogHelper;
import app.mine.binding.AddressAddBinding;
import app.callback.ValueCallback2;
import app.util.InputValidator;
import app.util.JsonUtils;
import app.util.KeyboardUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;
import com.mirorex.jalsaren.common.event.PositionExpandEvent;

import api.UserApi;

import org.greenrobot.eventbus.EventBus;

import com.hjq.bar.OnTitleBarListener;

import toast.ToastUtils;

import androidx.viewbinding.ViewBinding;

@Route(path = "/user/address/add")
public class AddressAddActivity extends BaseActivity {
    /**
     * 0 means add; any other value means edit, which also shows the delete action in the title
     * bar.
     */
    public int pageType;
    public AddressAddBinding binding;
    public UserAddressItem address;
    /**
     * Comma-joined province, city and district as sent to the server, for example "A,B,C";
     * submission is refused while it is empty.
     */
    public String area;
    public String addressJson;
    public String[] areaParts;
    public boolean isDefault = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // A missing page type falls back to 0, the add mode.
        pageType = extras.getInt("pageType", 0);
        addressJson = extras.getString("addressJson");
        // The item is parsed only when a non-empty JSON string was passed; otherwise address stays
        // null and edit mode leaves the form blank.
        if(!TextUtils.isEmpty(addressJson)){
            address = JsonUtils.fromJson(addressJson, UserAddressItem.class);
        }
    }

    @Override
    public ViewBinding createBinding() {
        binding = AddressAddBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        if (pageType == 0) {
            binding.titlebar.setTitle("新增收货地址");
        } else {
            binding.titlebar.setTitle("编辑收货地址");
            binding.titlebar.setRightTitle("删除");
            binding.titlebar.setRightTitleColor(getResources().getColor(R.color.home_select_text));
            if(address!=null){
                // Keeps the stored area so an unchanged edit can be resubmitted without reopening
                // the picker; the text box shows it with the commas removed, so "A,B,C" appears as
                // "ABC".
                area = address.getArea();
                areaParts = address.getArea().split(",");
                binding.addressUserNameEt.setText(address.getName());
                binding.addressUserPhoneEt.setText(address.getPhone());
                binding.addressUserAreaEt.setText(address.getArea().replaceAll(",", ""));
                binding.addressUserDetailEt.setText(address.getAddress());
                // The default flag is stored as an integer, and only 1 counts as default.
                isDefault = address.getIsDefault()==1;
                binding.defaultCb.setChecked(isDefault);
            }


        }

        binding.titlebar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                   DialogHelper.showAlertDialog("确定要删除该地址吗？", "取消", "确定", new DialogHelper.SimpleConfirmListener() {
                       @Override
                       public void onConfirm() {
                           // Uses the address parsed from the extras, whose id forms the delete
                           // path.
                           deleteAddress(address);
                       }
                   });
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
                OnTitleBarListener.super.onTitleClick(titleBar);
            }
        });
        binding.addressUserAreaEt.setOnClickListener(this::onAreaClick);
        binding.defaultCb.setOnCheckedChangeListener(this::onDefaultChanged);
        binding.addressTv.setOnClickListener(this::onSubmitClick);

    }

    //修改区域
    private void onAreaClick(View v) {
        // Hides the keyboard first so it does not cover the picker.
        KeyboardUtils.hideKeyboard(binding.addressUserAreaEt);
        showCityPicker();
    }

    public final void deleteAddress(UserAddressItem address) {
        // Deletion goes through the same save request, with the id in the path and an empty item
        // as the body.
        UserApi.saveAddress(this, "/xp-user-address/delete/"+address.getId(), new UserAddressItem(), new ValueCallback2<String>() {
            @Override
            public void accept(String bean) {
                //删除地址成功后更新页面
                EventBus.getDefault().post(new PositionExpandEvent(pageType,true));
                finish();

            }
        });
    }

    //保存地址
    public final void saveAddress(UserAddressItem address) {
        // Page type 0 posts to the save path and any other value to the update path, so an edit
        // sends the parsed item with its other fields kept.
        UserApi.saveAddress(this, pageType == 0 ? "/xp-user-address/save" : "/xp-user-address/update", address, new ValueCallback2<String>() {
            @Override
            public void accept(String bean) {
                //添加或者编辑地址成功后更新页面
                EventBus.getDefault().post(new PositionExpandEvent(pageType, false));
                finish();


            }
        });
    }

    //提交地址
    private void onSubmitClick(View v) {
        String userName = binding.addressUserNameEt.getText().toString().trim();
        String userPhone = binding.addressUserPhoneEt.getText().toString().trim();
        String addressDetail = binding.addressUserDetailEt.getText().toString().trim();
        // Checks run in form order and stop at the first failure; name and phone failures return
        // without a toast from this method.
        if(! InputValidator.isValidName(userName)){
            return;
        }
        if(! InputValidator.isValidPhone(userPhone)){
            return;
        }

        if (TextUtils.isEmpty(area)) {
            ToastUtils.show("请选择所属地区");
            return;
        }
        if (TextUtils.isEmpty(addressDetail)) {
            ToastUtils.show("请输入详细地址");
            return;
        }
        // Details shorter than six characters after trimming are rejected, so "Room 1" (6
        // characters) passes but "Rm 1" (4) does not.
        if (addressDetail.length()<6) {
            ToastUtils.show("详细地址过短，请重新补充");
            return;
        }

        // Add mode, or edit mode without a parsed item, starts from a fresh item. Otherwise the
        // fields of the parsed one are overwritten.
        if (pageType == 0 || address == null) {
            address = new UserAddressItem();
        }
        address.setName(userName);
        address.setPhone(userPhone);
        address.setArea(area);
        address.setAddress(addressDetail);
        // isDefault follows the checkbox through onDefaultChanged, so it holds the last checked
        // state.
        address.setIsDefault(isDefault ? 1 : 0);
        saveAddress(address);
    }


    public final void onDefaultChanged(CompoundButton buttonView, boolean isChecked) {
        // Keeps the field in step with the checkbox; onSubmitClick reads only the field.
        isDefault = isChecked;

    }

    public final void showCityPicker() {
        JDCityPicker cityPickerView = new JDCityPicker();

        // 1. 配置参数
        JDCityConfig cityConfig = new JDCityConfig.Builder().build();
        // Three-level selection: province, then city, then district.
        cityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);

        // 2. 初始化组件
        cityPickerView.init(this);
        cityPickerView.setConfig(cityConfig);

        // 3. 设置监听器
        cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(
                    ProvinceBean province,
                    CityBean city,
                    DistrictBean district) {
                String nameCity = city.getName();
                // A city named "市辖区" is blanked, so the joined area gets an empty middle part,
                // e.g. "P,,D", and the text box shows "PD".
                if (nameCity.equals("市辖区")){
                    nameCity = "";
                    city.setName(nameCity);
                }
                // area changes only on a selection; onCancel leaves the previous value in place.
                area = province.getName() + "," + city.getName() + "," + district.getName();
                binding.addressUserAreaEt.setText(area.replace(",", ""));
            }

            @Override
            public void onCancel() {
            }
        });

        // 4. 显示选择器
        cityPickerView.showCityPicker();
    }

}
