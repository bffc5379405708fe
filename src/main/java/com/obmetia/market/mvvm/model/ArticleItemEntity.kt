/*
 * Describes one article row in a list. getTitle_2 builds the shown title and adds an inline icon
 * when the article is pinned. toDetail opens the article detail screen using this entity's id.
 */
package com.obmetia.market.mvvm.model

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.obmetia.market.R
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.ArticleDetilFragment
import com.lorvorix.library.App
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class ArticleItemEntity(
    val id: String,
    val image: String,
    val shop: Shop,
    val title: String,
    val is_top: String
) : ListTypeEntity() {
    override fun getListType(): Int {
        return CommonAdapterEnum.INVESTMENT.ordinal
    }

    fun getTitle_2():SpannableString{
        var string: SpannableString
        // Only the exact string "true" counts as pinned. Any other value, including "TRUE" or an
        // empty string, gives a plain title.
        if (TextUtils.equals(is_top, "true")) {
            string = SpannableString("<image> $title")
            val drawable = ContextCompat.getDrawable(App.getInstance(),R.drawable.icon_top)!!.apply {
                setBounds(0,0,minimumWidth,minimumHeight)
            }
            // Indices 0 to 7 cover exactly the seven characters of "<image>", so the icon replaces
            // that text and the space before the title stays.
            string.setSpan(ImageSpan(drawable,ImageSpan.ALIGN_BASELINE),0,7,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }else{
            string = SpannableString(title)
        }
        return string
    }
    fun toDetail(view: View){
        val bundle = Bundle()
        bundle.putString("articleId", id)
        CommonActivity.lauch(view.context,
            "article_detail", false,
            ArticleDetilFragment::class.java, null, bundle)
    }
}
