/*
 * Builds the first-run consent dialog from R.layout.dialog_agreement and forwards its clicks to
 * one Callback. The two links report which page was chosen and leave the dialog up. Either button
 * dismisses the dialog and then reports the answer. A callback must be set before the first click,
 * because the listeners call it without a null check.
 */
package app.helper;

import android.app.Activity;
import android.app.Dialog;

import com.calvera.cyvideo.R;

/**
 * The first-run consent dialog: the consent text, links to the user agreement and the privacy
 * policy, and the agree and disagree buttons. It can't be cancelled; a button must answer it.
 */
public class AgreementDialog {

    public interface Callback {
        /**
         * @param user true for the user-agreement link, false for the privacy-policy link
         */
        void onPageChosen(boolean user);

        void onAgreeResult(boolean agree);
    }

    private final Dialog dialog;
    private Callback callback;

    public AgreementDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_agreement);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.tv_user_agreement).setOnClickListener(v -> callback.onPageChosen(true));
        dialog.findViewById(R.id.tv_privacy_policy).setOnClickListener(v -> callback.onPageChosen(false));
        dialog.findViewById(R.id.btn_agree).setOnClickListener(v -> answer(true));
        dialog.findViewById(R.id.btn_disagree).setOnClickListener(v -> answer(false));
    }

    /**
     * Dismisses before calling back, so the dialog is already gone when the callback starts the
     * next screen or finishes.
     */
    private void answer(boolean agree) {
        dialog.dismiss();
        callback.onAgreeResult(agree);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void show() {
        dialog.show();
    }
}
