package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.widget.TextView
import com.obmetia.market.R

/**
 * Views of layout activity_main by id, as the importing screens use them.
 */
val Activity.menuPinpai get() = findViewById<TextView>(R.id.menuPinpai)
val Activity.menuLocal get() = findViewById<TextView>(R.id.menuLocal)
val Activity.menuShopcar get() = findViewById<TextView>(R.id.menuShopcar)
val Activity.menuPersonal get() = findViewById<TextView>(R.id.menuPersonal)
val Activity.tvCarNum get() = findViewById<TextView>(R.id.tvCarNum)
