package com.example.obs.player.misc

import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.DatePatternModel
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserSettingsTest {

    private fun loginAs(name: String) = UserConfig.login(LoginData(refreshToken = "t", userData = UserData(username = name)))

    @Test
    fun aValueSavedForOneUserIsNotSeenByAnother() {
        loginAs("ann")
        MultiUserConfig.isInviteRebateDialogShow = false
        MultiUserConfig.datePatternSelected = DatePatternModel("dd/MM/yyyy")
        loginAs("bob")
        assertTrue(MultiUserConfig.isInviteRebateDialogShow)
        assertEquals("yyyy-MM-dd HH:mm:ss", MultiUserConfig.datePatternSelected.patternStr)
        loginAs("ann")
        assertFalse(MultiUserConfig.isInviteRebateDialogShow)
        assertEquals("dd/MM/yyyy", MultiUserConfig.datePatternSelected.patternStr)
    }
}
