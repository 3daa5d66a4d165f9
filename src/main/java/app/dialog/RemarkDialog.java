/*
 * Bottom dialog with a text box used either for an order remark (type 0) or for a comment (any
 * other type); confirm hands the trimmed text to the RemarkCallback. Callers set type, maxLength,
 * remark and the paid hint, then call show(title); the bind callback is built once and reads these
 * fields when it binds, while later show() calls update the title, counter and text through the
 * views it kept. With enabled false the box is read-only and the counter and confirm button are
 * hidden, leaving only the close icon.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.KeyboardUtils;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.base.view.NoEmojiEditText;
import com.mirorex.jalsaren.common.R;

import toast.ToastUtils;

public class RemarkDialog {
    public final Context context;
    public CustomDialog dialog;
    public NoEmojiEditText remarkEdit;
    public RemarkCallback listener;
    public TextView titleView;
    /**
     * Only setRemark writes this; confirm passes the text to the listener without storing it here,
     * so callers who want it restored on the next show must set it.
     */
    public String remarkText;
    /**
     * Kept in a field so the bind callback, built once, shows the title of the show() call that
     * triggers its bind.
     */
    private String currentTitle;

    public TextView countView;
    public OnBindView bindView;
    /**
     * Fixed at construction; the single-argument constructor sets it true.
     */
    public boolean enabled;
    public boolean paidHint = false;

    /**
     * Drives the counter's denominator; comments are capped separately at 100 characters in
     * confirm.
     */
    public int maxLength = 200;
    public int type; //0 备注，非0 评论
    public static int defaultLimit = 3;

    public RemarkDialog(Context context) {
        this.context = context;
        this.enabled = true;
    }

    public RemarkDialog(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    public String getRemark() {
        return remarkText;
    }

    public void setPaidHint(boolean isPaid) {
        paidHint = isPaid;
    }

    public void setDialog(CustomDialog dialog) {
        this.dialog = dialog;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setRemark(String remarkText) {
        this.remarkText = remarkText;
    }

    public void setListener(RemarkCallback listener) {
        this.listener = listener;
    }


    public void show(String title) {
        currentTitle = title;
        if (bindView == null) {
            bindView = new OnBindView<CustomDialog>(R.layout.dialog_remark_view) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    titleView = v.findViewById(R.id.dialog_title_tv);
                    countView = v.findViewById(R.id.remark_num_tv);
                    ImageView ivClose = v.findViewById(R.id.dialog_close_iv);
                    titleView.setText(currentTitle);
                    remarkEdit = v.findViewById(R.id.remark_et);
                    remarkEdit.setEnabled(enabled);
                    remarkEdit.setMaxEms(maxLength);
                    // Saved text wins over any hint; without it, type 0 picks one of two remark
                    // hints by paidHint, while other types turn emoji support on and show the
                    // comment hint.
                    if (!TextUtils.isEmpty(remarkText) && remarkEdit != null) {
                        remarkEdit.setText(remarkText);
                    } else if (type == 0) {
                        if (paidHint) {
                            remarkEdit.setHint("选填，请先和商家协商一致，付款后商家可见。");
                        } else {
                            remarkEdit.setHint("暂无备注");
                        }
                    } else {
                        remarkEdit.setSupportEmoji(true);
                        remarkEdit.setHint("请输入评论内容");
                    }

                    countView.setText("0/" + maxLength);
                    countView.setVisibility(enabled ? View.VISIBLE : View.GONE);
                    remarkEdit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            int length = s.length();
                            // The counter reads length over maximum, e.g. 35 characters with
                            // maxLength 200 shows "35/200".
                            countView.setText(length + "/" + maxLength);
                        }
                    });

                    TextView tvConfirm = v.findViewById(R.id.dialog_confirm_tv);
                    if (enabled){
                        tvConfirm.setVisibility(View.VISIBLE);
                    }else {
                        tvConfirm.setVisibility(View.GONE);
                    }
                    tvConfirm.setOnClickListener(view -> confirm(dialog,view));
                    ivClose.setOnClickListener(view -> close(dialog,view));
                }

                private void confirm(CustomDialog dialog, View view){
                    // Trimmed first, so text of only spaces counts as empty.
                    String remark = remarkEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(remark)) {
                        if (type == 0){
                            ToastUtils.show("请填写备注信息");
                        }else{
                            ToastUtils.show("请填写评论内容");
                        }
                    }else if (type != 0 && remark.length()>100){
                        ToastUtils.show("您的评论超过字数限制");
                    }
                    else {
                        if (listener != null) {
                            listener.onConfirm(remark);
                        }
                        // The keyboard is hidden before dismissing; on rejected input the dialog
                        // stays open instead.
                        KeyboardUtils.hideKeyboard(view);
                        dialog.dismiss();
                    }

                }

                private static void close(CustomDialog dialog,View view){
                    dialog.dismiss();
                }
            };
        }

        // 动态更新标题
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        // 动态更新字数统计
        if (countView != null) {
            countView.setText("0/" + maxLength);
        }

        // 恢复已保存的备注
        if (remarkEdit != null) {
            // For a remark with no saved text the box keeps whatever it last held; for a comment
            // it is cleared.
            if (!TextUtils.isEmpty(remarkText)) {
                remarkEdit.setText(remarkText);
            } else if (type != 0) {
                // 如果是评价类型且没有保存的内容，清空输入框
                remarkEdit.setText("");
            }
        }

        dialog =  CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM)
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#4D000000"));

    }

    /**
     * Called from confirm only with non-empty trimmed text that passed the length check.
     */
    public interface RemarkCallback {
        void onConfirm(String remark);
    }
}
