/*
 * Builds share payloads for a registration link, a promo link or a goods item, then lets the user
 * pick a target from a bottom sheet. Each builder sets title, text, URL and image and hands off to
 * share, which wires the sheet's WeChat, Moments and cancel buttons to the payload before
 * inflating and showing it.
 */
package com.obmetia.market.util

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.TextView
import cn.sharesdk.onekeyshare.OnekeyShare
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.obmetia.market.R
import com.obmetia.market.widget.BottomSheetViewHelp

object ShareUtil {
    fun shareRegister(context: Context,url:String){
        val onekeyShare = OnekeyShare()
        onekeyShare.setTitle("我要创业")
        onekeyShare.setText("立即加入")
        onekeyShare.setUrl(url)
        // Both link shares attach the bundled logo as bitmap data; goods shares use a remote image
        // URL instead.
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.icon_login_logo)
        onekeyShare.setImageData(bitmap)
        share(context,onekeyShare)
    }
    fun shareGold(context: Context,url:String){
        val onekeyShare = OnekeyShare()
        onekeyShare.setTitle("新购物")
        onekeyShare.setText("星服务")
        onekeyShare.setUrl(url)
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.icon_login_logo)
        onekeyShare.setImageData(bitmap)
        share(context,onekeyShare)
    }
    fun shareGoods(context: Context,title:String,content:String,thumb:String,url:String){
        val onekeyShare = OnekeyShare()
        onekeyShare.setTitle(title)
        onekeyShare.setText(content)
        onekeyShare.setUrl(url)
        onekeyShare.setImageUrl(thumb)
        share(context,onekeyShare)
    }
    fun share(context: Context,onekey:OnekeyShare){
        val help = BottomSheetViewHelp()
        // Registered before bindView and showBottomSheetDialog; it finds the three buttons by id
        // in layout_share.
        help.setConvertView {
            val btnWx = it.findViewById<TextView>(R.id.btn_wx)
            val btnPyq = it.findViewById<TextView>(R.id.btn_pyq)
            val btnCancel = it.findViewById<TextView>(R.id.btn_cancel)
            // Each platform button sets its platform on the same payload, opens the share, then
            // hides the sheet.
            btnWx.setOnClickListener {
                onekey.setPlatform(Wechat.NAME)
                onekey.show(context)
                help.hide()
            }
            btnPyq.setOnClickListener {
                onekey.setPlatform(WechatMoments.NAME)
                onekey.show(context)
                help.hide()
            }
            btnCancel.setOnClickListener {
                help.hide()
            }
        }
        help.bindView(context,R.layout.layout_share)
        help.showBottomSheetDialog(context)
    }
}
