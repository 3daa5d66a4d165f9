/*
 * Lets the user pick a text size on a 0 to 30 seek bar, maps the position to one of six scale
 * steps from 1.0 to 1.5 and stores it under "font_scale". initView turns the stored scale back
 * into a bar position, and every slider move stores and applies the new scale at once. The save
 * button only opens a dialog whose SaveConfirmCallback re-applies the value and restarts the app.
 */
package com.mirorex.mine.act;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.dialog.DialogHelper;
import app.mine.binding.SettingFontsBinding;
import app.util.ActivityStackManager;
import app.util.PreferenceHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;
import com.mirorex.jalsaren.base.common.BaseActivity;

import androidx.viewbinding.ViewBinding;

@Route(path = "/user/setting_fonts")
public class SettingFontsActivity extends BaseActivity {

    /**
     * Holds the seek bar position, not the scale; SaveConfirmCallback reads it when saving.
     */
    public float fontScale;
    public SettingFontsBinding binding;

    @Override
    public ViewBinding createBinding() {
        binding = SettingFontsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.titlebar.setOnBackListener(() -> finish());

        float scale = PreferenceHelper.getFloat("font_scale", 1.f);
        // Each stored step maps to a position inside its own range in updateFontScale, e.g. 1.2
        // gives 11, which falls in (10, 15] and maps back to 1.2; any other stored value gives 5.
        if (scale == 1.1f) {
            fontScale = 6;
        } else if (scale == 1.2f) {
            fontScale = 11;
        } else if (scale == 1.3f) {
            fontScale = 17;
        } else if (scale == 1.4f) {
            fontScale = 21;
        } else if (scale == 1.5f) {
            fontScale = 26;
        } else {
            fontScale = 5;
        }

        binding.rangeSeekBar.setRangeValues(0f, 30f);
        binding.rangeSeekBar.setSelectedMaxValue(fontScale);
        binding.rangeSeekBar.setOnRangeSeekBarChangeListener((RangeSeekBar.OnRangeSeekBarChangeListener<Float>) (bar, minValue, maxValue) -> onSeekChanged(bar, minValue, maxValue));
        binding.userSaveBtn.setOnClickListener(v -> onSaveClick(v));
    }

    public final void onSeekChanged(RangeSeekBar bar, Float minValue, Float maxValue) {
        updateFontScale(maxValue);
    }

    private void onSaveClick(View view) {
        DialogHelper.showAlertDialog("保存成功\n部分页面在重启App后生效", "", "确定", new SaveConfirmCallback(this));
    }

    public final void refreshFontConfig() {
        ActivityStackManager.getInstance().finishAllExceptRoot();
    }

    // Maps the seek bar progress to a font scale step and stores it
    public final void updateFontScale(float currentProgress) {
        // Ranges are open below and closed above: progress 10 gives 1.1, 10.5 gives 1.2, and
        // anything at or below 5 falls to 1.0 and snaps the position to 5.
        float scale;
        fontScale = currentProgress;
        if (currentProgress > 5 && currentProgress <= 10) {
            scale = 1.1f;
        } else if (currentProgress > 10 && currentProgress <= 15) {
            scale = 1.2f;
        } else if (currentProgress > 15 && currentProgress <= 20) {
            scale = 1.3f;
        } else if (currentProgress > 20 && currentProgress <= 25) {
            scale = 1.4f;
        } else if (currentProgress > 25 && currentProgress <= 30) {
            scale = 1.5f;
        } else {
            scale = 1.f;
            fontScale = 5;
        }
        // The scale is stored before it is applied, so initView restores the same step next time.
        PreferenceHelper.put("font_scale", scale);
        setFontScale(scale);
    }

    public static void applyFontScale(SettingFontsActivity activity, float scale) {
        activity.updateFontScale(scale);
    }

    public static void restartApplication(Context context) {
        // No restart happens when the package has no launch intent; NEW_TASK is required because
        // the intent is started from an application context.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

}
