// Stand-in for MDatePicker's MDatePickerDialog: picks a date (and a time when asked) with the platform's DatePickerDialog and TimePickerDialog.
package com.manu.mdatepicker;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Calendar;

public class MDatePickerDialog {

    /** Receives the picked moment in epoch milliseconds. */
    public interface OnDateResultListener {
        void onDateResult(long date);
    }

    private final Builder builder;
    private final Calendar picked = Calendar.getInstance();

    private MDatePickerDialog(Builder builder) {
        this.builder = builder;
    }

    /** Opens the date picker at the last picked moment (now at first). */
    public void show() {
        DatePickerDialog dateDialog = new DatePickerDialog(builder.context, (view, year, month, day) -> {
            picked.set(year, month, day);
            if (builder.supportTime) {
                showTime();
            } else {
                picked.set(Calendar.HOUR_OF_DAY, 0);
                picked.set(Calendar.MINUTE, 0);
                deliver();
            }
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        dateDialog.setCustomTitle(title(builder.supportTime ? "请选择日期时间" : "请选择日期",
                String.format("%tF", picked)));
        present(dateDialog);
    }

    private void showTime() {
        TimePickerDialog timeDialog = new TimePickerDialog(builder.context, (view, hour, minute) -> {
            picked.set(Calendar.HOUR_OF_DAY, hour);
            picked.set(Calendar.MINUTE, minute);
            deliver();
        }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), !builder.twelveHour);
        timeDialog.setCustomTitle(title("请选择时间", String.format("%tF", picked)));
        present(timeDialog);
    }

    private void deliver() {
        picked.set(Calendar.SECOND, 0);
        picked.set(Calendar.MILLISECOND, 0);
        if (builder.listener != null) builder.listener.onDateResult(picked.getTimeInMillis());
    }

    /** A two-line title: the prompt in the text colour, the focused date in the focus colour. */
    private TextView title(String prompt, String focused) {
        SpannableString text = new SpannableString(prompt + "\n" + focused);
        text.setSpan(new ForegroundColorSpan(builder.textColor), 0, prompt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(builder.focusTextColor), prompt.length() + 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView view = new TextView(builder.context);
        int pad = Math.round(16 * builder.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad / 2);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        return view;
    }

    private void present(AlertDialog dialog) {
        dialog.setCanceledOnTouchOutside(builder.canceledTouchOutside);
        dialog.show();
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(builder.gravity);
        if (dialog.getButton(DialogInterface.BUTTON_NEGATIVE) != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(builder.cancelTextColor);
        }
        if (dialog.getButton(DialogInterface.BUTTON_POSITIVE) != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(builder.confirmTextColor);
        }
    }

    public static class Builder {

        private final Context context;
        private boolean canceledTouchOutside;
        private int gravity = Gravity.CENTER;
        private boolean supportTime;
        private boolean twelveHour;
        private int textColor = Color.BLACK;
        private int cancelTextColor = Color.GRAY;
        private int confirmTextColor = Color.BLACK;
        private int focusTextColor = Color.BLACK;
        private OnDateResultListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCanceledTouchOutside(boolean canceledTouchOutside) {
            this.canceledTouchOutside = canceledTouchOutside;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Asks for a time of day after the date. */
        public Builder setSupportTime(boolean supportTime) {
            this.supportTime = supportTime;
            return this;
        }

        public Builder setTwelveHour(boolean twelveHour) {
            this.twelveHour = twelveHour;
            return this;
        }

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder setCancelTextColor(int color) {
            this.cancelTextColor = color;
            return this;
        }

        public Builder setConfirmTextColor(int color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder setFocusTextColor(int color) {
            this.focusTextColor = color;
            return this;
        }

        public Builder setOnDateResultListener(OnDateResultListener listener) {
            this.listener = listener;
            return this;
        }

        public MDatePickerDialog build() {
            return new MDatePickerDialog(this);
        }
    }
}
