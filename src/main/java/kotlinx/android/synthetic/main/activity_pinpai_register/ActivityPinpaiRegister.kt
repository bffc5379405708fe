package kotlinx.android.synthetic.main.activity_pinpai_register

import android.app.Activity
import com.lorvorix.library.widget.UploadImageView
import com.obmetia.market.R

/**
 * Views of layout activity_pinpai_register by id, as the importing screens use them.
 */
val Activity.uploadImageView2 get() = findViewById<UploadImageView>(R.id.uploadImageView2)
val Activity.uploadImageView3 get() = findViewById<UploadImageView>(R.id.uploadImageView3)
val Activity.uploadImageView4 get() = findViewById<UploadImageView>(R.id.uploadImageView4)
val Activity.uploadImageView5 get() = findViewById<UploadImageView>(R.id.uploadImageView5)
val Activity.uploadImageView6 get() = findViewById<UploadImageView>(R.id.uploadImageView6)
val Activity.uploadImageView7 get() = findViewById<UploadImageView>(R.id.uploadImageView7)
val Activity.uploadImageView8 get() = findViewById<UploadImageView>(R.id.uploadImageView8)
val Activity.uploadImageView9 get() = findViewById<UploadImageView>(R.id.uploadImageView9)
val Activity.uploadImageView10 get() = findViewById<UploadImageView>(R.id.uploadImageView10)
val Activity.uploadImageView11 get() = findViewById<UploadImageView>(R.id.uploadImageView11)
val Activity.uploadImageView12 get() = findViewById<UploadImageView>(R.id.uploadImageView12)
val Activity.uploadImageView13 get() = findViewById<UploadImageView>(R.id.uploadImageView13)
