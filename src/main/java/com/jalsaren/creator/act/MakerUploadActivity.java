/*
 * Routed screen that only inflates its upload layout binding; initView sets up nothing, so the
 * layout is shown as it is.
 */
package com.jalsaren.creator.act;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mirorex.jalsaren.base.common.BaseActivity;

import app.ui.bindings.MakerUploadBinding;

import androidx.viewbinding.ViewBinding;

@Route(path = "/maker/upload")
public class MakerUploadActivity extends BaseActivity {

    public MakerUploadBinding binding;

    @Override
    public ViewBinding createBinding() {
        binding = MakerUploadBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {

    }
}
