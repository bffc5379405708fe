/*
 * Builds one-off dialogs from inflated layouts: a number display, an invite text that is copied
 * and can be shared to WeChat, a group invitation that opens the group's join page, a full-screen
 * payment-password prompt, and an image that can be saved with a long press. Each method creates
 * an AlertDialog, shows it, then swaps its window content for the inflated view and wires up
 * buttons that dismiss it. Nothing is kept after the call, and each dialog lives until it is
 * dismissed.
 */
package com.obmetia.market.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.model.GroupPasswordEntity;
import com.obmetia.market.mvvm.view.common.CommonActivity;
import com.obmetia.market.mvvm.view.fragment.JoinGroupInfoFragment;
import com.obmetia.market.util.CopyUtil;
import com.obmetia.market.util.ImageUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lorvorix.library.base.BaseActivity;
import com.lorvorix.library.util.ImageLoader;
import com.lorvorix.library.util.ToastUtil;

public class ExtractedDialog {

    public static void showExtractedDialog(Context context, String extractedNumber) {
        View dialogView = View.inflate(context, R.layout.dialog_extracted, null);
        dialogView.requestFocus();
        AlertDialog confirmDialog = new AlertDialog.Builder(context).create();
        // Shown before setContentView, because the AlertDialog installs its own content when it is
        // first shown and would replace a view set earlier.
        confirmDialog.show();
        confirmDialog.getWindow().setContentView(dialogView);

        TextView tvNumber = dialogView.findViewById(R.id.tvNumber);
        TextView btnClose = dialogView.findViewById(R.id.btnClose);

        tvNumber.setText(extractedNumber);

        btnClose.setOnClickListener(v -> confirmDialog.dismiss());
    }

    public static void showInviteDialog(Context context, String content) {
        // The text is copied to the clipboard as soon as the dialog opens, before any button is
        // pressed.
        CopyUtil.copy(context, content);
        View dialogView = View.inflate(context, R.layout.dialog_invite, null);
        dialogView.requestFocus();
        AlertDialog confirmDialog = new AlertDialog.Builder(context).create();
        confirmDialog.show();
        confirmDialog.getWindow().setContentView(dialogView);

        TextView tvContent = dialogView.findViewById(R.id.tvContent);
        ImageView btnClose = dialogView.findViewById(R.id.btnClose);
        Button btnSure = dialogView.findViewById(R.id.btnSure);

        tvContent.setText(content);

        btnClose.setOnClickListener(v -> confirmDialog.dismiss());
        btnSure.setOnClickListener(v -> {
            confirmDialog.dismiss();
            // Dismisses first, then shares the content to WeChat through ShareSDK as plain text.
            Platform.ShareParams sp = new Platform.ShareParams();
            /*
             * Text 类型的分享只需要填 text 字段
             */
            sp.setShareType(Platform.SHARE_TEXT);
            sp.setText(content);
            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
            wechat.share(sp);
        });
    }

    public static void showInviteGroupDialog(Context context, String joinid, GroupPasswordEntity groupPasswordEntity) {
        View dialogView = View.inflate(context, R.layout.dialog_invite_group, null);
        dialogView.requestFocus();
        AlertDialog confirmDialog = new AlertDialog.Builder(context).create();
        confirmDialog.show();
        confirmDialog.getWindow().setContentView(dialogView);

        final ImageView ivIcon = dialogView.findViewById(R.id.ivIcon);
        final TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        final ImageView btnClose = dialogView.findViewById(R.id.btnClose);
        final Button btnSure = dialogView.findViewById(R.id.btnSure);

        tvTitle.setText(groupPasswordEntity.getName());
        ImageLoader.loadImage(groupPasswordEntity.getThumb(), ivIcon);

        btnClose.setOnClickListener(v -> confirmDialog.dismiss());
        btnSure.setOnClickListener(v -> {
            confirmDialog.dismiss();
            Bundle bundle = new Bundle();
            // The join id is passed under the key join_id to the group info page hosted in
            // CommonActivity.
            bundle.putString("join_id", joinid);
            CommonActivity.lauch(v.getContext(), "group_info", JoinGroupInfoFragment.class, bundle);
        });
    }

    public static void showPayPassDialog(Context context, View.OnClickListener buttonClick) {
        View dialogView = View.inflate(context, R.layout.dialog_pay_password, null);
        dialogView.requestFocus();
        AlertDialog confirmDialog = new AlertDialog.Builder(context).create();
        confirmDialog.show();
        Window window = confirmDialog.getWindow();
        window.setContentView(dialogView);

        // Clearing the decor padding lets the content reach the edges of the window.
        window.getDecorView().setPadding(0, 0, 0, 0);

        if (Build.VERSION.SDK_INT >= 16) {
            window.getDecorView().setBackgroundColor(ContextCompat.getColor(context, R.color.backgroud_color));
        }

        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when it is created without an editable field,
        // which blocks the soft keyboard; clearing the flag lets etInput take input, and the next
        // line keeps the keyboard shown.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        //获得window窗口的属性
        WindowManager.LayoutParams params = window.getAttributes();
        //设置窗口宽度为充满全屏
        params.width = -1;
        //设置窗口高度为充满全屏
        params.height = -1;
        //将属性设置给窗体
        window.setAttributes(params);
        // 添加动画
        window.setWindowAnimations(R.style.BottomDialogAnimation);

        ImageView btnClose = dialogView.findViewById(R.id.btnClose);
        Button btnSure = dialogView.findViewById(R.id.btnSure);
        EditText etInput = dialogView.findViewById(R.id.etInput);

        btnClose.setOnClickListener(v -> confirmDialog.dismiss());
        // An empty field only shows a toast and keeps the dialog open; otherwise the entered
        // password is stored as the clicked button's tag before the caller's listener runs, so the
        // caller reads it with v.getTag().
        btnSure.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etInput.getText())) {
                ToastUtil.showToast("请输入您的支付密码");
            } else {
                confirmDialog.dismiss();
                v.setTag(etInput.getText().toString());
                buttonClick.onClick(v);
            }
        });
    }

    /**
     * Takes a BaseActivity because RxPermissions is built from it when the picture is
     * long-pressed.
     */
    public static void showShouquanDialog(BaseActivity context, String url) {
        View dialogView = View.inflate(context, R.layout.dialog_shouquan, null);
        dialogView.requestFocus();
        AlertDialog confirmDialog = new AlertDialog.Builder(context).create();
        confirmDialog.show();
        Window window = confirmDialog.getWindow();
        window.setContentView(dialogView);

        // A transparent decor lets only the inflated layout's own shapes show.
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        ImageView btnClose = dialogView.findViewById(R.id.btnClose);
        final ImageView ivPic = dialogView.findViewById(R.id.ivPic);

        ImageLoader.loadImage(url, ivPic);

        btnClose.setOnClickListener(v -> {
            confirmDialog.dismiss();
        });

        ivPic.setOnLongClickListener(v -> {
            RxPermissions rxPermissions = new RxPermissions(context);
            // Both storage permissions must be granted. The result arrives asynchronously, after
            // the dialog has already been dismissed below, and saving goes through ImageUtil with
            // the same URL.
            rxPermissions.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    ImageUtil.saveImageByGlide(context, url);
                    ToastUtil.showToast("授权书已经保存到您的相册中");
                } else {
                    ToastUtil.showToast("您没有存储权限");
                }
            });
            confirmDialog.dismiss();
            // Returning true consumes the long press, so no click follows it.
            return true;
        });

    }
}
