/*
 * Chains two alert dialogs for printing: one asks whether a printer is nearby and the other
 * explains the print step. Both report back through a single PrintCallback.
 */
package app.dialog;

import app.media.AlertDialogHelper;

/**
 * 打印相关对话框的工具类。
 */
public class PrintDialogs {

    /**
     * 询问身旁是否有打印机；确认时回调，对话框关闭时展示打印说明。
     */
    public static void showPrinterPrompt(PrintCallback callback) {
        DialogHelper.showAlertDialog("您的身旁是否有打印机？", "否", "有打印机", new DialogHelper.SimpleConfirmListener() {
            @Override
            public void onConfirm() {
                super.onConfirm();
                // Confirming runs the base handling first and then reports the printer through
                // onHavePrinter.
                callback.onHavePrinter();
            }

            @Override
            public void dismiss() {
                super.dismiss();
                // Each time the prompt is dismissed, the print tip follows with the same callback.
                PrintDialogs.showPrintTip(callback);
            }
        });
    }

    /**
     * 打印引导说明：确认后回调 {@link PrintCallback#onPrintProceed()}。
     */
    public static void showPrintTip(PrintCallback callback) {
        AlertDialogHelper.showConfirmDialog(
                "订单提交后，将进入打印环节，完成打印后，我们会依照订单上的收货地址，马不停蹄地为您安排发货，力求让商品尽快送达您手中。",
                "取消", "确定",
                new AlertDialogHelper.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Only confirm is handled, so cancelling the tip reports nothing to the
                        // callback.
                        callback.onPrintProceed();
                    }
                });
    }

    /**
     * 打印相关对话框的回调接口。
     */
    public interface PrintCallback {
        void onHavePrinter();
        void onPrintProceed();
    }
}
