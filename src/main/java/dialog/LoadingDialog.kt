/*
 * A plain Dialog that sets its layout, image and spinning animation in onCreate, which runs when
 * the dialog is first shown.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.qualeren.library.base.R

/**
 * A small spinning loading image over the screen, until dismiss.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        // Back presses and outside taps cannot close it, so whoever shows it must dismiss it.
        setCancelable(false)
        val image = findViewById<ImageView>(R.id.iv_loading)!!
        image.setImageResource(R.mipmap.ic_loading_base)
        image.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_loading))
    }
}
