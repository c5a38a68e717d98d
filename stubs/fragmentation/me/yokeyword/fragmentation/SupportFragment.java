package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Fragmentation's SupportFragment (me.yokeyword:fragmentationx is not served): an
 * androidx Fragment with the helpers the app's fragments call.
 */
public class SupportFragment extends Fragment implements ISupportFragment {

    /**
     * Hides the soft keyboard from whichever view of the host window holds the focus.
     */
    protected void hideSoftInput() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        View view = focus != null ? focus : getView();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
