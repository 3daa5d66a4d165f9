/*
 * Shows a consent dialog for the user agreement and privacy policy that the user must answer,
 * built through its Builder with an activity and an optional listener. onCreate inflates the
 * layout and wires the two buttons. Agree saves privacy_status as true and calls the listener;
 * disagree closes the activity and ends the process. showPolicyText renders the notice and turns
 * each bracketed link name into a span that opens a web page. show sizes the window after it is
 * displayed.
 */
package privacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.util.PreferenceHelper;

import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.main.splash.WebViewActivity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import layoutbinding.DialogPrivacyShowBinding;
import app.listener.PrivacyListener;
import app.settings.AppLinks;

public class PrivacyDialog extends AlertDialog {
    /**
     * Used to finish on refusal, to read display size and orientation, and as the host for opening
     * the policy pages.
     */
    private final Activity activity;
    public DialogPrivacyShowBinding binding;
    /**
     * Each name serves both as the bracketed text to find and as the key for looking up its page
     * URL.
     */
    public List<String> linkNames = new ArrayList<>();
    private final PrivacyListener listener;

    private PrivacyDialog(Builder builder) {
        super(builder.activity);
        this.activity = builder.activity;
        this.listener = builder.listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPrivacyShowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back presses and outside taps can't close the dialog, so the user must pick one of the
        // buttons.
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        linkNames.add("用户协议");
        linkNames.add("隐私政策");
        binding.btnDisagree.setOnClickListener(this::exitApp);
        binding.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then records consent, then notifies, so the listener runs with
                // the flag already saved.
                dismiss();
                PreferenceHelper.put("privacy_status", true);
                if (listener != null) listener.onAgreed();
            }
        });
        showPolicyText();
    }

    public final void exitApp(View view) {
        dismiss();
        activity.finish();
        // Finishing the activity is followed by killing this process and exiting the VM, so
        // nothing runs after refusal.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public final void showPolicyText() {
        // Html.fromHtml treats the "\n" breaks as whitespace, so the notice renders as one
        // paragraph.
        Spanned spanned = Html.fromHtml("感谢您信任并使用新拍APP。\n" +
                "我们非常重视您的个人信息和隐私保护，为了更好的保障您的个人权益，在您使用我们的产品前，请您认真阅读《用户协议》和《隐私政策》的全部内容，同意并接受全部条款后开始使用我们的产品和服务。\n" +
                "我们深知个人信息对您的重要性，我们将严格遵守有关法律法规，并采取相应的重要保护技术措施，尽力保护您的个人信息安全。");
        binding.tvContent.setText(spanned);
        // Copies the parsed text into a SpannableString so click spans can be added; setting it at
        // the end replaces the plain text set just above.
        SpannableString spannableString = new SpannableString(spanned);
        for (String name : linkNames) {
            highlightLink(spannableString, name);
        }
        // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan handlers.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight colour means tapped links don't flash a background.
        binding.tvContent.setHighlightColor(Color.TRANSPARENT);
        binding.tvContent.setText(spannableString);
    }

    public final void highlightLink(SpannableString spannableString, final String linkName) {
        String findString = "《" + linkName + "》";
        String str = spannableString.toString();
        // indexOf returns -1 once no further match exists, which ends the loop.
        int start = str.indexOf(findString);

        while (start > 0) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Opens the page titled by the link name, with the URL taken from the policy
                    // link map under that same name.
                    WebViewActivity.openWeb(activity, linkName, AppLinks.getPolicyLinks().get(linkName));
                }

                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                    super.updateDrawState(paint);
                    // super applies the default link style first; the text colour is then replaced
                    // with home_select_text.
                    paint.setColor(getContext().getResources().getColor(R.color.home_select_text));
                }
            }, start, start + findString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The search resumes just past the current match, so each later repeat of the name
            // also gets its own span.
            start = str.indexOf(findString, start + findString.length());
        }
    }

    @Override
    public void show() {
        // The size is set after super.show(), which creates the content on first show. Portrait
        // uses 80% of the display width, e.g. 1080 becomes 864. Other orientations use 80% of
        // the height.
        super.show();
        Window window = getWindow();
        Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
        int orientation = activity.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            p.width = (int) (d.getWidth() * 0.8);
        } else {
            p.width = (int) (d.getHeight() * 0.8);
        }
        window.setAttributes(p); // 设置生效
        // Clearing this flag lets the dialog window take input-method focus.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * The activity must be set before build, since the dialog's constructor hands it to
     * AlertDialog and later calls depend on it; the listener may stay null.
     */
    public static final class Builder {
        private Activity activity;
        private PrivacyListener listener;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setListener(PrivacyListener listener) {
            this.listener = listener;
            return this;
        }

        public PrivacyDialog build() {
            return new PrivacyDialog(this);
        }
    }
}
