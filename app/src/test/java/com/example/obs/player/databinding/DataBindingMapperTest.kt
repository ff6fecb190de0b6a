package com.example.obs.player.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.obs.player.DataBinderMapperImpl
import com.example.obs.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingMapperTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    private fun inflate(layout: Int): ViewDataBinding = DataBindingUtil.inflate(inflater, layout, null, false)

    private fun assertView(binding: ViewDataBinding, id: Int, view: View) = assertSame(binding.root.findViewById(id), view)

    @Test fun itemShareGetsItsBindingAndViews() {
        val b = inflate(R.layout.item_share) as ItemShareBinding
        assertEquals(ItemShareBindingImpl::class.java, b.javaClass)
        assertSame(b.root, b.layoutItem)
        assertView(b, R.id.ivShareIcon, b.ivShareIcon)
        assertView(b, R.id.tvContent, b.tvContent)
        assertView(b, R.id.tvAmount, b.tvAmount)
        assertSame(b, DataBindingUtil.bind<ViewDataBinding>(b.root))
    }

    @Test fun loginFormViewsAreTheLayoutViews() {
        val b = inflate(R.layout.fragment_login_register) as FragmentLoginRegisterBinding
        assertEquals(FragmentLoginRegisterBindingImpl::class.java, b.javaClass)
        assertView(b, R.id.edtAccount, b.edtAccount)
        assertView(b, R.id.btnLoginOrRegister, b.btnLoginOrRegister)
        assertView(b, R.id.ckAgreeTerms, b.ckAgreeTerms)
    }

    @Test fun plainLayoutAndPageLayout() {
        assertEquals(ActivityAuditBindingImpl::class.java, inflate(R.layout.activity_audit).javaClass)
        val page = inflate(R.layout.layout_hot_region_page) as LayoutHotRegionPageBinding
        assertSame(page.root, page.rvCountryPage)
    }

    @Test fun variablesReachTheirViews() {
        val b = inflate(R.layout.item_user_setting) as ItemUserSettingBinding
        var clicked = false
        b.name = "common.back"
        b.v = View.OnClickListener { clicked = true }
        b.executePendingBindings()
        assertEquals("Back", b.tvName.text.toString())
        b.root.performClick()
        assertEquals(true, clicked)
    }

    @Test fun layoutIdOfTag() {
        assertEquals(R.layout.item_share, DataBinderMapperImpl().getLayoutId("layout/item_share_0"))
    }
}
