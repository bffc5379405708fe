/*
 * Shows one map position in two modes, chosen by whether a "latitude" extra is present. With it,
 * the screen shows the given place and the button opens MapUtil navigation. Without it,
 * LocationUtil supplies the user's position, and the button writes the latitude and longitude
 * through Preference-delegated properties, then finishes.
 */
package com.obmetia.market.amap

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.obmetia.market.R
import com.obmetia.market.util.LocationUtil
import com.obmetia.market.util.MapUtil
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.Preference

/**
 * A map position. With "latitude" / "longitude" extras it shows that place ("title", "addr",
 * "mobile") and offers navigation in a map app; without them it locates the user, and confirming
 * stores the position as "lastlatitude" / "lastlongitude" for the address form.
 */
class LocationActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    /**
     * Kept as strings. Empty means no position yet.
     */
    private var latitude = ""
    private var longitude = ""
    private var address = ""

    override fun providerToolBar(): Toolbar {
        return findViewById(R.id.mToolBar)
    }

    override fun layoutId(): Int {
        return R.layout.activity_location
    }

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)
        val tvAddress = findViewById<TextView>(R.id.tvAddress)
        val tvMobile = findViewById<TextView>(R.id.tvMobile)
        val btnConfirm = findViewById<Button>(R.id.btnConfirm)
        val extras = intent.extras
        // Only the "latitude" key decides the mode. The other extras fall back to "" when missing.
        if (extras != null && extras.containsKey("latitude")) {
            setToolbarTitle(extras.getString("title") ?: "")
            latitude = extras.getString("latitude") ?: ""
            longitude = extras.getString("longitude") ?: ""
            address = extras.getString("addr") ?: ""
            tvAddress.text = address
            tvMobile.text = extras.getString("mobile")
            btnConfirm.text = "导航"
            btnConfirm.setOnClickListener {
                MapUtil.getInstance(latitude.toDoubleOrNull(), longitude.toDoubleOrNull(), address).click(this)
            }
        } else {
            setToolbarTitle("选择定位")
            tvMobile.visibility = View.GONE
            btnConfirm.text = "确定"
            // The callback fills the coordinates and shows the place name, so confirm only works
            // after a fix arrives.
            LocationUtil.startLocation(this) {
                latitude = it.latitude.toString()
                longitude = it.longitude.toString()
                tvAddress.text = it.poiName
            }
            btnConfirm.setOnClickListener {
                // Before the first fix latitude is still empty, so the tap does nothing.
                if (TextUtils.isEmpty(latitude)) return@setOnClickListener
                // Delegated locals: the two assignments below go through Preference under these
                // keys.
                var lastlatitude by Preference("lastlatitude", "")
                var lastlongitude by Preference("lastlongitude", "")
                lastlatitude = latitude
                lastlongitude = longitude
                finish()
            }
        }
    }
}
