package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.king.app.dialog.R;
import com.king.app.dialog.b_2;

/**
 * Layout, view ids, texts, click listeners and window params all come from config; with config
 * null the default layout is shown unbound.
 */
public class MessageDialog extends BaseDialogFragment {

    public b_2 config;

    /**
     * config lives only in the field, not in the bundle, so after the system recreates the
     * fragment it is null and the fallbacks apply.
     */
    public static MessageDialog newInstance(b_2 configuration){
        Bundle bundle=new Bundle();
        MessageDialog dialog=new MessageDialog();
        dialog.config = configuration;
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return null!=config?config.k():R.layout.app_dialog;
    }

    @Override
    public void bindViews(View view) {
        if (null==config){
            return;
        }
        TextView titleView=view.findViewById(config.t());
        // Each view is optional; an id missing from the layout skips that part.
        if (null!=titleView){
            setTextIfNotNull(titleView,config.s());
            titleView.setVisibility(config.A()?View.GONE:View.VISIBLE);
        }
        TextView messageView=view.findViewById(config.g());
        if (null!=messageView){
            setTextIfNotNull(messageView,config.f());
        }
        Button positiveButton=view.findViewById(config.c());
        if (null!=positiveButton){
            setTextIfNotNull(positiveButton,config.b());
            // Without a custom listener the button just dismisses the dialog.
            positiveButton.setOnClickListener(null==config.o()?getDismissListener():config.o());
            positiveButton.setVisibility(config.z()?View.GONE:View.VISIBLE);
        }

        // The divider shares the positive button's visibility flag.
        View dividerView=view.findViewById(config.l());
        if (null!=dividerView){
            dividerView.setVisibility(config.z()?View.GONE:View.VISIBLE);
        }
        Button negativeButton=view.findViewById(config.e());
        if (null!=negativeButton){
            setTextIfNotNull(negativeButton,config.d());
            negativeButton.setOnClickListener(null==config.p()?getDismissListener():config.p());
        }
    }

    @Override
    public void setWindowParams(Context context, Dialog dialog, int gravity, float widthRatio,
                                   int x, int y, float horizontalMargin, float verticalMargin,
                                   float horizontalWeight, float verticalWeight, int windowAnimations) {
        // With config set, every argument passed in is ignored.
        if (null!=config){
            super.setWindowParams(context, dialog, config.h(), config.w(), config.x(), config.y(),
                config.i(), config.u(), config.j(),
                config.v(), config.a());
        }else {
            super.setWindowParams(context, dialog, gravity, widthRatio, x, y, horizontalMargin, verticalMargin, horizontalWeight, verticalWeight, windowAnimations);
        }
    }
}
