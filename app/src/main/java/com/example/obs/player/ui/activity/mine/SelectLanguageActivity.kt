package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.widget.ArrayAdapter
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.net.HttpUtils
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivitySelectLanguageBinding
import com.example.obs.player.utils.AppLanguage

/**
 * The app's languages by their own names; a tap makes that one current, loads its language pack as
 * the start does, and closes with RESULT_OK so the screen below shows the new language.
 */
class SelectLanguageActivity : BasicActivity<ActivitySelectLanguageBinding>(R.layout.activity_select_language) {

    override fun initView() {
        val languages = AppLanguage.entries
        binding.lvLanguage.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, languages.map { it.localizeName })
        binding.lvLanguage.setOnItemClickListener { _, _, position, _ ->
            AppConfig.currentLanguage = languages[position]
            HttpUtils.updateLanguageRes().finally {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun initData() {}
}
