/*
 * openCreate shows a bottom-aligned sheet over a translucent black mask and keeps the returned
 * dialog for getDialog. Each publish option first dismisses the sheet and then routes with its
 * type. The close text only dismisses the sheet.
 */
package app.helper;

import android.graphics.Color;
import android.view.View;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.common.router.RouterStart;

/**
 * The circle's publish chooser: a bottom dialog (dialog_select_write_article) offering a picture
 * article or a video, each opening the publish screen with its type (0 pictures, 1 video).
 */
public class CircleHelper {
    /**
     * Null until openCreate runs; each call replaces it with the newly shown dialog.
     */
    public CustomDialog dialog;

    public CustomDialog getDialog() {
        return dialog;
    }

    public void openCreate() {
        dialog = CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_select_write_article) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                v.findViewById(R.id.write_pic).setOnClickListener(v1 -> open(dialog, 0));
                v.findViewById(R.id.write_video).setOnClickListener(v1 -> open(dialog, 1));
                v.findViewById(R.id.close_tv).setOnClickListener(v1 -> dialog.dismiss());
            }
        }, CustomDialog.ALIGN.BOTTOM).setMaskColor(Color.parseColor("#4D000000"));
    }

    private static void open(CustomDialog dialog, int type) {
        // Dismissing first means the sheet is already closing when the publish screen opens.
        dialog.dismiss();
        RouterStart.openPublicArticle(type);
    }
}
