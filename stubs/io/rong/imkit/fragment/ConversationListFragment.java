// Stand-in for RongCloud's io.rong.imkit.fragment.ConversationListFragment (RongCloud IM kit, not served):
// the list of the user's conversations; with no IM service there are none, and it says so.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * setUri ignores the uri, unlike RongCloud's fragment.
 */
public class ConversationListFragment extends Fragment {

    /** Which conversation types to list (rong://<package>/conversationlist?<type>=false). */
    public void setUri(Uri uri) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText("暂无会话");
        return text;
    }
}
