package com.example.obs.player.ui.activity.main

import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.MigratePlatform
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivityPlatformMigrateBinding
import com.example.obs.player.model.jumpToBrowser

/**
 * Opened by the start instead of the app when the merchant has moved ([AppConfig.migrateConfig]
 * on): the platforms of the target merchant; a tap opens that platform's domain in the browser.
 */
class PlatformMigrateActivity : BasicActivity<ActivityPlatformMigrateBinding>(R.layout.activity_platform_migrate) {

    override fun initView() {
        binding.rv.setup {
            addType<MigratePlatform>(R.layout.item_migrate_platform)
            onClick(R.id.item) { jumpToBrowser(getModel<MigratePlatform>().domain) }
        }
    }

    override fun initData() {
        scopeNetLife {
            binding.rv.models = withIO {
                postMigratePlatforms(PATH) { json("merchantId" to AppConfig.migrateConfig?.targetMerchantId) }
            }
        }
    }

    companion object {
        /** Chosen (stubs/server/PATHS.md): the tree names no path for the platforms. */
        const val PATH = "/membership-service/merchants/migrate/platforms"
    }
}
