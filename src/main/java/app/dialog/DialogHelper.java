/*
 * Static helpers that show centered DialogX custom dialogs, all with the same mask color. They
 * provide a two-button alert, a one-button message, two code-entry dialogs, and a real-name check
 * that falls back to the alert. Results reach the caller through ConfirmListener or
 * CodeInputListener. Each button handler dismisses the dialog before calling the listener.
 */
package app.dialog;

import account.UserManager;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.InputValidator;
import app.util.ThrottleClickUtils;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.router.RouterStart;

/**
 * DialogX 通用 Helper
 */
public class DialogHelper {


	/**
	 * 弹窗确认/取消回调
	 */
	public static interface ConfirmListener {
		/**
		 * In showAlertDialog, onConfirm runs after the confirm button is tapped and dismiss runs
		 * after the cancel button is tapped.
		 */
		void onConfirm();

		void dismiss();
	}

	/**
	 * No-op implementation, so callers override only the callback they need.
	 */
	public static class SimpleConfirmListener implements ConfirmListener {
		@Override
		public void onConfirm() {
		}

		@Override
		public void dismiss() {
		}
	}

	/**
	 * 未实名认证时弹窗提示并跳转认证
	 * @return true 已经实名认证
	 */
	public static boolean onConfirm(){
		// A certification flag of 1 counts as certified and returns at once. Any other value shows
		// the prompt.
		int isCertified = UserManager.getInstance().getUserInfo().getIsCertified();
		if(isCertified == 1){
			return true;
		}

		// Returns false without waiting for the user. Confirm opens the authentication route,
		// while cancel only closes the dialog, because dismiss here is the inherited no-op.
		showAlertDialog("请先进行实名认证", "取消", "确定", new SimpleConfirmListener() {
			@Override
			public void onConfirm() {
				RouterStart.openAuthUser(false);
			}
		});

		return false;
	}

	/**
	 * 邀请码输入弹窗
	 */
	public static void showInviteCodeDialog(String title, String confirmText, DialogHelper.CodeInputListener listener){
		// Unlike the other helpers, this one does not call setCancelable(false), so it keeps
		// DialogX's default cancel behaviour.
		CustomDialog.show(new OnBindView<CustomDialog>(R.layout.code_alert_dialog) {
			@Override
			public void onBind(final CustomDialog dialog, View v) {
				TextView txtTitle = v.findViewById(R.id.txt_title);
				View btnCancel = v.findViewById(R.id.btn_cancel);
				TextView txtHint = v.findViewById(R.id.txt_hint);
				EditText codeEt = v.findViewById(R.id.dialog_code_et);
				TextView btnSure = v.findViewById(R.id.btn_sure);

				txtTitle.setText(title);
				btnSure.setText(confirmText);
				// The extra hint line is hidden here, and the prompt is placed in the edit field's
				// hint instead.
				txtHint.setVisibility(View.GONE);
				codeEt.setHint("请填写邀请码");


				btnSure.setOnClickListener(v1 -> {
					String code = codeEt.getText().toString().trim();
					// A code that fails validation returns silently: the dialog stays open and no
					// message is shown.
					if(!InputValidator.isValidInviteCode(code)){
						return;
					}

					dialog.dismiss();
					listener.onCodeInput(code);
				});
				// Cancel here also notifies the listener through dismiss(), unlike
				// showCodeInputDialog.
				btnCancel.setOnClickListener(clicked -> {
					dialog.dismiss();
					listener.dismiss();
				});
			}
		}, CustomDialog.ALIGN.CENTER)
				.setMaskColor(Color.parseColor("#4D000000"));
	}

	/**
	 * 输入码回调
	 */
	public static interface CodeInputListener {
		/**
		 * onCodeInput receives the trimmed text that passed validation. dismiss is called only by
		 * the invite-code dialog's cancel button.
		 */
		void onCodeInput(String code);

		void dismiss();
	}

	/**
	 * 验证码输入弹窗
	 */
	public static void showCodeInputDialog(String title, String hint,
										   String confirmText, CodeInputListener listener) {
		// Shares the invite-code layout but shows the caller's hint line and validates with
		// isValidVerifyCode.
		CustomDialog.show(new OnBindView<CustomDialog>(R.layout.code_alert_dialog) {
			@Override
			public void onBind(final CustomDialog dialog, View v) {
				TextView txtTitle = v.findViewById(R.id.txt_title);
				View btnCancel = v.findViewById(R.id.btn_cancel);
				EditText codeEt = v.findViewById(R.id.dialog_code_et);
				TextView txtHint = v.findViewById(R.id.txt_hint);
				TextView btnSure = v.findViewById(R.id.btn_sure);

				txtTitle.setText(title);
				btnSure.setText(confirmText);
				txtHint.setText(hint);

				btnSure.setOnClickListener(v1 -> {
					String code = codeEt.getText().toString().trim();
					if(!InputValidator.isValidVerifyCode(code)){
						return;
					}

					dialog.dismiss();
					listener.onCodeInput(code);
				});
				// Cancel only closes the dialog; the listener is not told.
				btnCancel.setOnClickListener(clicked -> dialog.dismiss());
			}
		}, CustomDialog.ALIGN.CENTER)
				.setCancelable(false)
				.setMaskColor(Color.parseColor("#4D000000"));
	}

	public static CustomDialog showAlertDialog(final String message, final String cancelText,
											   final String confirmText, final ConfirmListener listener) {
		// Returns the shown CustomDialog, so callers can keep a reference and dismiss it
		// themselves.
		return CustomDialog.show(new OnBindView<CustomDialog>(com.mirorex.jalsaren.base.R.layout.view_alert_dialog) {
			@Override
			public void onBind(final CustomDialog dialog, View v) {
				TextView txtMsg = v.findViewById(com.mirorex.jalsaren.base.R.id.txt_msg);
				TextView btnCancel = v.findViewById(com.mirorex.jalsaren.base.R.id.btn_cancel);
				View btnLine = v.findViewById(com.mirorex.jalsaren.base.R.id.btn_view);
				TextView btnSure = v.findViewById(com.mirorex.jalsaren.base.R.id.btn_sure);

				// A null or empty cancelText hides both the cancel button and its divider, leaving
				// a single confirm button.
				if (TextUtils.isEmpty(cancelText)){
					btnCancel.setVisibility(View.GONE);
					btnLine.setVisibility(View.GONE);
				}else {
					btnLine.setVisibility(View.VISIBLE);
					btnCancel.setVisibility(View.VISIBLE);
					btnCancel.setText(cancelText);
				}

				txtMsg.setText(message);
				btnSure.setText(confirmText);

				//点击确认按钮
				ThrottleClickUtils.setDefaultThrottledClickListener(btnSure, view -> {
					dialog.dismiss();
					// Confirm is routed through ThrottleClickUtils' default throttled listener,
					// while cancel below uses a plain click listener.
					listener.onConfirm();
				});

				//  点击取消按钮
				btnCancel.setOnClickListener(view -> {
					dialog.dismiss();
					listener.dismiss();
				});
			}
		}, CustomDialog.ALIGN.CENTER)
				.setCancelable(false)
				.setMaskColor(Color.parseColor("#4D000000"));
	}


	/**
	 * 消息弹窗：单按钮，点击关闭弹窗并回调
	 */
	public static void showMessageDialog(final String message, final String confirmText, final SimpleConfirmListener listener) {
		// With a single button and setCancelable(false), the confirm button is the only way this
		// dialog closes.
		CustomDialog.show(new OnBindView<CustomDialog>(com.mirorex.jalsaren.base.R.layout.view_alert_dialog2) {
			@Override
			public void onBind(final CustomDialog dialog, View v) {
				TextView txtMsg = v.findViewById(com.mirorex.jalsaren.base.R.id.txt_msg);
				TextView btnSure = v.findViewById(com.mirorex.jalsaren.base.R.id.btn_sure);
				txtMsg.setText(message);
				btnSure.setText(confirmText);
				ThrottleClickUtils.setDefaultThrottledClickListener(btnSure, view -> {
					dialog.dismiss();
					listener.onConfirm();
				});
			}
		}, CustomDialog.ALIGN.CENTER).setCancelable(false)
				.setMaskColor(Color.parseColor("#4D000000"));
	}
}
