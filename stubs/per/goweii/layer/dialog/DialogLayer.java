// Stand-in for the goweii Layer dialog library (not served by any registry here): shows its content view in a plain android.app.Dialog.
package per.goweii.layer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

public class DialogLayer {
    private final Context context;
    private View contentView;
    private int gravity = Gravity.CENTER;
    private int swipeDismiss;
    private boolean backgroundDimDefault;
    private Dialog dialog;

    public DialogLayer(Context context) { this.context = context; }

    public DialogLayer contentView(View view) {
        contentView = view;
        return this;
    }

    public DialogLayer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Only records the direction; this stub adds no swipe-to-dismiss, unlike the Layer library.
     */
    public DialogLayer swipeDismiss(int direction) {
        swipeDismiss = direction;
        return this;
    }

    /**
     * Only sets the flag; this stub applies no background dim.
     */
    public DialogLayer backgroundDimDefault() {
        backgroundDimDefault = true;
        return this;
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            if (contentView != null) dialog.setContentView(contentView);
            Window window = dialog.getWindow();
            if (window != null) window.setGravity(gravity);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public Dialog getDialog() { return dialog; }

    public int getGravity() { return gravity; }

    public int getSwipeDismiss() { return swipeDismiss; }

    public boolean isBackgroundDimDefault() { return backgroundDimDefault; }
}
