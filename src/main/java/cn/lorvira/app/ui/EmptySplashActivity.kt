/*
 * Pass-through activity that opens MainActivity with the extras of the intent that launched it,
 * then finishes itself.
 */
package cn.lorvira.app.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class EmptySplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java).putExtras(intent))
        finish()
    }
}
