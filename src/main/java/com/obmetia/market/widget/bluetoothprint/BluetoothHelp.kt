/*
 * Drives Bluetooth receipt printing as a singleton. start prints at once when a printer is already
 * connected. Otherwise it requests permissions, lists bonded devices in a choice dialog and starts
 * discovery, and found devices are appended to that same dialog. Choosing a device, or a finished
 * pairing, rebuilds connection slot id and opens its port on a thread pool. When the broadcast
 * receiver sees the connected state, sendPrintData prints the stored mPrintInfo, and distroy later
 * unregisters the receiver and closes every port.
 */
package com.obmetia.market.widget.bluetoothprint

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.util.Log
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog

import com.obmetia.market.R
import com.obmetia.market.mvvm.model.PrintInfo
import com.luck.picture.lib.permissions.RxPermissions
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil

/**
 * 蓝牙帮助
 */
object BluetoothHelp {
     val TAG = "BluetoothHelp"
     /**
      * Grows in lockstep with mDeviceList, so a dialog position `which` maps straight to
      * mDeviceList[which]; both are assigned in start and getDeviceList before discovery registers
      * the receiver that appends to them.
      */
     lateinit var mDevicesArrayAdapter: ArrayAdapter<String>
     lateinit var mDeviceList: ArrayList<BluetoothDevice>
     /**
      * Set by start on every call and read only when data is sent, so a print triggered later by
      * the connected broadcast uses the most recent PrintInfo passed in.
      */
     lateinit var mPrintInfo: PrintInfo
    /**
     * The activity that was current when start ran; it hosts the permission request, the enable
     * prompt and the device dialog.
     */
    var mActivity: Activity? = null
    /**
     * The activity the receiver was registered on, kept so distroy unregisters through the same
     * context.
     */
    var mRegistActivity: Activity? = null
    var mBluetoothAdapter: BluetoothAdapter? = null
    /**
     * Prevents a second registerReceiver on repeated scans; only distroy clears it.
     */
    var isRegist = false
    /**
     * 打印机是否处于连接状态
     */
    var isConnecting = false
    /**
     * Slot index into DeviceConnFactoryManager's manager array; connect, close and send all use
     * this one slot, so a new connection replaces the previous printer.
     */
    private val id = 0//小票机连接的端口

    /**
     * 发现设备广播，配对状态改变广播，连接状态广播
     */
    var mFindBlueToothReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            if (BluetoothDevice.ACTION_FOUND == action) {
                val bluetoothDevice = intent
                    .getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                // Bonded devices are already listed by getDeviceList, so skipping them here keeps
                // each device from appearing twice.
                if (bluetoothDevice.bondState != BluetoothDevice.BOND_BONDED) {
                    mDevicesArrayAdapter.add("发现新设备：" + getDeviceName(bluetoothDevice))
                    mDeviceList.add(bluetoothDevice)
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {
                // The count includes bonded entries, so the toast appears only when there are
                // neither bonded nor discovered devices.
                if (mDevicesArrayAdapter.count == 0) {
                    ToastUtil.showToast("没有找到蓝牙设备")
                }
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED == action) {
                val bluetoothDevice = intent
                    .getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                when (bluetoothDevice.bondState) {
                    BluetoothDevice.BOND_BONDING -> ToastUtil.showToast("配对中")
                    BluetoothDevice.BOND_BONDED -> {
                        //连接对应设备的串口
                        sendDataToDevice(bluetoothDevice)
                        ToastUtil.showToast("配对完成")
                    }
                    BluetoothDevice.BOND_NONE -> ToastUtil.showToast("配对取消")
                    else -> {}
                }
            } else if ("action_connect_state" == action) {
                val state = intent.getIntExtra(
                    "state",
                    -1
                )
                intent.getIntExtra(
                    "id",
                    -1
                )
                when (state) {
                    //连接断开
                    DeviceConnFactoryManager.CONN_STATE_DISCONNECT -> {
                        isConnecting = false
                    }
                    //连接失败
                    DeviceConnFactoryManager.CONN_STATE_FAILED -> {
                        ToastUtil.showToast("打印设备连接失败，重试或重启打印机试试")
                    }
                    //连接中
                    DeviceConnFactoryManager.CONN_STATE_CONNECTING -> {
                        ToastUtil.showToast("打印设备连接中")
                    }
                    //已连接
                    DeviceConnFactoryManager.CONN_STATE_CONNECTED -> {
                        // With this flag set, later start calls skip permissions, dialog and
                        // discovery and print directly.
                        isConnecting = true
                        ToastUtil.showToast("打印设备连接成功，开始打印")
                        Log.e(TAG, "BroadcastReceiver: sendPrintData")
                        sendPrintData()
                    }
                }
            }
        }
    }

    fun start(printInfo: PrintInfo) {
        Log.e(TAG, "start: ")
        mPrintInfo = printInfo
        if (isConnecting) {
            Log.e(TAG, "start: sendPrintData")
            sendPrintData()
        } else {
            mActivity = ScreenManager.getScreenManager().currentActivity()
            if (mActivity != null) {
                Log.e(TAG, "start: check")
                RxPermissions(mActivity!!)
                    .request(
                        Manifest.permission.BLUETOOTH,
                        Manifest.permission.BLUETOOTH_ADMIN,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    .subscribe {
                        // The request emits one boolean that is true only if all four permissions
                        // are granted; on false nothing further happens and no message is shown.
                        if (it) {
                            mBluetoothAdapter =
                                BluetoothAdapter.getDefaultAdapter()
                            mDeviceList = ArrayList()
                            if (mBluetoothAdapter == null) {
                                ToastUtil.showToast("当前设备不支持蓝牙")
                            } else {
                                //如果蓝牙没有开启则开启
                                if (!mBluetoothAdapter!!.isEnabled) {
                                    //调用系统的对话框提示用户选择开启
                                    val enableAdapterIntent =
                                        Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                                    // Only the enable prompt is shown here; neither the device
                                    // list nor discovery starts, so start has to be called again
                                    // once Bluetooth is on.
                                    mActivity!!.startActivity(enableAdapterIntent)
                                } else {
                                    //蓝牙适配器已经开启扫描可配对设备以及搜索设备
                                    getDeviceList()
                                    discoveryDevice()
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * 获取设备列表
     */
    fun getDeviceList() {
        //先展示已配对的设备
        mDevicesArrayAdapter = ArrayAdapter(mActivity!!, R.layout.holder_region_textview)
        //获取本机已配对设备
        val devices = mBluetoothAdapter!!.bondedDevices
        // Bonded devices take the first indices, and devices discovered later are appended after
        // them in both collections.
        for (device in devices) {
            mDevicesArrayAdapter.add("已配对：" + getDeviceName(device))
            mDeviceList.add(device)
        }
        val builder = AlertDialog.Builder(mActivity!!)
        // Item 0 is preselected; tapping any item connects that device and closes the dialog.
        builder.setSingleChoiceItems(
            mDevicesArrayAdapter, 0
        ) { dialog, which ->
            val device = mDeviceList[which]
            connect(device)
            dialog.dismiss()
        }.create().show()
    }

    /**
     * 注册广播，扫描新设备
     */
    fun discoveryDevice() {
        if (!isRegist) {
            //设置广播信息过滤
            val intentFilter = IntentFilter()
            intentFilter.addAction(BluetoothDevice.ACTION_FOUND) //设备扫描到了
            intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED) //设备扫描完成了
            intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED) //设备配对状态改变
            intentFilter.addAction("action_query_printer_state") //查询打印机状态
            intentFilter.addAction("action_connect_state") //与打印机连接状态

            //注册广播
            mRegistActivity = ScreenManager.getScreenManager().currentActivity()
            // 注册Receiver来获取蓝牙设备相关的结果
            mRegistActivity!!.registerReceiver(mFindBlueToothReceiver, intentFilter)
            isRegist = true
        }
        //如果正在搜索，就先取消搜索
        if (mBluetoothAdapter!!.isDiscovering) {
            mBluetoothAdapter!!.cancelDiscovery()
        }
        //开始搜索蓝牙设备,搜索到的设备通过广播返回
        mBluetoothAdapter!!.startDiscovery()
    }

    /**
     * 获取蓝牙设备名
     * 设备名为空则返回蓝牙地址
     */
    fun getDeviceName(device: BluetoothDevice): String {
        // A device whose name is null or empty is shown by its hardware address instead.
        return if (TextUtils.isEmpty(device.name)) device.address else device.name
    }

    /**
     * 销毁广播
     */
    fun distroy() {
        if (mRegistActivity != null) {
            // Teardown runs only when the current activity shares the registering activity's
            // package; if there is no current activity the comparison fails and nothing is
            // released.
            if (TextUtils.equals(
                    mRegistActivity!!.packageName,
                    ScreenManager.getScreenManager().currentActivity()?.packageName
                )
            ) {
                mRegistActivity!!.unregisterReceiver(mFindBlueToothReceiver)
                isRegist = false
                // The pool is stopped and nulled so the next send or connect obtains a new
                // instance through getInstantiation.
                DeviceConnFactoryManager.closeAllPort()
                if (threadPool != null) {
                    threadPool!!.stopThreadPool()
                    threadPool = null
                }
            }
        }
    }

    /**
     * 连接蓝牙设备
     */
    fun connect(device: BluetoothDevice) {
        sendDataToDevice(device)
    }

    /**
     * 连接设备，并把id为0的设备连接
     */
    fun sendDataToDevice(device: BluetoothDevice) {
        // Releases the old reader and port in slot id before the builder sets up a new manager for
        // the chosen MAC address.
        closePort()
        //根据打印机的MAC地址来创建打印机连接对象
        DeviceConnFactoryManager.Build()
            .setId(id)
            //设置连接方式
            .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
            //设置连接的蓝牙mac地址
            .setMacAddress(device.address)
            .build()
        val TAG = "TAG"
        Log.i(
            TAG,
            "onActivityResult: 连接蓝牙" + id
        )
        //打开端口
        threadPool = ThreadPool.getInstantiation()
        // The port is opened off the calling thread; nothing is printed here, because printing
        // starts only when the receiver sees CONN_STATE_CONNECTED.
        threadPool!!.addTask {
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].openPort()
        }
    }

    private var threadPool: ThreadPool? = null


    /**
     * 关闭打开的蓝牙端口
     */
    private fun closePort() {
        // Both checks are needed: the slot may never have been built, and after a previous close
        // mPort is null.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null &&
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort != null
        ) {
            // The reader is cancelled before its port closes, and mPort is then nulled so a repeat
            // call skips this block.
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].reader.cancel()
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort.closePort()
            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].mPort = null
        }
    }

    /**
     * 发送标签数据
     */
    fun sendPrintData() {
        // If the slot is absent or not connected, the user is told and nothing is sent.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null ||
            !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].connState
        ) {
            ToastUtil.showToast("未连接打印机")
            return
        }

        // Only a printer using the TSC command set is printed to; any other command set just shows
        // an error toast.
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].currentPrinterCommand === PrinterCommand.TSC) {
            Log.e(TAG, "sendPrintData: 开始打印")
            threadPool = ThreadPool.getInstantiation()
            // PrintUtils.printOrder builds the bytes from mPrintInfo inside the background task,
            // so the PrintInfo current when the task runs is the one printed.
            threadPool!!.addTask {
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id]
                    .sendDataImmediately(PrintUtils.printOrder(mPrintInfo))
            }
        } else {
            ToastUtil.showToast("打印机指令错误")
        }

    }

}
