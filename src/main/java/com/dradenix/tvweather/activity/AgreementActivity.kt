/*
 * Shows the user agreement screen and reports the user's choice back as result code 1003 with an
 * "agreementType" extra on the launching intent. Agree sends 1 and closes only this screen; exit
 * sends 0 and closes every activity in the task's affinity. Back also closes the affinity, but
 * without setting the extra. The text carries one clickable span that opens the privacy agreement
 * page.
 */
package com.dradenix.tvweather.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dradenix.tool.DeviceUtils
import com.dradenix.tvweather.R
import com.dradenix.tvweather.util.AgreementHelper

class AgreementActivity : TVBaseActivity(), View.OnClickListener {

    /**
     * Marks characters 85 through 90 of the agreement string as a link in colour c_1699f7. The
     * string must be at least 91 characters long, or setSpan throws.
     */
    private fun buildAgreementText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder(DeviceUtils.getStringById(R.string.agreement_personal_info))
        builder.setSpan(object : AgreementHelper.LinkSpan(ContextCompat.getColor(this, R.color.c_1699f7), false) {
            override fun onClick(widget: View) {
                AgreementHelper.openPrivacyAgreementPage(this@AgreementActivity)
            }
        }, 85, 91, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agreement)
        initViews()
        // Touching outside cannot dismiss the screen, so the user has to press agree, exit or
        // back.
        setFinishOnTouchOutside(false)
    }

    fun initViews() {
        // Agree takes the initial focus, so a remote's OK key accepts at once.
        findViewById<Button>(R.id.agreement_agree).requestFocus()
        findViewById<Button>(R.id.agreement_agree).setOnClickListener(this)
        findViewById<Button>(R.id.agreement_exit).setOnClickListener(this)
        findViewById<TextView>(R.id.agreement_content)?.apply {
            // Without LinkMovementMethod the TextView would not send clicks to the span.
            movementMethod = LinkMovementMethod.getInstance()
            text = buildAgreementText()
        }
    }

    /**
     * super finishes this activity and finishAffinity then closes the rest of the affinity stack,
     * so back works like exit but sets no agreementType.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    override fun onClick(v: View?) {
        val intent = getIntent()
        // Clicks are matched by comparing against a fresh findViewById lookup of each button; any
        // other view does nothing.
        if (v == findViewById<Button>(R.id.agreement_agree)) {
            intent?.putExtra("agreementType", 1)
            setResult(1003, intent)
            finish()
        } else if (v == findViewById<Button>(R.id.agreement_exit)) {
            intent?.putExtra("agreementType", 0)
            setResult(1003, intent)
            finishAffinity()
        }
    }
}
