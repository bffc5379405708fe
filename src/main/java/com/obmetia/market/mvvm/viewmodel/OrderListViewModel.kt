/*
 * Backs a paged order list and handles taps on its rows. requestData picks one of four list
 * endpoints by orderType, fetches the current page off the main thread, and hands the rows back on
 * the main thread. onAdapterClick reads the tapped TextView's label to decide whether to pay,
 * cancel, confirm receipt, review, request after-sales or show group-buy info; any other view
 * opens the order detail screen. Finished cancels and receipt confirmations post an
 * OrderListRefreshBus event so list screens can reload. The cancel-reason dialog is cached across
 * taps, together with the context it was built for and the order it should act on.
 */
package com.obmetia.market.mvvm.viewmodel

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.OrderItemEntity
import com.obmetia.market.mvvm.model.OrderListRefreshBus
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.activity.OrderDetailActivity
import com.obmetia.market.mvvm.view.activity.PayActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.JoinGroupInfoFragment
import com.obmetia.market.util.DataTransformUtil
import com.obmetia.market.util.StringUtil
import com.obmetia.market.widget.ExtractedDialog
import com.obmetia.market.widget.OrderCancelDialog
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

/**
 * Describe:
 *               订单列表类型
 *    orderType：0=品牌，1=本地任务，2=自营，3=拼团
 */
class OrderListViewModel : RefreshListViewModel(), AdapterClickListener {

    /**
     * Cached cancel-reason dialog, built once per context so the reason list is fetched only on
     * the first paid-cancel tap in a screen.
     */
    var orderCancelDialog: OrderCancelDialog? = null
    /**
     * Context the cached dialog was built with. It is held weakly, and a mismatch with the tapping
     * view's context forces a rebuild.
     */
    private var orderCancelDialogContext: WeakReference<Context>? = null
    /**
     * Order the cached dialog's confirm button cancels. It is set on every cancel tap because the
     * listener is created only once and must not act on the row that first built it.
     */
    private var cancelOrderItem: OrderItemEntity? = null
    /**
     * Selects the list endpoint, the PayActivity type string and the refresh targets; any value
     * other than 1, 2 or 3 takes the default branch.
     */
    var orderType = 0
    /**
     * Sent unchanged as the status filter on every list request.
     */
    var status = ""

    /**
     * Pull-to-refresh is on and the load-more footer starts hidden; hasLoadmore is updated after
     * each fetch.
     */
    init {
        enableRefresh = true
        showLoadMore = false
    }

    /**
     * Fetches one page for the current orderType and status, then reports the rows through
     * dataBlock or the error through throwableBlock.
     */
    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        // The parent's version runs before this fetch is started.
        super.requestData(dataBlock, throwableBlock)
        launchTryCatch({
            // The network call and its await run on the IO dispatcher, which keeps the main thread
            // free.
            var pageModel = withContext(Dispatchers.IO) {
                when (orderType) {
                    1 -> RetrofitProvide.getRetrofit().localOrderList(status = status, page = page)
                    2 -> RetrofitProvide.getRetrofit().oneselfOrderList(status = status, page = page)
                    3 -> RetrofitProvide.getRetrofit().groupOrderList(status = status, page = page)
                    else ->
                        RetrofitProvide.getRetrofit().brandOrderList(status = status, page = page)
                }
            }.await().data
            val list = ArrayList<ListTypeEntity>()
            list.addAll(pageModel.list)
            // More pages exist only when the returned page number is greater than the one
            // requested: a response page of 5 for request 2 gives true, and 2 for 2 gives false.
            hasLoadmore = pageModel.page > page
            // Rows are delivered on the main thread, so dataBlock may touch views.
            launch(Dispatchers.Main) {
                dataBlock(list)
            }
        }, { throwable -> throwableBlock(throwable) })
    }

    /**
     * Handles row taps. The entity must be an OrderItemEntity; a null or different type fails the
     * cast before anything else runs.
     */
    override fun onAdapterClick(
        clickView: View,      // view
        typeEntity: ListTypeEntity?, // 传入的数据
        position: Int         // 位置
    ) {

        val listTypeEntity = typeEntity as OrderItemEntity
        if (clickView is TextView) {
            // Matches the exact label text, so renaming a button label silently disables its
            // action; a TextView with an unlisted label does nothing.
            when (clickView.text) {
                "付款" -> {
                    /**
                     * 订单类型 1=本地任务, 2=自营, 3=拼团
                     */
                    val orderTypeStr = when {
                        // Maps the list type to the pay screen's string: 1 or 2 give "2", 3 gives
                        // "3", and 0 or any other value gives "1".
                        orderType == 1 || orderType == 2 -> {
                            "2"
                        }
                        orderType == 3 -> {
                            "3"
                        }
                        else -> {
                            "1"
                        }
                    }
                    // The type is sent as a String here, while the detail screen below receives it
                    // as an Int.
                    clickView.context.startActivity<PayActivity>(
                        "orderId" to listTypeEntity.order_id,
                        "orderType" to orderTypeStr,
                        "fromOrderList" to true
                    )
                }

                "取消订单" -> {
                    // When isCancel is 1 the order is cancelled at once with no reason; any other
                    // value goes through the reason dialog.
                    if (listTypeEntity.isCancel == 1) {
                        /// 调用接口取消订单
                        LoadingDialog.showDialog(clickView.context)
                        launchTryCatch({
                            withContext(Dispatchers.IO) {
                                // Same deal endpoint as receipt confirmation, with the action
                                // "cancel" and a prefix derived from orderType.
                                RetrofitProvide.getRetrofit().brandOrderDeal(
                                    listTypeEntity.order_id,
                                    "cancel",
                                    StringUtil.getUrlPrefix(orderType)
                                )
                            }.await().data
                            /**
                             * 通知 刷新列表页面
                             */
                            EventBus.getDefault().post(OrderListRefreshBus(arrayOf(0, 1)))
                        }, {})
                    } else {
                        /// 取消订单理由接口
                        cancelOrderItem = listTypeEntity
                        // Rebuilds when no dialog exists, or when the stored context differs from
                        // this view's context. A collected context yields null, which also
                        // differs.
                        if (orderCancelDialog == null || orderCancelDialogContext?.get() !== clickView.context) {
                            // The loading dialog covers the reason-list fetch; a cached dialog is
                            // shown without it.
                            LoadingDialog.showDialog(clickView.context)
                            launchTryCatch({
                                val orderCancelReasonBean =
                                    withContext(Dispatchers.IO) {
                                        RetrofitProvide.getRetrofit().cancelReasonList()
                                    }.await().data
                                /// 转换成 Dialog 需要的数据
                                launch(Dispatchers.Main) {
                                    // Context and dialog are stored together on the main thread,
                                    // so the check above compares against the context this dialog
                                    // really uses.
                                    orderCancelDialogContext = WeakReference(clickView.context)
                                    // Reasons are turned into id/name pairs for the dialog; the
                                    // chosen id is what onSure receives.
                                    orderCancelDialog = OrderCancelDialog(clickView.context)
                                        .init(DataTransformUtil.mapToIdName(orderCancelReasonBean.list))
                                    // The listener captures clickView from the first build, which
                                    // stays valid because a different context triggers a rebuild.
                                    orderCancelDialog!!.setSureListener(object :
                                        OrderCancelDialog.SureListener {
                                        override fun onSure(id: String) {
                                            // Reads the field rather than the outer variable, so a
                                            // reused dialog cancels the most recently tapped
                                            // order; with no pending order it does nothing.
                                            val listTypeEntity = cancelOrderItem ?: return
                                            /// 发送请求
                                            LoadingDialog.showDialog(clickView.context)
                                            launchTryCatch({
                                                withContext(Dispatchers.IO) {
                                                    // Uses the second prefix helper, not the one used by
                                                    // the "cancel" and "task" deal calls.
                                                    RetrofitProvide.getRetrofit().cancelPaidBrandOrder(
                                                        listTypeEntity.order_id,
                                                        id,
                                                        StringUtil.getUrlPrefix2(orderType)
                                                    )
                                                }.await().data
                                                /**
                                                 * 通知 刷新列表页面
                                                 */
                                                when (orderType) {
                                                    /**
                                                     * 品牌
                                                     */
                                                    0 -> {

                                                        EventBus.getDefault().post(
                                                            OrderListRefreshBus(
                                                                arrayOf(
                                                                    0,
                                                                    3
                                                                )
                                                            )
                                                        )
                                                    }
                                                    /**
                                                     * 本地
                                                     */
                                                    1 -> {
                                                        // For type 1 the refresh event depends on the item's
                                                        // own status, not the status filter: 2 posts 0 and
                                                        // 2, 3 posts 0 and 3, and any other status posts
                                                        // nothing.
                                                        if (listTypeEntity.status == 2) {
                                                            EventBus.getDefault().post(
                                                                OrderListRefreshBus(
                                                                    arrayOf(
                                                                        0,
                                                                        2
                                                                    )
                                                                )
                                                            )
                                                        } else if (listTypeEntity.status == 3) {
                                                            EventBus.getDefault().post(
                                                                OrderListRefreshBus(
                                                                    arrayOf(
                                                                        0,
                                                                        3
                                                                    )
                                                                )
                                                            )
                                                        }
                                                    }
                                                    /**
                                                     * 自营
                                                     */
                                                    2 -> {

                                                        EventBus.getDefault().post(
                                                            OrderListRefreshBus(
                                                                arrayOf(
                                                                    0,
                                                                    2
                                                                )
                                                            )
                                                        )
                                                    }
                                                    3 -> {
                                                        EventBus.getDefault().post(
                                                            OrderListRefreshBus(
                                                                arrayOf(
                                                                    0,
                                                                    3
                                                                )
                                                            )
                                                        )
                                                    }

                                                }
                                            }, {})
                                        }
                                    })
                                    // Shown only after the reason list has arrived, so a failed
                                    // fetch shows no dialog.
                                    orderCancelDialog!!.show()
                                }
                            }, {})
                        } else {
                            // Reuses the cached dialog; its reasons are the ones fetched when it
                            // was built.
                            orderCancelDialog?.show()
                        }
                    }
                }

                "确认收货" -> {
                    // Asks for confirmation first. Only the positive button runs the request, and
                    // the negative button has no listener.
                    AlertDialogUtil.show(
                        clickView.context,
                        "请确认已经收到商品，包装完好，实物与订单一致",
                        true,
                        "确定",
                        "取消",
                        DialogInterface.OnClickListener { _, _ ->
                            /// 调用确认收货接口
                            LoadingDialog.showDialog(clickView.context)
                            launchTryCatch({
                                withContext(Dispatchers.IO) {
                                    RetrofitProvide.getRetrofit().brandOrderDeal(
                                        listTypeEntity.order_id,
                                        "task",
                                        StringUtil.getUrlPrefix(orderType)
                                    )
                                }.await().data
                                // Posted only after the "task" deal call succeeds; a failure is
                                // swallowed by the empty error block, so no refresh event is sent.
                                EventBus.getDefault().post(OrderListRefreshBus(arrayOf(0, 3, 4)))
                            }, {})
                        },
                        null
                    )

                }

                "申请售后" -> {
                    val bundle = Bundle()
                    bundle.putString("orderId", listTypeEntity.order_id)
                    // Bundle keys are case-sensitive. After-sales receives "orderId", while the
                    // review screen below and the detail screen receive "orderID".
                    bundle.putInt("orderType", orderType)
                    ActivityUtils.launchCommonActivity(
                        clickView.context,
                        ActivityViewEnum.A09_ORDER_SERVER.ordinal,
                        "申请售后",
                        bundle
                    )
                }

                "评价" -> {
                    val bundle = Bundle()
                    bundle.putString("orderID", listTypeEntity.order_id)
                    bundle.putInt("orderType", orderType)
                    ActivityUtils.launchCommonActivity(
                        clickView.context,
                        ActivityViewEnum.A14_ORDER_GOODS_COMMENT.ordinal,
                        "评价订单",
                        bundle
                    )
                }
                "取货码" -> {
                    // Shows the item's pick-up number in a dialog.
                    ExtractedDialog.showExtractedDialog(
                        clickView.context, listTypeEntity.pick_up_number
                    )
                }

                "邀请好友" -> {
                    // Group-buy rows must carry joinInfo; if it is null, this line throws.
                    ExtractedDialog.showInviteDialog(
                        clickView.context, listTypeEntity.joinInfo!!.group_password
                    )
                }
                "拼团详情" -> {
                    val bundle = Bundle()
                    // The join id is passed as a String under "join_id" to the group info
                    // fragment.
                    bundle.putString("join_id", listTypeEntity.joinInfo!!.join_id.toString())
                    CommonActivity.lauch(
                        clickView.context,
                        "group_info",
                        JoinGroupInfoFragment::class.java,
                        bundle
                    )
                }
            }
        } else {
            // Any tap not on a TextView, such as the row itself, opens the detail screen with the
            // list's orderType as an Int.
            clickView.context.startActivity<OrderDetailActivity>(
                "orderID" to listTypeEntity.order_id,
                "orderType" to orderType
            )
        }
    }
}
