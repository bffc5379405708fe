package kotlinx.android.synthetic.main.activity_personal_setting

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import com.obmetia.market.R

/**
 * Views of layout activity_personal_setting by id, as the importing screens use them.
 */
val Activity.toolBar get() = findViewById<Toolbar>(R.id.toolBar)
val Activity.headLayout get() = findViewById<RelativeLayout>(R.id.headLayout)
val Activity.ivHead get() = findViewById<ImageView>(R.id.ivHead)
