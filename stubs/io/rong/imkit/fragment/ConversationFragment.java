// Stand-in for RongCloud's io.rong.imkit.fragment.ConversationFragment (RongCloud IM kit, not served):
// the chat screen of a conversation; with no IM service it shows only a line saying chat is not available.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ConversationFragment extends Fragment {

    private Uri uri;

    /** The conversation to show (rong://<package>/conversation/<type>?targetId=...). */
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        String target = uri == null ? null : uri.getQueryParameter("targetId");
        text.setText(target == null ? "聊天服务不可用" : "聊天服务不可用：" + target);
        return text;
    }
}
