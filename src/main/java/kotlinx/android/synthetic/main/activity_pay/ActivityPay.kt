package kotlinx.android.synthetic.main.activity_pay

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.obmetia.market.R

/**
 * Views of layout activity_pay by id, as the importing screens use them.
 */
val Activity.toolBar get() = findViewById<Toolbar>(R.id.toolBar)
