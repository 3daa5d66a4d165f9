/*
 * Shows a message dialog whose layout, view ids, texts, visibility flags, click handlers and
 * window placement all come from the AppDialogConfig that newInstance stores. BaseDialogFragment
 * calls setWindowParams from onCreateDialog, and calls getLayoutId and bindViews from
 * onCreateView. Each override here reads config and falls back to the base defaults when config is
 * null.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.king.app.dialog.R;
import com.king.app.dialog.AppDialogConfig;

public class MessageDialog extends BaseDialogFragment {

    public AppDialogConfig config;

    /**
     * config lives only in the field, not in the bundle, so after the system recreates the
     * fragment it is null and onCreate closes the dialog.
     */
    public static MessageDialog newInstance(AppDialogConfig configuration){
        Bundle bundle=new Bundle();
        MessageDialog dialog=new MessageDialog();
        dialog.config = configuration;
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // config is not saved, so a dialog that the system restores has none and is closed
        // instead of showing the default layout unbound.
        if (savedInstanceState != null && config == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutId() {
        return null!=config?config.getLayoutId():R.layout.app_dialog;
    }

    @Override
    public void bindViews(View view) {
        // Without config, the default layout is shown as inflated, with nothing bound.
        if (null==config){
            return;
        }
        TextView titleView=view.findViewById(config.getTitleId());
        if (null!=titleView){
            setTextIfNotNull(titleView,config.getTitle());
            titleView.setVisibility(config.isHideTitle()?View.GONE:View.VISIBLE);
        }
        TextView messageView=view.findViewById(config.getContentId());
        if (null!=messageView){
            setTextIfNotNull(messageView,config.getContent());
        }
        // This is the cancel button, found by getCancelId.
        Button positiveButton=view.findViewById(config.getCancelId());
        if (null!=positiveButton){
            setTextIfNotNull(positiveButton,config.getCancel());
            // A custom handler replaces the dismiss listener, so it must close the dialog itself
            // if the dialog should close.
            positiveButton.setOnClickListener(null==config.getOnClickCancel()?getDismissListener():config.getOnClickCancel());
            positiveButton.setVisibility(config.isHideCancel()?View.GONE:View.VISIBLE);
        }

        // The divider follows the cancel flag, so hiding cancel hides this view as well.
        View dividerView=view.findViewById(config.getLineId());
        if (null!=dividerView){
            dividerView.setVisibility(config.isHideCancel()?View.GONE:View.VISIBLE);
        }
        // This is the confirm button, found by getConfirmId. No hide flag is applied to it.
        Button negativeButton=view.findViewById(config.getConfirmId());
        if (null!=negativeButton){
            setTextIfNotNull(negativeButton,config.getConfirm());
            negativeButton.setOnClickListener(null==config.getOnClickConfirm()?getDismissListener():config.getOnClickConfirm());
        }
    }

    @Override
    public void setWindowParams(Context context, Dialog dialog, int gravity, float widthRatio,
                                   int x, int y, float horizontalMargin, float verticalMargin,
                                   float horizontalWeight, float verticalWeight, int windowAnimations) {
        // When config exists, every argument from onCreateDialog is ignored. For example, config's
        // width ratio replaces the 0.85 DIM_AMOUNT, so a 1080-pixel-wide screen with ratio 0.8
        // gives a window 864 pixels wide.
        if (null!=config){
            super.setWindowParams(context, dialog, config.getGravity(), config.getWidthRatio(), config.getX(), config.getY(),
                config.getHorizontalMargin(), config.getVerticalMargin(), config.getHorizontalWeight(),
                config.getVerticalWeight(), config.getAnimationStyleId());
        }else {
            super.setWindowParams(context, dialog, gravity, widthRatio, x, y, horizontalMargin, verticalMargin, horizontalWeight, verticalWeight, windowAnimations);
        }
    }
}
