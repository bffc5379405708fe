/*
 * Backs an article detail screen whose paged list holds the article itself followed by its
 * comments. requestData loads the article on a refresh and then one comment page. It pushes counts
 * and like/collect flags into LiveData, which the toggle and comment actions later read and
 * rewrite locally after each server call. articleId must be set before any request and etComment
 * before doComment or commitComment, and a refresh must have filled the counts before likes,
 * collects or comments change.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.ArticleInfoEntity
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.util.keyboardvisibilityevent.util.UIUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//行业文章详情
class ArticleDetailViewModel : RefreshListViewModel() {

    /**
     * Every request reads this unchecked, so it must be assigned before the first load.
     */
    lateinit var articleId:String
    var likeCount:MutableLiveData<String> = MutableLiveData()
    var collectCount:MutableLiveData<String> = MutableLiveData()
    var commentCount:MutableLiveData<String> = MutableLiveData()
    var hasLike:MutableLiveData<Boolean> = MutableLiveData()
    var hasCollect:MutableLiveData<Boolean> = MutableLiveData()
    var showComment:MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Copied from the article's apply field on each refresh, and checked by apply() to refuse a
     * second application.
     */
    var apply = false
    lateinit var etComment: EditText

    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        launchTryCatch({
            val entityList = ArrayList<ListTypeEntity>()
            // Only the first page carries the article, so it becomes item 0 ahead of the comments,
            // and commitComment relies on that position.
            if (isRefresh()){
                //第一页请求详情数据
                val responseDefer = withContext(Dispatchers.IO){
                    RetrofitProvide.retrofit.articleInfo(articleId!!)
                }
                val response = responseDefer.await()
                val data = response.data
                entityList.add(data)
                likeCount.postValue(data.like_count)
                collectCount.postValue(data.collect_count)
                commentCount.postValue(data.comment_count)
                hasLike.postValue(data.like)
                hasCollect.postValue(data.collect)
                apply = data.apply
            }

            //请求评论数据
            val responseDefer = withContext(Dispatchers.IO){
                RetrofitProvide.retrofit.articleCommentList(articleId!!,page)
            }
            val response = responseDefer.await()
            val data = response.data
            entityList.addAll(data.list)
            // Load more stays on only while the server's page exceeds the current one: server 3
            // with page 2 gives true, with page 3 false.
            setHasLoadmore(data.page>page)
            // The list callback touches views, so it runs on the main thread.
            launch(Dispatchers.Main){
                dataBlock(entityList)
            }
        }, {
            throwableBlock(it)
        })
    }

    fun addRiase(view: View){
        LoadingDialog.showDialog(view.context)
        launchTryCatch({
            withContext(Dispatchers.IO){
                RetrofitProvide.retrofit.articleLike(articleId)
            }.await().data
            // Counts arrive as strings and are parsed here, and the !! reads need a refresh to
            // have posted them.
            val like = likeCount.value!!.toInt()
            val newLike:Int
            // Flips state locally after the server call instead of reloading, so liked with "5"
            // becomes unliked with "4".
            if (hasLike.value!!){
                newLike = like - 1
                hasLike.postValue(false)
            }else{
                newLike = like + 1
                hasLike.postValue(true)
            }
            likeCount.postValue("$newLike")
        },{
        })
    }

    fun addCollect(view: View){
        LoadingDialog.showDialog(view.context)
        launchTryCatch({
            withContext(Dispatchers.IO){
                RetrofitProvide.retrofit.articleCollect(articleId)
            }.await().data
            // Same toggle as likes, so not collected with "0" becomes collected with "1".
            val collect = collectCount.value!!.toInt()
            val newCollect:Int
            if (hasCollect.value!!){
                newCollect = collect - 1
                hasCollect.postValue(false)
            }else{
                newCollect = collect + 1
                hasCollect.postValue(true)
            }
            collectCount.postValue("$newCollect")
        },{
        })
    }

    fun doComment(view: View){
        showComment.postValue(true)
        // The comment box is shown through LiveData first, and the 200 ms delay gives it time to
        // appear before focus and keyboard are requested.
        view.postDelayed({
            etComment.requestFocus()
            UIUtil.showKeyboard(view.context,etComment)
        },200)
    }

    fun apply(view: View){
        if(apply){
            ToastUtil.showToast("请勿重复提交")
        }else{
            val bundle = Bundle()
            bundle.putString("articleId",articleId)
            ActivityUtils.launchCommonActivity(
                getFragmentRefer()?.get(),
                ActivityViewEnum.A27_APPLY_ARTICLE.ordinal, 0, "在线申请", true, 130, false, 0, bundle)
        }
    }

    fun commitComment(view: View){
        LoadingDialog.showDialog(view.context)
        launchTryCatch({
            val responseDefer = withContext(Dispatchers.IO){
                RetrofitProvide.retrofit.articleComment(articleId,etComment.text.toString())
            }
            val data = responseDefer.await().data
            // Cleared only after the server accepted the text, so a failed post leaves it in
            // place.
            etComment.setText("")
            val comment = commentCount.value!!.toInt()
            val newComment = comment + 1
            commentCount.postValue("$newComment")
            launch(Dispatchers.Main){
                val mAdapter = mSwipeLayout?.mAdapter
                // The header item is updated in place so the shown count matches commentCount, and
                // then the new comment is appended.
                val article = mAdapter?.getListData()?.get(0) as ArticleInfoEntity
                article.comment_count = "$newComment"
                mSwipeLayout?.addData(data)
                mSwipeLayout?.notifyDataSetChanged()
            }
        },{
        })
    }
}
